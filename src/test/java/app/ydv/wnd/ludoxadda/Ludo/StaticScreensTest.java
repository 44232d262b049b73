/*
 * Checks three screens that load no data: each inflates its layout, and the premium screen's back
 * arrow finishes it.
 */
package app.ydv.wnd.ludoxadda.Ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ydv.wnd.ludoxadda.R;

@RunWith(RobolectricTestRunner.class)
public class StaticScreensTest {

    @Test
    public void ludoPremiumBackArrowFinishes() {
        LudoPremiumActivity activity = Robolectric.setupActivity(LudoPremiumActivity.class);
        assertNotNull(activity.findViewById(R.id.comingSoonBadge));
        activity.findViewById(R.id.backArrow).performClick();
        // isFinishing turns true once finish has been called, even before the Activity is
        // destroyed.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void joinChallengeAndGroupingShowTheirLayouts() {
        Activity join = Robolectric.setupActivity(JoinChallengeActivity.class);
        assertNotNull(join.findViewById(R.id.main));
        assertNotNull(join.findViewById(R.id.backArrow));

        Activity grouping = Robolectric.setupActivity(LudoGroupingActivity.class);
        ViewGroup content = grouping.findViewById(android.R.id.content);
        // The first child of the content frame is the root of the inflated layout, so its id tells
        // which layout was set.
        assertEquals(R.id.main, content.getChildAt(0).getId());
    }
}

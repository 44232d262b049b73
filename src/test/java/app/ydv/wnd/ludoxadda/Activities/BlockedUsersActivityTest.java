package app.ydv.wnd.ludoxadda.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ydv.wnd.ludoxadda.Ludo.MainMatchActivity;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class BlockedUsersActivityTest {

    @Test
    public void aBlockedUserIsSentHereFromTheLudoScreenAndTheButtonLeavesTheApp() {
        TestSupport.startBackend();
        TestSupport.signIn(3); // Karan Singh, Blocked in the stand-in
        MainMatchActivity ludo = Robolectric.setupActivity(MainMatchActivity.class);
        TestSupport.waitFor(ludo::isFinishing);
        Intent blocked = shadowOf(ludo).getNextStartedActivity();
        assertEquals(BlockedUsersActivity.class.getName(), blocked.getComponent().getClassName());

        BlockedUsersActivity activity = Robolectric.buildActivity(BlockedUsersActivity.class, blocked).setup().get();
        assertEquals(activity.getString(R.string.blocked_reason, activity.getString(R.string.app_name)),
                activity.binding.blockedReason.getText().toString());
        activity.binding.updateBtn.performClick();
        assertTrue(activity.isFinishing());
    }
}

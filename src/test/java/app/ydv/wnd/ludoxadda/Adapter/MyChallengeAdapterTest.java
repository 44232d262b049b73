/*
 * User 1 creates a challenge that nobody has joined, and the test checks it in the lobby's My
 * Challenges tab. The row shows a waiting opponent, and a tap opens MyChallengeActivity with the
 * match id. Cancelling refunds the entry: the deposit balance goes from 450 back to 500, the row
 * reads Cancelled and its cancel button disappears.
 */
package app.ydv.wnd.ludoxadda.Adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ydv.wnd.ludoxadda.Ludo.LudoMatches;
import app.ydv.wnd.ludoxadda.Ludo.MainMatchActivity;
import app.ydv.wnd.ludoxadda.Ludo.MainMatchActivityTest;
import app.ydv.wnd.ludoxadda.Ludo.MyChallengeActivity;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.TestSupport;
import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class MyChallengeAdapterTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @Test
    public void aRowOpensItsChallengeAndCancelsOneNobodyJoinedWithARefund() {
        long matchId = LudoMatches.matchOfAsha("created");
        // Creating the match already took the fee: 450 here, against the 500 expected once the
        // refund has gone through.
        assertEquals(450.0, BackendStandIn.user(1).get("depo_balance").getAsDouble(), 0.001);
        // The user signs in after the match exists and before the lobby opens, so the first load
        // of the list already includes it.
        TestSupport.signIn(1);
        MainMatchActivity activity = MainMatchActivityTest.openLobby();
        activity.findViewById(R.id.tabMyChallenges).performClick();
        View row = MainMatchActivityTest.firstRow(activity.findViewById(R.id.myChallengeRecycler));
        // No second player has joined, so the opponent slot reads Waiting....
        assertEquals("Waiting...", MainMatchActivityTest.text(row, R.id.secondtUserName));

        row.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyChallengeActivity.class.getName(), opened.getComponent().getClassName());
        // The default of 0 makes a missing matchId extra fail the comparison.
        assertEquals(matchId, opened.getLongExtra("matchId", 0));

        row.findViewById(R.id.cancelBtn).performClick();
        // The refund is checked on the backend's user record rather than on screen.
        TestSupport.waitFor(() -> BackendStandIn.user(1).get("depo_balance").getAsDouble() == 500.0);
        // The refresh rebinds the list, so the row is looked up again each time.
        TestSupport.waitFor(() -> "Cancelled".equals(MainMatchActivityTest.text(
                MainMatchActivityTest.firstRow(activity.findViewById(R.id.myChallengeRecycler)), R.id.status)));
        View refreshed = MainMatchActivityTest.firstRow(activity.findViewById(R.id.myChallengeRecycler));
        // A cancelled challenge no longer offers a cancel button.
        assertEquals(View.GONE, refreshed.findViewById(R.id.cancelBtn).getVisibility());
    }
}

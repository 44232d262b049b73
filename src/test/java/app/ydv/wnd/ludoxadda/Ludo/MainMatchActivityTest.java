/*
 * Robolectric tests of the Ludo lobby, MainMatchActivity. The tests create a challenge through the
 * create dialog's amount checks, create one under a comma-decimal locale, and have a second user
 * accept a challenge through the join dialog and pay. openLobby launches the lobby with a 10%
 * commission and waits until both shimmers are gone and the header balance is non-zero. text() and
 * firstRow() are public and static so other tests can reuse them. Each test checks both the screen
 * and the backend's user records.
 */
package app.ydv.wnd.ludoxadda.Ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.TestSupport;
import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class MainMatchActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    /** The lobby as HomeFragment's Ludo card opens it, once both lists and the (non-zero) balance have loaded. */
    public static MainMatchActivity openLobby() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainMatchActivity.class)
                .putExtra("adminCommission", 10.0);
        MainMatchActivity activity = Robolectric.buildActivity(MainMatchActivity.class, intent).setup().get();
        // A zero balance text counts as not yet loaded, so this wait is never satisfied for a user
        // whose balance really is zero.
        TestSupport.waitFor(() -> activity.findViewById(R.id.liveShimmer).getVisibility() == View.GONE
                && activity.findViewById(R.id.myShimmer).getVisibility() == View.GONE
                && !text(activity, R.id.headerBalanceTxt).equals(activity.getString(R.string.ludo_zero_amount)));
        return activity;
    }

    public static String text(Object holder, int id) {
        // Accepts an Activity, a Dialog or a View; anything else is cast to View and throws.
        View view = holder instanceof android.app.Activity
                ? ((android.app.Activity) holder).findViewById(id)
                : holder instanceof Dialog ? ((Dialog) holder).findViewById(id) : ((View) holder).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /** The first row of a list, laid out. */
    public static View firstRow(RecyclerView recycler) {
        TestSupport.waitFor(() -> {
            // Measuring inside the poll lays the list out again on every try, so rows bound after
            // a late reply are found. An UNSPECIFIED height lets every row be laid out.
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            recycler.layout(0, 0, 1080, recycler.getMeasuredHeight());
            return recycler.getChildCount() > 0;
        });
        return recycler.getChildAt(0);
    }

    @Test
    public void aChallengeIsCreatedWithAValidAmountAndListedUnderMyChallenges() {
        TestSupport.signIn(1);
        MainMatchActivity activity = openLobby();
        // User 1's header starts at ₹550.00; the later checks count down from there.
        assertEquals("₹550.00", text(activity, R.id.headerBalanceTxt));

        activity.findViewById(R.id.createBtn).performClick();
        AlertDialog create = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("10.00%", text(create, R.id.platformFeeTxt));
        EditText amount = create.findViewById(R.id.enterAmountEdt);
        View createBtn = create.findViewById(R.id.createBtn);
        // The quick-pick button fills the field with 10.
        create.findViewById(R.id.ten).performClick();
        assertEquals("10", amount.getText().toString());

        // An amount of 5 is below the minimum and disables the button. 15 leaves the button
        // enabled but fails the multiple-of-10 check on click, so the dialog stays open.
        amount.setText("5");
        assertFalse(createBtn.isEnabled());
        amount.setText("15");
        createBtn.performClick();
        assertEquals("Amount must be a multiple of 10 and minimum ₹10", ShadowToast.getTextOfLatestToast());
        assertTrue(create.isShowing());

        amount.setText("50");
        createBtn.performClick();
        // After creating a ₹50 entry, the backend's deposit reads 450 and the header drops from
        // ₹550.00 to ₹500.00.
        TestSupport.waitFor(() -> BackendStandIn.user(1).get("depo_balance").getAsDouble() == 450.0);
        TestSupport.waitFor(() -> "Creator joined match".equals(ShadowToast.getTextOfLatestToast()));
        TestSupport.waitFor(() -> "₹500.00".equals(text(activity, R.id.headerBalanceTxt)));
        assertFalse(create.isShowing());

        // Switching tabs swaps which content view is visible.
        activity.findViewById(R.id.tabMyChallenges).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.myChallengesContent).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.liveChallengesContent).getVisibility());
        View row = firstRow(activity.findViewById(R.id.myChallengeRecycler));
        assertEquals("₹50.00", text(row, R.id.entryFee));
        // The winning amount of 90 is the ₹100 pool less the 10% fee.
        assertEquals("Winning: ₹90.00", text(row, R.id.prizePool));
        assertEquals("Created", text(row, R.id.status));
        assertEquals("Created by you", text(row, R.id.myChallengeTag));
        // The only challenge is user 1's own, and it is not shown in the live list, so the live
        // empty state is visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.liveEmptyState).getVisibility());
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void aCommaDecimalLocaleStillCreatesTheChallenge() {
        TestSupport.signIn(1);
        MainMatchActivity activity = openLobby();
        activity.findViewById(R.id.createBtn).performClick();
        AlertDialog create = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) create.findViewById(R.id.enterAmountEdt)).setText("50");
        create.findViewById(R.id.createBtn).performClick();
        TestSupport.waitFor(() -> BackendStandIn.user(1).get("depo_balance").getAsDouble() == 450.0);
    }

    @Test
    public void anotherPlayerAcceptsTheChallengeThroughTheJoinDialogAndPays() {
        // User 1's open challenge, seen by user 2 in the live list.
        LudoMatches.matchOfAsha("created");
        TestSupport.signIn(2);
        MainMatchActivity activity = openLobby();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recyclerText).getVisibility());

        View row = firstRow(activity.findViewById(R.id.liveChallengeRecycler));
        // The Accept label can appear after the row is first bound, so it is polled.
        TestSupport.waitFor(() -> "Accept".equals(text(row, R.id.acceptTxt)));
        assertEquals("asha", text(row, R.id.firstUserName));
        row.findViewById(R.id.acceptBtn).performClick();

        Dialog join = ShadowDialog.getLatestDialog();
        assertEquals("₹50.00", text(join, R.id.dialogEntryFee));
        // Worked figures: an entry of 50 from each of two players gives a pool of 100; 10% of that
        // is a ₹10 fee, leaving ₹90 to win.
        assertEquals("₹100.00", text(join, R.id.dialogTotalPool));
        assertEquals("₹10.00", text(join, R.id.dialogPlatformFee));
        assertEquals("₹90.00", text(join, R.id.dialogWinningAmount));
        join.findViewById(R.id.dialogConfirmBtn).performClick();

        // User 2's deposit falls by the 50 entry to 250.
        TestSupport.waitFor(() -> BackendStandIn.user(2).get("depo_balance").getAsDouble() == 250.0);
        // Success is shown by an alert dialog carrying closedBtn.
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.closedBtn) != null);
        // Once joined, the challenge leaves the live list.
        TestSupport.waitFor(() -> activity.findViewById(R.id.liveEmptyState).getVisibility() == View.VISIBLE);
        View mine = firstRow(activity.findViewById(R.id.myChallengeRecycler));
        // In the joiner's My Challenges row, the creator's name is polled in the second name slot.
        TestSupport.waitFor(() -> "asha".equals(text(mine, R.id.secondtUserName)));
        assertEquals("Pending", text(mine, R.id.status));
        assertEquals("Joined", text(mine, R.id.myChallengeTag));
        // A joined, pending challenge offers the joiner no cancel button in this row.
        assertEquals(View.GONE, mine.findViewById(R.id.cancelBtn).getVisibility());
    }
}

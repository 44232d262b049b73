/*
 * Signs user 1 in against the test backend, waits for the wallet's balances to load and checks
 * each one, then checks that the history card starts TransactionHistoryActivity.
 */
package app.ydv.wnd.ludoxadda.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ydv.wnd.ludoxadda.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    @Test
    public void showsTheBalancesAndOpensTheHistory() {
        TestSupport.startBackend();
        TestSupport.signIn(1);
        WalletActivity activity = Robolectric.setupActivity(WalletActivity.class);
        // Waiting on the total first means the reply has been applied before the other labels are
        // read; the figures add up as 500 deposit + 0 winnings + 50 bonus = 550.
        TestSupport.waitFor(() -> activity.binding.balanceTxt.getText().toString().equals("₹550.00"));
        assertEquals("₹500.00", activity.binding.depoBalanceTxt.getText().toString());
        assertEquals("₹0.00", activity.binding.winBalanceTxt.getText().toString());
        assertEquals("₹50.00", activity.binding.bonusBalanceTxt.getText().toString());
        assertEquals("₹550.00", activity.binding.cashBalanceTxt.getText().toString());

        activity.binding.transactionHistoryCard.performClick();
        assertEquals(TransactionHistoryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

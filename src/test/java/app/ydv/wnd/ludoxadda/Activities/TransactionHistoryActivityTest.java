/*
 * Tests the transaction history screen against the test backend. open() signs a user in, then
 * builds the activity and makes it visible, and each test waits for one of its three states to
 * appear. User 1 has one transaction, and its row opens TransactionDetailActivity with every field
 * filled and a copy button. User 3 has none and sees the empty state. The last test queues a 500
 * reply and then a good reply to cover the error state, retry and the row's date format.
 */
package app.ydv.wnd.ludoxadda.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ydv.wnd.ludoxadda.CannedBackend;
import app.ydv.wnd.ludoxadda.Ludo.MainMatchActivityTest;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.TestSupport;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    private TransactionHistoryActivity open(long userId) {
        // Signing in before setup means the load the activity makes while starting is for this
        // user.
        TestSupport.signIn(userId);
        ActivityController<TransactionHistoryActivity> controller =
                Robolectric.buildActivity(TransactionHistoryActivity.class).setup();
        // visible() attaches the window, so the list can lay out its rows for firstRow to click.
        controller.visible();
        return controller.get();
    }

    @Test
    public void listsTheUsersTransactionsAndARowOpensItsDetails() {
        TransactionHistoryActivity activity = open(1);
        RecyclerView recycler = activity.findViewById(R.id.historyRecy);
        // The list becomes visible only once the load has finished, so its item count is read
        // after the wait.
        TestSupport.waitFor(() -> recycler.getVisibility() == View.VISIBLE);
        assertEquals(1, recycler.getAdapter().getItemCount());

        // firstRow is shared with the match tests and returns the first row view of the list.
        MainMatchActivityTest.firstRow(recycler).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(TransactionDetailActivity.class.getName(), detail.getComponent().getClassName());

        // The detail screen is built from the intent the row started, so everything it shows comes
        // from what the row passed on.
        TransactionDetailActivity details = Robolectric.buildActivity(TransactionDetailActivity.class, detail).setup().get();
        // The amount is shown with the rupee sign and two decimals.
        assertEquals("₹500.00", details.binding.amountTxt.getText().toString());
        assertEquals("Deposit", details.binding.type.getText().toString());
        assertEquals("UPI", details.binding.method.getText().toString());
        assertEquals("06-11-2026, 10:15:00", details.binding.dateTime.getText().toString());
        assertEquals("Success", details.binding.payStatus.getText().toString());
        assertEquals("Wallet top-up", details.binding.description.getText().toString());
        assertEquals("TXN00000001", details.binding.transactionId.getText().toString());

        // Copy must put the transaction id into the clipboard as the first item of the primary
        // clip.
        details.binding.copyBtn.performClick();
        ClipboardManager clipboard = details.getSystemService(ClipboardManager.class);
        assertEquals("TXN00000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aUserWithoutTransactionsSeesTheEmptyState() {
        TransactionHistoryActivity activity = open(3);
        View empty = activity.findViewById(R.id.emptyState);
        TestSupport.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        // Once the empty state shows, the loading skeleton must be hidden rather than left on
        // screen behind it.
        assertEquals(View.GONE, activity.findViewById(R.id.loadingSkeleton).getVisibility());
    }

    @Test
    public void anErrorReplyShowsTheErrorStateAndRetryLoadsTheList() throws Exception {
        // The canned server takes over the backend's port and answers in order, one reply per
        // request: the first load gets the 500 and the retry gets a list with one entry.
        MockWebServer server = CannedBackend.queue(
                new MockResponse().setResponseCode(500).setBody("{\"message\":\"Server error\"}"),
                new MockResponse().setBody("{\"success\":true,\"transactions\":[{\"amount\":\"20.00\","
                        + "\"type\":\"Entry fee\",\"status\":\"Success\",\"transaction_id\":\"TXN9\","
                        + "\"date\":\"05-03-24\",\"time\":\"14:30:00\"}]}"));
        // The finally block shuts the canned server down even when an assertion fails, so the next
        // startBackend can take the port back.
        try {
            TransactionHistoryActivity activity = open(1);
            View error = activity.findViewById(R.id.errorState);
            RecyclerView list = activity.findViewById(R.id.historyRecy);
            TestSupport.waitFor(() -> error.getVisibility() == View.VISIBLE);

            activity.findViewById(R.id.retryButton).performClick();
            TestSupport.waitFor(() -> list.getVisibility() == View.VISIBLE);
            // Retry must hide the error state as the list appears.
            assertEquals(View.GONE, error.getVisibility());
            assertEquals(1, list.getAdapter().getItemCount());
            // The row turns the reply's day-month-two-digit-year date and 24-hour time into a
            // month name, a four-digit year and a 12-hour clock.
            assertEquals("05 Mar 2024, 02:30 PM",
                    ((TextView) MainMatchActivityTest.firstRow(list).findViewById(R.id.date)).getText().toString());
        } finally {
            server.shutdown();
        }
    }
}

/*
 * Tests the leaderboard tab of MainActivity under Robolectric. setUp starts the backend and signs
 * in user 1. A test may first swap in a canned server for the leaderboard path, then open the tab
 * through the bottom navigation and read the header text views and the list. One test checks that
 * the default data fills the three header slots and the list; the other checks the placeholder and
 * the empty message when only two users come back.
 */
package app.ydv.wnd.ludoxadda.Fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.ydv.wnd.ludoxadda.CannedBackend;
import app.ydv.wnd.ludoxadda.MainActivity;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.TestSupport;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardFragmentTest {

    private View tab;
    /**
     * Set only by the test that serves its own leaderboard reply; it stays null otherwise, so
     * tearDown skips the shutdown.
     */
    private MockWebServer canned;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.signIn(1);
    }

    @After
    public void tearDown() throws Exception {
        if (canned != null) canned.shutdown();
    }

    /** Opens the Leaderboard tab and waits out its one-second shimmer and the reply. */
    private void openTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.nav_leaderboard).performClick();
        // Advancing 1100 ms clears the one-second delay with a margin. The reply can still come
        // later, which is why the shimmer is polled below.
        TestSupport.idleFor(1100);
        // Takes whatever fragment the click placed in container_layout. requireView throws if that
        // fragment has no view yet.
        tab = activity.getSupportFragmentManager().findFragmentById(R.id.container_layout).requireView();
        TestSupport.waitFor(() -> tab.findViewById(R.id.shimmerLayout).getVisibility() == View.GONE);
    }

    private String text(int id) {
        // Casts without checking, so every id passed must belong to a TextView.
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    @Test
    public void topThreeInTheHeaderAndTheRestInRows() {
        openTab();
        assertEquals("Meera Nair", text(R.id.top1Name));
        // Worked case: an earning of 5400 shows as ₹5.40K, while a smaller amount keeps two
        // decimals, as in ₹250.00 below.
        assertEquals("₹5.40K", text(R.id.top1Amount));
        assertEquals("Dev Patel", text(R.id.top2Name));
        assertEquals("Asha Verma", text(R.id.top3Name));
        assertEquals("₹250.00", text(R.id.top3Amount));
        RecyclerView rows = tab.findViewById(R.id.recyclerViewLeaderboard);
        assertEquals(View.VISIBLE, rows.getVisibility());
        // Entries after the top three go to the list; with the default data that leaves two rows.
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    @Test
    public void fewerThanFourUsersLeaveNoRows() throws Exception {
        // Only the users/leaderboard path is served, and it carries two users, so the third header
        // slot has nobody to show.
        canned = CannedBackend.serve(Collections.singletonMap("users/leaderboard",
                "[{\"id\":4,\"name\":\"Meera Nair\",\"total_earning\":5400},"
                        + "{\"id\":5,\"name\":\"Dev Patel\",\"total_earning\":3100}]"));
        openTab();
        assertEquals("Meera Nair", text(R.id.top1Name));
        assertEquals("Dev Patel", text(R.id.top2Name));
        // The dash is the placeholder for a header slot with no user.
        assertEquals("—", text(R.id.top3Name));
        // With fewer than four users nothing is left over for the list, so the list is hidden and
        // the empty message takes its place.
        assertEquals(View.GONE, tab.findViewById(R.id.recyclerViewLeaderboard).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.emptyLeaderboard).getVisibility());
        assertEquals("Leaderboard data is not available.", text(R.id.emptyLeaderboard));
    }
}

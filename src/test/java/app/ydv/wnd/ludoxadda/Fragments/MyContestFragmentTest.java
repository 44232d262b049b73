/*
 * Tests the My Contest tab, which lists the signed-in user's matches. setUp starts the backend and
 * signs in user 1. Each test seeds matches directly through the Retrofit API, then opens the tab
 * from the bottom navigation and waits for the progress bar to hide. shown() reads the row count
 * and asserts that the list and the empty view agree. layOut() gives the RecyclerView a size so
 * view holders exist to click. One test follows a row into MyChallengeActivity and refreshes to
 * pick up a new join; the other narrows the list with filter chips and search.
 */
package app.ydv.wnd.ludoxadda.Fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import app.ydv.wnd.ludoxadda.API.APIClient;
import app.ydv.wnd.ludoxadda.API.MyApi;
import app.ydv.wnd.ludoxadda.Ludo.MyChallengeActivity;
import app.ydv.wnd.ludoxadda.MainActivity;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.TestSupport;
import app.ydv.wnd.ludoxadda.model.CreateMatchRequest;
import app.ydv.wnd.ludoxadda.model.JoinMatchRequest;
import app.ydv.wnd.ludoxadda.model.LudoMatch;
import app.ydv.wnd.ludoxadda.model.UpdateMatchRequest;

@RunWith(RobolectricTestRunner.class)
public class MyContestFragmentTest {

    /**
     * Built from the app's own APIClient on the same application, so seeded data lands where the
     * tab reads it.
     */
    private final MyApi api = APIClient.getApiClient(RuntimeEnvironment.getApplication()).create(MyApi.class);
    private MainActivity activity;
    private View tab;
    private RecyclerView rows;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.signIn(1);
    }

    /**
     * The create reply is not read for an id. Instead, the creator's created matches are fetched
     * and the first one whose game name matches is taken; if none matches, the test fails with the
     * name.
     */
    private long create(long userId, String name) throws IOException {
        api.createMatch(new CreateMatchRequest(name, "2026-12-16", "10:00:00", "90.00", "50.00", null,
                "created", userId)).execute();
        for (LudoMatch m : api.getUserMatches(userId).execute().body().getCreatedMatches()) {
            if (name.equals(m.getGamename())) return m.getId();
        }
        throw new AssertionError(name);
    }

    /**
     * Asha (user 1) created LUDO_A (open) and LUDO_C (cancelled) and joined Ravi's LUDO_B (two
     * players: pending); Dev's LUDO_D is not hers.
     */
    private long seedMatches() throws IOException {
        long a = create(1, "LUDO_A0001");
        long b = create(2, "LUDO_B0002");
        // The creator joins first and user 1 joins second, so the match has two players.
        api.joinMatch(b, new JoinMatchRequest(2, "ravi", "")).execute();
        api.joinMatch(b, new JoinMatchRequest(1, "asha", "")).execute();
        long c = create(1, "LUDO_C0003");
        // Posts status "cancelled" as user 1, the creator of this match.
        api.updateMatch(c, new UpdateMatchRequest(null, "cancelled", null, null, null, null, 1)).execute();
        create(5, "LUDO_D0004");
        // Only the open match's id is returned; the first test looks for it among the rows.
        return a;
    }

    private void openTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.nav_my_contest).performClick();
        // A short idle lets the navigation click's queued work run, so the container holds the
        // tab's fragment before it is looked up.
        TestSupport.idleFor(10);
        tab = activity.getSupportFragmentManager().findFragmentById(R.id.container_layout).requireView();
        rows = tab.findViewById(R.id.myContestRecycler);
        TestSupport.waitFor(() -> tab.findViewById(R.id.progressBar).getVisibility() == View.GONE);
    }

    private void layOut() {
        // Until it is measured and laid out, the RecyclerView has no view holders. A width of 480
        // and a height of up to 2000 lets the seeded rows be laid out.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 480, rows.getMeasuredHeight());
    }

    /** How many rows show, checking that the list and the empty view agree. */
    private int shown() {
        int count = rows.getAdapter().getItemCount();
        // Zero rows means the list is gone and emptyLayout is visible; any other count means the
        // reverse. Every call checks both views.
        assertEquals(count == 0 ? View.GONE : View.VISIBLE, rows.getVisibility());
        assertEquals(count == 0 ? View.VISIBLE : View.GONE, tab.findViewById(R.id.emptyLayout).getVisibility());
        return count;
    }

    @Test
    public void listsTheUsersMatchesAndARowOpensItsChallenge() throws IOException {
        long open = seedMatches();
        openTab();
        // The three are user 1's open and cancelled matches plus the one she joined. User 5's
        // match is not listed.
        assertEquals(3, shown());

        layOut();
        RecyclerView.ViewHolder row = null;
        // Row order is not assumed. Each item view carries its match id as a Long tag, and the
        // loop keeps the row whose tag equals the open match's id.
        for (int i = 0; i < 3; i++) {
            RecyclerView.ViewHolder h = rows.findViewHolderForAdapterPosition(i);
            if (Long.valueOf(open).equals(h.itemView.getTag())) row = h;
        }
        // If no tag matched, row is still null here and the click throws.
        row.itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyChallengeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(open, intent.getLongExtra("matchId", 0));

        // A refresh picks up a match joined since.
        long later = create(4, "LUDO_E0005");
        api.joinMatch(later, new JoinMatchRequest(1, "asha", "")).execute();
        tab.findViewById(R.id.refreshBtn).performClick();
        TestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 4);
    }

    @Test
    public void searchAndChipsNarrowTheListDownToTheEmptyView() throws IOException {
        seedMatches();
        openTab();
        SearchView search = tab.findViewById(R.id.searchView);

        // The seeded statuses give the counts: upcoming covers the open and pending matches (2),
        // cancelled covers one, and ongoing covers none.
        tab.findViewById(R.id.chipUpcoming).performClick();
        assertEquals(2, shown());
        tab.findViewById(R.id.chipCancelled).performClick();
        assertEquals(1, shown());
        // No match of hers has started: the empty view shows.
        tab.findViewById(R.id.chipOngoing).performClick();
        assertEquals(0, shown());

        // Returns to All before searching, so the query alone decides the count.
        tab.findViewById(R.id.chipAll).performClick();
        // "  b00 " has padding and is lower case, yet it matches only LUDO_B0002. The search is
        // applied as the text changes, without submitting.
        search.setQuery("  b00 ", false);
        assertEquals(1, shown());
        // No seeded name contains "ludo_z", so the empty view shows again.
        search.setQuery("ludo_z", false);
        assertEquals(0, shown());
    }
}

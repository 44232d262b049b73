/*
 * Opens the score screen against the test backend and checks the first two rows of its leaderboard
 * list. Adapter position 0 shows rank #4, so numbering in this list starts at four. Each row shows
 * the rank, the player's name and their earnings in rupees.
 */
package app.ydv.wnd.ludoxadda.Adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ydv.wnd.ludoxadda.Activities.ScoreActivity;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardAdapterTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    /**
     * Reads a row's child TextView by id; it throws if that id is not a TextView in the row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void topPlayersRowsStartAtRankFourWithNameAndEarnings() {
        ScoreActivity activity = Robolectric.buildActivity(ScoreActivity.class).setup().get();
        // The clock moves 1.1 s before the test looks for the list, then waits for the list to
        // become visible.
        TestSupport.idleFor(1100);
        RecyclerView rows = activity.findViewById(R.id.recyclerViewLeaderboard);
        TestSupport.waitFor(() -> rows.getVisibility() == View.VISIBLE);
        // Measuring at a fixed 480 px width with unbounded height and then laying out binds the
        // rows, so holders exist for positions 0 and 1 when they are looked up.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rows.layout(0, 0, 480, rows.getMeasuredHeight());

        View fourth = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("#4", text(fourth, R.id.serialNo));
        assertEquals("Ravi Kumar", text(fourth, R.id.username));
        assertEquals("₹150.00", text(fourth, R.id.earnedAmount));
        View fifth = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("#5", text(fifth, R.id.serialNo));
        assertEquals("Karan Singh", text(fifth, R.id.username));
    }
}

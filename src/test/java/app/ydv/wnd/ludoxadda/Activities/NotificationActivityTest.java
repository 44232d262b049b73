package app.ydv.wnd.ludoxadda.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ydv.wnd.ludoxadda.CannedBackend;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.TestSupport;
import backend.BackendStandIn;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    private NotificationActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    private void openAndLoad() {
        activity = Robolectric.buildActivity(NotificationActivity.class).setup().visible().get();
        list = activity.findViewById(R.id.notifyRecyer);
        TestSupport.idleFor(1200); // the shimmer delay before the request
    }

    @Test
    public void listsTheNotificationsAndARowOpensItsDetailWithImage() {
        openAndLoad();
        TestSupport.waitFor(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() > 0);
        assertEquals(3, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("Welcome", ((TextView) first.findViewById(R.id.headlinetext)).getText().toString());
        assertEquals("Create a challenge and invite a friend to play.",
                ((TextView) first.findViewById(R.id.subtext)).getText().toString());

        first.performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(NotificationInfoActivity.class.getName(), info.getComponent().getClassName());
        assertTrue(info.getStringExtra("images").endsWith("/uploads/notice.png"));

        NotificationInfoActivity detail = Robolectric.buildActivity(NotificationInfoActivity.class, info)
                .setup().visible().get();
        assertEquals("Welcome", ((TextView) detail.findViewById(R.id.gameName)).getText().toString());
        assertEquals("Create a challenge and invite a friend to play.",
                ((TextView) detail.findViewById(R.id.discripation)).getText().toString());
        android.widget.ImageView image = detail.findViewById(R.id.imageView5);
        // Picasso delivers in timed batches, so the clock moves on while waiting
        TestSupport.waitFor(() -> {
            TestSupport.idleFor(100);
            return image.getDrawable().getClass().getSimpleName().equals("PicassoDrawable");
        });
    }

    @Test
    public void aFailedLoadShowsTheErrorAndRetryLoadsTheList() throws Exception {
        BackendStandIn.stop();
        openAndLoad();
        View retry = activity.findViewById(R.id.retryButton);
        TestSupport.waitFor(() -> retry.getVisibility() == View.VISIBLE);
        assertEquals("Couldn't load notifications",
                ((TextView) activity.findViewById(R.id.emptyTitle)).getText().toString());

        BackendStandIn.start();
        retry.performClick();
        TestSupport.idleFor(1200);
        TestSupport.waitFor(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.emptyState).getVisibility());
    }

    @Test
    public void anEmptyListShowsTheEmptyStateWithoutRetry() throws Exception {
        MockWebServer server = CannedBackend.queue(new MockResponse().setBody("[]"));
        try {
            openAndLoad();
            View empty = activity.findViewById(R.id.emptyState);
            TestSupport.waitFor(() -> empty.getVisibility() == View.VISIBLE);
            assertEquals("You're all caught up!",
                    ((TextView) activity.findViewById(R.id.emptyTitle)).getText().toString());
            assertEquals(View.GONE, activity.findViewById(R.id.retryButton).getVisibility());
        } finally {
            server.shutdown();
        }
    }
}

/*
 * Tests the home tab of MainActivity for user 1, who is signed in against the test backend before
 * each test. openHome() builds the activity, takes the view of the fragment in container_layout
 * and moves the clock past the delayed loads. tap() clicks a home view and returns the intent it
 * started. The tests cover the loaded page, which cards open which screens, the commission passed
 * to both game screens, and the fallback when CannedBackend returns empty replies.
 */
package app.ydv.wnd.ludoxadda.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.ydv.wnd.ludoxadda.Activities.HelpActivity;
import app.ydv.wnd.ludoxadda.Activities.ProfileActivity;
import app.ydv.wnd.ludoxadda.Activities.ScoreActivity;
import app.ydv.wnd.ludoxadda.Activities.TransactionHistoryActivity;
import app.ydv.wnd.ludoxadda.Activities.WalletActivity;
import app.ydv.wnd.ludoxadda.CannedBackend;
import app.ydv.wnd.ludoxadda.Ludo.LudoPremiumActivity;
import app.ydv.wnd.ludoxadda.Ludo.MainMatchActivity;
import app.ydv.wnd.ludoxadda.MainActivity;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.TestSupport;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private MainActivity activity;
    private View home;
    /**
     * Set only by the test that replaces the backend; tearDown shuts it when present.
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

    /** The main screen opens on the home tab; its loads start 100 to 1400 ms later. */
    private void openHome() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // requireView throws if the home fragment has no view yet, so a broken tab setup fails
        // here rather than later.
        home = activity.getSupportFragmentManager().findFragmentById(R.id.container_layout).requireView();
        TestSupport.idleFor(1500);
    }

    private Intent tap(int id) {
        home.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeShowsSliderBannerAndRecentTransactions() {
        openHome();
        RecyclerView transactions = home.findViewById(R.id.transactionRecycler);
        ImageView banner = home.findViewById(R.id.bannerImg);
        // After an empty reply the transactions list gets no adapter, as the last test shows, so
        // waiting for the adapter means waiting for the list itself.
        TestSupport.waitFor(() -> home.findViewById(R.id.homeMainLayout).getVisibility() == View.VISIBLE
                && transactions.getAdapter() != null);
        assertEquals(View.GONE, home.findViewById(R.id.shimmer_layout).getVisibility());
        assertEquals(1, transactions.getAdapter().getItemCount());

        // The first slide links to a page; the slider moves on after 3 s to the one without a link.
        ImageSlider slider = home.findViewById(R.id.imageSlider);
        // A click on the slider's first child acts on the slide currently shown, which at this
        // point is the one with a link.
        slider.getChildAt(0).performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/offers", browser.getDataString());
        TestSupport.idleFor(3000);
        slider.getChildAt(0).performClick();
        assertEquals("No URL found for this slide", ShadowToast.getTextOfLatestToast());

        // Picasso hands over its loads in batches on a delay, so the clock moves while waiting.
        TestSupport.waitFor(() -> {
            TestSupport.idleFor(100);
            // Comparing by simple name avoids referencing Picasso's class; each poll moves the
            // clock another 100 ms.
            return banner.getDrawable().getClass().getSimpleName().equals("PicassoDrawable");
        });
    }

    @Test
    public void cardsOpenTheirScreensAndGamesCarryTheCommission() {
        openHome();
        // Each tap takes its own intent off the started-activity queue, so every assertion reads
        // the screen that tap opened.
        assertEquals(ProfileActivity.class.getName(), tap(R.id.profile).getComponent().getClassName());
        assertEquals(TransactionHistoryActivity.class.getName(),
                tap(R.id.viewAllTransactions).getComponent().getClassName());
        assertEquals(WalletActivity.class.getName(), tap(R.id.wallet).getComponent().getClassName());
        assertEquals(ScoreActivity.class.getName(), tap(R.id.topPlayer).getComponent().getClassName());
        assertEquals(HelpActivity.class.getName(), tap(R.id.contact).getComponent().getClassName());

        // The commission comes from the payment settings (10 %) once that reply is in.
        TestSupport.waitFor(() -> tap(R.id.ludoGameCard).getDoubleExtra("adminCommission", 0) == 10.0);
        // Once the commission is in, a fresh tap gives the intent whose target is checked.
        Intent ludo = tap(R.id.ludoGameCard);
        assertEquals(MainMatchActivity.class.getName(), ludo.getComponent().getClassName());
        Intent premium = tap(R.id.ludoPremiumGameCard);
        assertEquals(LudoPremiumActivity.class.getName(), premium.getComponent().getClassName());
        assertEquals(10.0, premium.getDoubleExtra("adminCommission", 0), 0);
    }

    @Test
    public void emptyRepliesStillRevealHomeWithPlaceholderSlideAndNoCommission() throws Exception {
        // Only the transactions path gets a body; every other path, sliders and payment settings
        // included, gets "[]" from the canned server.
        canned = CannedBackend.serve(Collections.singletonMap(
                "users/1/transactions", "{\"success\":true,\"transactions\":[]}"));
        openHome();
        TestSupport.waitFor(() -> home.findViewById(R.id.homeMainLayout).getVisibility() == View.VISIBLE);
        TestSupport.idleFor(200);
        // The clock moves another 200 ms, and the shimmer must still be gone even though every
        // reply was empty.
        assertEquals(View.GONE, home.findViewById(R.id.shimmer_layout).getVisibility());

        // The placeholder slide has no link: a tap opens nothing.
        ((ImageSlider) home.findViewById(R.id.imageSlider)).getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // With no transactions the list never gets an adapter.
        assertNull(((RecyclerView) home.findViewById(R.id.transactionRecycler)).getAdapter());
        // The default of -1 separates a missing extra from one that was sent: with no payment
        // settings the screen still passes a commission of 0.0.
        assertEquals(0.0, tap(R.id.ludoGameCard).getDoubleExtra("adminCommission", -1), 0);
    }
}

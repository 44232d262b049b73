/*
 * Tests ContactFragment as HelpActivity hosts it. openHelp() checks that the fragment fills the
 * content view and waits until the e-mail card is enabled. tap() clicks a view and returns the
 * intent it started, or null. The cards are checked against the backend's settings, against blank
 * values served by CannedBackend, and against a failing reply that arrives after the page is
 * removed. tearDown shuts any canned server so the next test's startBackend can take the port.
 */
package app.ydv.wnd.ludoxadda.Fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.ydv.wnd.ludoxadda.Activities.HelpActivity;
import app.ydv.wnd.ludoxadda.CannedBackend;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.TestSupport;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class ContactFragmentTest {

    private HelpActivity activity;
    /**
     * Set only by tests that replace the backend; it stays null otherwise, which tearDown checks
     * before shutting it.
     */
    private MockWebServer canned;

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        if (canned != null) canned.shutdown();
    }

    /** The help screen (home's contact card) shows the contact page; settings are in once e-mail is enabled. */
    private void openHelp() {
        activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content)
                instanceof ContactFragment);
        TestSupport.waitFor(() -> activity.findViewById(R.id.facebook).isEnabled());
    }

    private Intent tap(int id) {
        activity.findViewById(id).performClick();
        // Returns null when the click only showed a toast and started no screen.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void cardsOpenTheLinksFromTheAppSettings() {
        openHelp();
        // Each link is compared as the intent's data string; cardView36 and discord lead to the
        // same link.
        assertEquals("https://wa.me/919000011111", tap(R.id.cardView36).getDataString());
        assertEquals("https://photos.example.com/ludorooms", tap(R.id.cardView37).getDataString());
        assertEquals("https://video.example.com/ludorooms", tap(R.id.cardView38).getDataString());
        assertEquals("https://wa.me/919000011111", tap(R.id.discord).getDataString());
        assertEquals("https://telegram.example.com/ludorooms", tap(R.id.telegram).getDataString());

        // The e-mail card wraps a SENDTO intent in a chooser, so the address is read from the
        // inner intent's EXTRA_EMAIL array.
        Intent chooser = tap(R.id.facebook);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertArrayEquals(new String[]{"support@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void missingLinksShowTheirToasts() throws Exception {
        // All three values are blank, telegram's being a single space, so a value of only
        // whitespace must also count as missing.
        canned = CannedBackend.serve(Collections.singletonMap("settings/app",
                "[{\"whatsapp\":\"\",\"telegram\":\" \",\"email\":\"\"}]"));
        openHelp();
        assertNull(tap(R.id.telegram));
        assertEquals("Support link is currently unavailable.", ShadowToast.getTextOfLatestToast());
        // discord also starts nothing; its toast is not checked separately.
        assertNull(tap(R.id.discord));
        assertNull(tap(R.id.facebook));
        assertEquals("Email support is currently unavailable.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReplyAfterThePageIsClosedIsDropped() throws Exception {
        // The only reply is a 500 held back 300 ms, so the page can be removed before it arrives.
        canned = CannedBackend.queue(new MockResponse().setResponseCode(500).setHeadersDelay(300, TimeUnit.MILLISECONDS));
        activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // commitNow removes the page synchronously, well before the delayed reply.
        activity.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        // Seeing one request proves the page did start its load before it was removed.
        TestSupport.waitFor(() -> canned.getRequestCount() == 1);
        long until = System.currentTimeMillis() + 1000;
        // A full second of wall-clock time, well past the 300 ms delay, lets the reply arrive; no
        // toast afterwards means the fragment dropped it.
        TestSupport.waitFor(() -> System.currentTimeMillis() > until);
        assertNull(ShadowToast.getLatestToast());
    }
}

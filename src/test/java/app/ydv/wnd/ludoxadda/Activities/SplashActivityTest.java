/*
 * Checks the screen SplashActivity starts. splashGoesTo() builds a fresh splash each time, moves
 * the clock 2.5 s and reads the next started activity. With no session it goes to LoginActivity,
 * with a signed-in user to MainActivity, and with the network marked unusable to
 * NoInternetActivity. Retry on the offline screen starts nothing until the network is back.
 */
package app.ydv.wnd.ludoxadda.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.ydv.wnd.ludoxadda.MainActivity;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.TestSupport;

/** The launcher's routing after its animation, and the no-internet screen's retry. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
        // The no-internet waves re-start themselves for ever; frames come with the clock, not at once.
        ShadowChoreographer.setPostFrameCallbackDelay(16);
    }

    private String splashGoesTo() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // 2.5 s of clock covers the splash delay; if nothing was started by then,
        // getNextStartedActivity returns null and the chained call throws.
        TestSupport.idleFor(2500);
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void freshStartGoesToLogInAndAStoredSessionToMain() {
        assertEquals(LoginActivity.class.getName(), splashGoesTo());
        // Signing in between the two calls changes only the second, freshly built splash, which
        // then routes to MainActivity.
        TestSupport.signIn(1);
        assertEquals(MainActivity.class.getName(), splashGoesTo());
    }

    @Test
    public void withoutValidatedNetworkRetryWaitsForTheNetworkThenGoesToLogIn() {
        TestSupport.setNetwork(false);
        assertEquals(NoInternetActivity.class.getName(), splashGoesTo());

        // Built on its own rather than from the splash intent, since only the retry behaviour is
        // checked.
        NoInternetActivity offline = Robolectric.setupActivity(NoInternetActivity.class);
        TestSupport.idleFor(100); // the first frame attaches the views
        offline.findViewById(R.id.retryButton).performClick();
        // Retry while still offline only shows this toast and starts no screen.
        assertEquals("Still no internet connection.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(offline).getNextStartedActivity());

        TestSupport.setNetwork(true);
        // The clock moves a second after the network comes back before retry is tapped again,
        // which now starts LoginActivity.
        TestSupport.idleFor(1000);
        offline.findViewById(R.id.retryButton).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(offline).getNextStartedActivity().getComponent().getClassName());
    }
}

package app.ydv.wnd.ludoxadda;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.google.gson.Gson;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ydv.wnd.ludoxadda.API.SharedPrefManager;
import app.ydv.wnd.ludoxadda.model.User;
import backend.BackendStandIn;

/** What the tests share: the backend stand-in, the host's part, a session, waiting for replies. */
public final class TestSupport {

    private TestSupport() {
    }

    /** The stand-in at its seed state, Picasso's provider installed, a validated network. */
    public static void startBackend() {
        try {
            BackendStandIn.start();
            BackendStandIn.reset();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        Robolectric.setupContentProvider(PicassoProvider.class);
        setNetwork(true);
    }

    public static void setNetwork(boolean validated) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (validated) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Stores a seeded user's session, as signing in does. */
    public static void signIn(long userId) {
        User user = new Gson().fromJson(BackendStandIn.user(userId), User.class);
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefManager.getInstance(app).saveUser(user);
    }

    /** Runs the main looper until the condition holds (replies arrive there); fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not reached in 10 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Advances the main looper's clock, running what falls due. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}

package app.ydv.wnd.ludoxadda.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ydv.wnd.ludoxadda.R;

@RunWith(RobolectricTestRunner.class)
public class MaintenanceActivityTest {

    @Test
    public void messageAndFooterNameTheApp() {
        MaintenanceActivity activity = Robolectric.setupActivity(MaintenanceActivity.class);
        String appName = activity.getString(R.string.app_name);
        TextView message = activity.findViewById(R.id.maintenanceMessage);
        TextView footer = activity.findViewById(R.id.maintenanceFooter);
        assertTrue(message.getText().toString().contains(appName));
        assertTrue(footer.getText().toString().contains(appName));
    }

    @Test
    public void retryReportsConnectivityAndComesBackAfterADelay() {
        MaintenanceActivity activity = Robolectric.setupActivity(MaintenanceActivity.class);
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);

        View retry = activity.findViewById(R.id.btnRetry);
        retry.performClick();
        assertEquals("Internet connected. Please check server status.", ShadowToast.getTextOfLatestToast());
        assertFalse(retry.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(retry.isEnabled());

        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        retry.performClick();
        assertEquals("Please check your internet connection.", ShadowToast.getTextOfLatestToast());
    }
}

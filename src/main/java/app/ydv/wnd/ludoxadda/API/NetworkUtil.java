/*
 * Reports whether the device can reach the internet right now, going by the active network's
 * capabilities from ConnectivityManager.
 */
package app.ydv.wnd.ludoxadda.API;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The app's connectivity rule: the active network must offer INTERNET and be VALIDATED.
 */
public class NetworkUtil {

    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // If the connectivity service is missing, the device counts as offline.
        if (cm == null) return false;

        Network network = cm.getActiveNetwork();
        // No active network, as in airplane mode, means offline.
        if (network == null) return false;

        NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
        // INTERNET only says the network claims to reach the internet. VALIDATED means the system
        // has checked that it does, so a network stuck behind a captive portal returns false.
        return capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
}

/*
 * Builds a NetworkState snapshot from a ConnectivityManager. A SecurityException from the
 * capabilities lookup costs only the validation flag. A SecurityException from any other query
 * returns a fixed disconnected state. The flag argument is passed through unchanged in every case.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateTracker {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkStateTracker");

    public static final NetworkState getNetworkState(ConnectivityManager connectivityManager, boolean flag) {
        try {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            boolean isValidated = false;
            // Kept in its own try block so that a failure here still reports connection, metering
            // and roaming.
            try {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities != null) {
                    // isValidated is true only when capabilities for the active network exist and
                    // report capability 16.
                    isValidated = networkCapabilities.hasCapability(16);
                }
            } catch (SecurityException e) {
                androidx.work.Logger.get().debug(TAG, "Unable to validate active network", e);
                isValidated = false;
            }
            // The fourth value is true only when network info exists and the network is not
            // roaming.
            return new NetworkState(isConnected, isValidated, connectivityManager.isActiveNetworkMetered(), activeNetworkInfo != null && !activeNetworkInfo.isRoaming(), flag);
        } catch (SecurityException e2) {
            androidx.work.Logger.get().debug(TAG, "Unable to get active network state", e2);
            // The fallback reports not connected, not validated and not metered, with the fourth
            // value true.
            return new NetworkState(false, false, false, true, flag);
        }
    }
}

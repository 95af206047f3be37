/*
 * Listens for telephony display-info changes and reports a network type number to
 * NetworkTypeObserver on every change.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeObserver listener;

    public DisplayInfoCallback(NetworkTypeObserver listener) {
        this.listener = listener;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int overrideNetworkType = displayInfo.getOverrideNetworkType();
        // Override types 3, 4 and 5 report 10, everything else reports 5
        int networkType = 10;
        if (overrideNetworkType != 3 && overrideNetworkType != 4 && overrideNetworkType != 5) {
            networkType = 5;
        }
        // Reported on every callback even when the number has not changed; for example, override
        // type 0 reports 5 each time.
        this.listener.onNetworkTypeChanged(networkType);
    }
}

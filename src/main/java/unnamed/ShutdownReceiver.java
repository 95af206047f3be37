/*
 * Broadcast receiver that, on any intent, releases every Registry in Registry.map while holding
 * Registry.lock. It then unregisters itself from the context it was built with, so it handles only
 * one broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownReceiver extends BroadcastReceiver {
    public static final AtomicReference pendingReceiver;
    public final Context context;

    public ShutdownReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (Registry.lock) {
            for (Registry registry : (Iterable<Registry>) (ArrayMapCollection) Registry.map.values()) {
                registry.release();
            }

        }

        // This instance must have been registered on the same context, or unregisterReceiver
        // throws IllegalArgumentException.
        this.context.unregisterReceiver(this);
    }

    static {
        pendingReceiver = new AtomicReference<>();
    }
}

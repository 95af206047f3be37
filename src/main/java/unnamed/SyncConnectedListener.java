/*
 * Passes changes of the syncConnected preference to a callback. Other keys are ignored, while a
 * null key is treated as a possible change and also triggers a read. The callback gets null when
 * the key is absent and the stored boolean otherwise.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SyncConnectedListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferencesStore store;

    public final SyncCallback callback;

    public SyncConnectedListener(SyncCallback callback, PreferencesStore store) {
        super();
        this.callback = callback;
        this.store = store;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (key != null) {
            // The hashCode switch filters quickly; equals confirms the key and rules out hash
            // collisions.
            switch (key.hashCode()) {
                case -1888831826: {
                    if (!key.equals("syncConnected")) {
                        return;
                    }
                    break;
                }
                default: {
                    return;
                }
            }
        }
        PreferencesStore store = this.store;
        SharedPreferences prefs = store.preferences;
        Boolean ret = null;
        // The contains check lets absence reach the callback as null rather than the default
        // false.
        if (prefs.contains("syncConnected")) {
            ret = Boolean.valueOf(prefs.getBoolean("syncConnected", false));
        }
        this.callback.onChanged(ret);
    }
}

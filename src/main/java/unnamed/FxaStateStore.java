/*
 * Keeps an account state string in a secure store, and keeps a boolean flag in ordinary
 * preferences that records that a state was saved. The constructor can move an older state from a
 * separate preferences file into the secure store. loadAccount reads the secure copy. If that copy
 * is gone but the flag says a state was saved, it reports the loss to the observer and clears the
 * flag file. saveState writes the string first and then sets the flag.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import mozilla.appservices.fxaclient.FxaClient;

public final class FxaStateStore {
    public final AccountObserver observer;
    public final SharedPreferences prefs;
    public final SecureStorage secureStore;

    public FxaStateStore(Context context, AccountObserver accountObserver, boolean migrate) {
        context.getClass();
        this.observer = accountObserver;
        this.secureStore = new SecureStorage(context, "fxaStateAC", false, accountObserver);
        this.prefs = context.getSharedPreferences("fxaStatePrefAC", 0);
        if (migrate) {
            // Move a state kept in the plain preferences into the secure store.
            SharedPreferences legacyPrefs = context.getSharedPreferences("fxaAppState", 0);
            legacyPrefs.getClass();
            StoredAccount storedAccount = null;
            String legacyState = legacyPrefs.getString("fxaState", null);
            if (legacyState != null) {
                // The migrated account gets no observer because it is only used to serialize the
                // state again.
                storedAccount = new StoredAccount(FxaClient.Companion.fromJSONString(legacyState, null), null);
            }
            if (storedAccount != null) {
                // The legacy key is removed only after saveState has run, so the old copy stays in
                // place if parsing or saving throws first.
                saveState(storedAccount.client.toJSONString());
                SharedPreferences legacyPrefs2 = context.getSharedPreferences("fxaAppState", 0);
                legacyPrefs2.getClass();
                SharedPreferences.Editor editor = legacyPrefs2.edit();
                editor.getClass();
                editor.remove("fxaState");
                editor.apply();
            }
        }
    }

    public final StoredAccount loadAccount() {
        SecureStorage secureStorage = this.secureStore;
        secureStorage.getClass();
        String state = secureStorage.backend.read("fxaState");
        AccountObserver accountObserver = this.observer;
        if (state == null) {
            SharedPreferences sharedPreferences = this.prefs;
            // A null read with the flag set means a state was saved but its secure copy is gone.
            // With no flag, as before any save, nothing is reported.
            if (sharedPreferences.getBoolean("fxaStatePresent", false)) {
                if (accountObserver != null) {
                    accountObserver.report(new MissingStateReport(null, (byte) 0));
                }
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.getClass();
                // Clearing removes every key in this preferences file, including the flag, so the
                // same loss is reported only once.
                editor.clear();
                editor.apply();
            }
        }
        if (state != null) {
            return new StoredAccount(FxaClient.Companion.fromJSONString(state, null), accountObserver);
        }
        return null;
    }

    public final void saveState(String str) {
        str.getClass();
        this.secureStore.putString("fxaState", str);
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        // The flag records that a secure copy should exist, which lets loadAccount tell a lost
        // state from one never saved.
        editor.putBoolean("fxaStatePresent", true);
        editor.apply();
    }
}

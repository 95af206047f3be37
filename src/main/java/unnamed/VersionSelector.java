/*
 * Picks a `VersionApi` implementation based on the running Android SDK level. It checks from the
 * newest threshold down.
 */
package unnamed;

import android.os.Build;

public final class VersionSelector {
    public static final VersionSelector INSTANCE = new VersionSelector();
    public static final String TAG = VersionApi.class.getSimpleName();

    /**
     * For example, on SDK 29 the first check fails and the second matches, so this returns
     * `ActionType.VERSION_API_29`. Any level below 28 falls back to `Disposable.DEFAULT_IMPL`.
     */
    public static VersionApi selectImpl() {
        int sdk = Build.VERSION.SDK_INT;
        VersionApi versionApi;
        if (sdk >= 30) {
            versionApi = Api30Version.INSTANCE;
        } else if (sdk >= 29) {
            versionApi = ActionType.VERSION_API_29;
        } else if (sdk >= 28) {
            versionApi = ComposeNodeFns.VERSION_API_28;
        } else {
            versionApi = Disposable.DEFAULT_IMPL;
        }
        return versionApi;
    }
}

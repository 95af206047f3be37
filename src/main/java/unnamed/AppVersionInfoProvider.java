/*
 * Builds a map of fixed build fields plus the app's version name and version code, both taken from
 * the source's PackageInfo. Each version lookup is caught into a Failure, logged by message only,
 * and replaced by "N/A", so the map always gets six entries.
 */
package unnamed;

import kotlin.Pair;

import mozilla.components.support.base.log.logger.Logger;
import android.content.pm.PackageInfo;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class AppVersionInfoProvider implements MapSupplier {
    public final BrowserCallback source;

    public AppVersionInfoProvider(BrowserCallback browserCallback) {
        this.source = browserCallback;
    }

    @Override
    public final Map invoke() {
        Pair pair = new Pair("git_hash", "");
        Pair pair2 = new Pair("ac_version", "162.0");
        Pair pair3 = new Pair("as_version", "162.0");
        Pair pair4 = new Pair("glean_version", "71.2.0");
        BrowserCallback browserCallback = this.source;
        Logger logger = (Logger) browserCallback.logger;
        PackageInfo packageInfo = (PackageInfo) browserCallback.packageInfo;
        Object obj;
        try {
            obj = packageInfo.versionName;
            // A null versionName is turned into an exception so it takes the same Failure path as
            // a thrown error.
            if (obj == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
        } catch (Throwable error) {
            obj = new Failure(error);
        }
        if (ResultHolder.errorOf(obj) != null) {
            logger.log("failed to get application version", null);
        }
        Throwable error2 = ResultHolder.errorOf(obj);
        // For example, a null versionName gives "N/A" for version_name while version_code may
        // still hold a real value.
        Object obj2 = error2 == null ? obj : "N/A";
        Pair pair5 = new Pair("version_name", obj2);
        Object obj3;
        try {
            // String.valueOf turns the returned code into text; any throw, including one from the
            // lookup, becomes a Failure.
            obj3 = String.valueOf(EnumSerializer.longVersionCode(packageInfo));
        } catch (Throwable error3) {
            obj3 = new Failure(error3);
        }
        if (ResultHolder.errorOf(obj3) != null) {
            logger.log("failed to get application version code", null);
        }
        Throwable error4 = ResultHolder.errorOf(obj3);
        Object obj4 = error4 == null ? obj3 : "N/A";
        return MapsKt.mapOf(new Pair[]{pair, pair2, pair3, pair4, pair5, new Pair("version_code", obj4)});
    }
}

/*
 * Caches, once at class load, whether the running platform API level is at least 28.
 */
package unnamed;

import android.os.Build;

public abstract class VersionChecks {
   public static final boolean IS_API_28_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
}

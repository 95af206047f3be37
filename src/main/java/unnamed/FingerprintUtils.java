/*
 * Reports whether the device declares the fingerprint hardware feature through
 * PackageManager.hasSystemFeature.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class FingerprintUtils {
    public static boolean hasFingerprintFeature(PackageManager packageManager) {
        return packageManager.hasSystemFeature("android.hardware.fingerprint");
    }
}

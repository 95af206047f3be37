/*
 * Static factory that wraps a BiometricListener in a new BiometricAuthCallback for the platform
 * BiometricPrompt.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricCallbacks {

    public static BiometricPrompt.AuthenticationCallback createCallback(BiometricListener biometricListener) {
        return new BiometricAuthCallback(biometricListener);
    }
}

/*
 * Thin helpers that fetch the platform KeyguardManager from a Context and ask it whether the
 * device has a secure lock.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public abstract class KeyguardHelper {
   public static KeyguardManager getKeyguardManager(Context context) {
      return (KeyguardManager)context.getSystemService(KeyguardManager.class);
   }

   public static boolean isDeviceSecure(KeyguardManager manager) {
      return manager.isDeviceSecure();
   }
}

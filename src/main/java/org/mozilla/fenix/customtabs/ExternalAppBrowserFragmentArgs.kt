/*
 * Rebuilds three arguments for an external-app browser screen from an Android Bundle. fromBundle
 * sets the bundle's class loader and then reads each key in declaration order. It throws as soon
 * as one key is absent, so no partial object is ever built.
 */
package org.mozilla.fenix.customtabs

import android.os.Bundle
import androidx.navigation.NavArgs

public data class ExternalAppBrowserFragmentArgs(
  public val activeSessionId: String?,
  public val webAppManifestUrl: String?,
  public val isSandboxCustomTab: Boolean,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ExternalAppBrowserFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = ExternalAppBrowserFragmentArgs::class.java.classLoader
      val __activeSessionId : String?
      if (bundle.containsKey("activeSessionId")) {
        // A key that is present but holds null yields null here, which the nullable field accepts;
        // only a missing key is rejected.
        __activeSessionId = bundle.getString("activeSessionId")
      } else {
        throw IllegalArgumentException("Required argument \"activeSessionId\" is missing and does not have an android:defaultValue")
      }
      val __webAppManifestUrl : String?
      if (bundle.containsKey("webAppManifestUrl")) {
        __webAppManifestUrl = bundle.getString("webAppManifestUrl")
      } else {
        throw IllegalArgumentException("Required argument \"webAppManifestUrl\" is missing and does not have an android:defaultValue")
      }
      val __isSandboxCustomTab : Boolean
      if (bundle.containsKey("isSandboxCustomTab")) {
        // getBoolean returns false when the stored value is not a Boolean, so only absence of the
        // key triggers the exception.
        __isSandboxCustomTab = bundle.getBoolean("isSandboxCustomTab")
      } else {
        throw IllegalArgumentException("Required argument \"isSandboxCustomTab\" is missing and does not have an android:defaultValue")
      }
      return ExternalAppBrowserFragmentArgs(__activeSessionId, __webAppManifestUrl, __isSandboxCustomTab)
    }
  }
}

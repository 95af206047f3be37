/*
 * Rebuilds the menu dialog's navigation arguments from a Bundle. fromBundle requires accesspoint
 * and throws IllegalArgumentException when that key is missing or holds null, while
 * customTabSessionId falls back to null and isSandboxCustomTab to false when their keys are
 * absent.
 */
package org.mozilla.fenix.components.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs

import java.io.Serializable

data class MenuDialogFragmentArgs(

    val accesspoint: MenuAccessPoint,

    val customTabSessionId: String?,

    val isSandboxCustomTab: Boolean,

    ) : NavArgs {

    public companion object {

        @JvmStatic public fun fromBundle(bundle: Bundle): MenuDialogFragmentArgs {

            // Set first so a MenuAccessPoint stored in the bundle is restored with this class's
            // loader.
            bundle.setClassLoader(MenuDialogFragmentArgs::class.java.classLoader)

            val __accesspoint = if (bundle.containsKey("accesspoint")) {

                // The check is on the type, not the value, so if MenuAccessPoint were neither
                // Parcelable nor Serializable, any bundle with this key would throw.
                if(Parcelable::class.java.isAssignableFrom(MenuAccessPoint::class.java) ||

                    Serializable::class.java.isAssignableFrom(MenuAccessPoint::class.java)) {

                    bundle.get("accesspoint") as MenuAccessPoint?

                } else {

                    throw UnsupportedOperationException(MenuAccessPoint::class.java.name +

                            " must implement Parcelable or Serializable or must be an Enum.")

                }

            } else {

                throw IllegalArgumentException("Required argument \"accesspoint\" is missing and does not have an android:defaultValue")

            }

            // A key that is present but holds null is rejected here, separately from a missing
            // key.
            if (__accesspoint == null) {

                throw IllegalArgumentException("Argument \"accesspoint\" is marked as non-null but was passed a null value.")

            }

            val __customTabSessionId : String?

            if (bundle.containsKey("customTabSessionId")) {

                __customTabSessionId = bundle.getString("customTabSessionId")

            } else {

                __customTabSessionId = null

            }

            val __isSandboxCustomTab : Boolean

            if (bundle.containsKey("isSandboxCustomTab")) {

                __isSandboxCustomTab = bundle.getBoolean("isSandboxCustomTab")

            } else {

                __isSandboxCustomTab = false

            }

            // For example, a bundle holding only accesspoint yields that access point, a null
            // session id and false.
            return MenuDialogFragmentArgs(__accesspoint, __customTabSessionId, __isSandboxCustomTab)

        }

    }

}

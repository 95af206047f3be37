/*
 * Holds the one required phoneFeature argument for a navigation destination and moves it to and
 * from a Bundle or a SavedStateHandle under the key "phoneFeature". The writers store it as
 * Parcelable if PhoneFeature implements Parcelable, else as Serializable, and throw
 * UnsupportedOperationException if it is neither. The readers require the key to be present with a
 * non-null value, otherwise throwing IllegalArgumentException, then rebuild the args, so output of
 * toBundle or toSavedStateHandle reads back through the matching from method.
 */
package org.mozilla.fenix.settings.sitepermissions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import org.mozilla.fenix.settings.PhoneFeature

data class SitePermissionsManagePhoneFeatureFragmentArgs(
  val phoneFeature: PhoneFeature
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable;
    // the test uses the declared class, not the runtime value.
    if (Parcelable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
      result.putParcelable("phoneFeature", this.phoneFeature as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
      result.putSerializable("phoneFeature", this.phoneFeature as Serializable)
    } else {
      throw UnsupportedOperationException(PhoneFeature::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
      result.set("phoneFeature", this.phoneFeature as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
      result.set("phoneFeature", this.phoneFeature as Serializable)
    } else {
      throw UnsupportedOperationException(PhoneFeature::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): SitePermissionsManagePhoneFeatureFragmentArgs {
      // Setting the class loader before reading lets the bundle unparcel the stored value with the
      // classes this app can load.
      bundle.setClassLoader(SitePermissionsManagePhoneFeatureFragmentArgs::class.java.classLoader)
      val __phoneFeature : PhoneFeature?
      if (bundle.containsKey("phoneFeature")) {
        if (Parcelable::class.java.isAssignableFrom(PhoneFeature::class.java) ||
            Serializable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
          // The cast throws ClassCastException if the key holds a value of another type; a null
          // value passes the cast and is caught below.
          __phoneFeature = bundle.get("phoneFeature") as PhoneFeature?
        } else {
          throw UnsupportedOperationException(PhoneFeature::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected, because the constructor takes a
        // non-null phoneFeature.
        if (__phoneFeature == null) {
          throw IllegalArgumentException("Argument \"phoneFeature\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneFeature\" is missing and does not have an android:defaultValue")
      }
      return SitePermissionsManagePhoneFeatureFragmentArgs(__phoneFeature)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SitePermissionsManagePhoneFeatureFragmentArgs {
      // Applies the same presence, type and null checks as fromBundle, but reads from the handle's
      // key-value store, so no class loader is set.
      val __phoneFeature : PhoneFeature?
      if (savedStateHandle.contains("phoneFeature")) {
        if (Parcelable::class.java.isAssignableFrom(PhoneFeature::class.java) ||
            Serializable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
          __phoneFeature = savedStateHandle.get<PhoneFeature?>("phoneFeature")
        } else {
          throw UnsupportedOperationException(PhoneFeature::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__phoneFeature == null) {
          throw IllegalArgumentException("Argument \"phoneFeature\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneFeature\" is missing and does not have an android:defaultValue")
      }
      // Reached only with a non-null value, since every other path above throws.
      return SitePermissionsManagePhoneFeatureFragmentArgs(__phoneFeature)
    }
  }
}

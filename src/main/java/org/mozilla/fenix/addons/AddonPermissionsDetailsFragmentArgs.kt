/*
 * Carries one required Addon argument for a navigation destination and moves it into and out of a
 * Bundle or a SavedStateHandle under the key "addon". The two writers and two readers mirror each
 * other, so whatever toBundle or toSavedStateHandle stores, fromBundle or fromSavedStateHandle
 * reads back under the same key. Each path checks at run time whether Addon is Parcelable or
 * Serializable, and throws UnsupportedOperationException if it is neither. Readers throw
 * IllegalArgumentException when the key is absent or holds null.
 */
package org.mozilla.fenix.addons

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mozilla.components.feature.addons.Addon

data class AddonPermissionsDetailsFragmentArgs(
    val addon: Addon,
) : NavArgs {

    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is always
        // stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Addon::class.java)) {
            bundle.putParcelable("addon", this.addon as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Addon::class.java)) {
            bundle.putSerializable("addon", this.addon as Serializable)
        } else {
            throw UnsupportedOperationException(Addon::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        // This uses the same Parcelable-first order as toBundle, so both containers hold the value
        // in the same form.
        if (Parcelable::class.java.isAssignableFrom(Addon::class.java)) {
            savedStateHandle.set("addon", this.addon as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Addon::class.java)) {
            savedStateHandle.set("addon", this.addon as Serializable)
        } else {
            throw UnsupportedOperationException(Addon::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "CyclomaticComplexMethod", "LongMethod")
        fun fromBundle(bundle: Bundle): AddonPermissionsDetailsFragmentArgs {
            var __addon: Addon?
            bundle.classLoader = AddonPermissionsDetailsFragmentArgs::class.java.classLoader
            if (bundle.containsKey("addon")) {
                if (Parcelable::class.java.isAssignableFrom(Addon::class.java) ||
                    Serializable::class.java.isAssignableFrom(Addon::class.java)
                ) {
                    // The untyped get reads either a Parcelable or a Serializable value, and the
                    // cast to Addon fails with ClassCastException if the key holds some other
                    // type.
                    __addon = bundle.get("addon") as Addon?
                    if (__addon == null) {
                        throw IllegalArgumentException("Argument \"addon\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Addon::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addon\" is missing and does not have an android:defaultValue")
            }
            return AddonPermissionsDetailsFragmentArgs(__addon)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddonPermissionsDetailsFragmentArgs {
            var addon: Addon?
            if (savedStateHandle.contains("addon")) {
                if (Parcelable::class.java.isAssignableFrom(Addon::class.java) ||
                    Serializable::class.java.isAssignableFrom(Addon::class.java)
                ) {
                    // The handle is read with the nullable type so that an explicit null reaches
                    // the check below instead of failing earlier.
                    addon = savedStateHandle.get<Addon?>("addon")
                    if (addon == null) {
                        throw IllegalArgumentException("Argument \"addon\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Addon::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addon\" is missing and does not have an android:defaultValue")
            }
            return AddonPermissionsDetailsFragmentArgs(addon)
        }
    }
}

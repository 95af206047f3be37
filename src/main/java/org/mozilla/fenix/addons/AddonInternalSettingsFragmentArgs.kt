/*
 * Carries the single required addon argument for a navigation destination and converts it to and
 * from a Bundle or a SavedStateHandle under the key "addon". Writers choose Parcelable or
 * Serializable storage by checking the Addon class at runtime. Readers require the key to be
 * present and its value to be non-null, and throw otherwise. Writers and readers must agree on the
 * key string.
 */
package org.mozilla.fenix.addons

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mozilla.components.feature.addons.Addon

data class AddonInternalSettingsFragmentArgs(
    val addon: Addon,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is stored as
        // Parcelable. The test is on the declared Addon class rather than on the instance, so the
        // same branch is taken on every call.
        if (Parcelable::class.java.isAssignableFrom(Addon::class.java)) {
            result.putParcelable("addon", this.addon as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Addon::class.java)) {
            result.putSerializable("addon", this.addon as Serializable)
        } else {
            throw UnsupportedOperationException(
                Addon::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    /**
     * Uses the same type checks and key as toBundle, but fills a SavedStateHandle instead.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Addon::class.java)) {
            result.set("addon", this.addon as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Addon::class.java)) {
            result.set("addon", this.addon as Serializable)
        } else {
            throw UnsupportedOperationException(
                Addon::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddonInternalSettingsFragmentArgs {
            // The bundle gets this class's loader before reading, so it can rebuild an Addon from
            // its stored form.
            bundle.classLoader = AddonInternalSettingsFragmentArgs::class
                .java.classLoader
            val __addon : Addon?
            if (bundle.containsKey("addon")) {
                if (Parcelable::class.java.isAssignableFrom(Addon::class.java) ||
                    Serializable::class.java.isAssignableFrom(Addon::class.java)
                ) {
                    // The untyped get returns whatever was stored, and the cast throws
                    // ClassCastException if the key holds some other type.
                    __addon = bundle.get("addon") as Addon?
                } else {
                    throw UnsupportedOperationException(Addon::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected, so the constructor never receives null.
                if (__addon == null) {
                    throw IllegalArgumentException("Argument \"addon\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key is an error because no default value exists to fall back on.
                throw IllegalArgumentException("Required argument \"addon\" is missing and does not have an android:defaultValue")
            }
            return AddonInternalSettingsFragmentArgs(__addon)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddonInternalSettingsFragmentArgs {
            val __addon : Addon?
            if (savedStateHandle.contains("addon")) {
                if (Parcelable::class.java.isAssignableFrom(Addon::class.java) ||
                    Serializable::class.java.isAssignableFrom(Addon::class.java)
                ) {
                    // Unlike fromBundle, this path sets no class loader before reading.
                    __addon = savedStateHandle.get<Any?>("addon") as Addon?
                } else {
                    throw UnsupportedOperationException(Addon::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__addon == null) {
                    throw IllegalArgumentException("Argument \"addon\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addon\" is missing and does not have an android:defaultValue")
            }
            return AddonInternalSettingsFragmentArgs(__addon)
        }
    }
}

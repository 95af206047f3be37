/*
 * Carries one required String argument, neverTranslateSiteUrl, for navigation and converts it to
 * and from a Bundle or a SavedStateHandle. Both writers store the value under the same key that
 * both readers look up, so that key string must match in all four places. The readers throw
 * IllegalArgumentException on a missing key or a null value instead of building an instance.
 */
package org.mozilla.fenix.translations.preferences.nevertranslatesite

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NeverTranslateSiteDialogPreferenceFragmentArgs(
    val neverTranslateSiteUrl: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("neverTranslateSiteUrl", this.neverTranslateSiteUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("neverTranslateSiteUrl", this.neverTranslateSiteUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NeverTranslateSiteDialogPreferenceFragmentArgs {
            // Sets the class loader before any read, so that unparceling the Bundle resolves
            // classes with this class's loader.
            bundle.setClassLoader(NeverTranslateSiteDialogPreferenceFragmentArgs::class.java.classLoader)
            val neverTranslateSiteUrl : String?
            if (bundle.containsKey("neverTranslateSiteUrl")) {
                neverTranslateSiteUrl = bundle.getString("neverTranslateSiteUrl")
                // containsKey alone is not enough, because the key can be present with a null
                // value, for example after putString with null, so a null read is rejected here.
                if (neverTranslateSiteUrl == null) {
                    throw IllegalArgumentException("Argument \"neverTranslateSiteUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"neverTranslateSiteUrl\" is missing and does not have an android:defaultValue")
            }
            return NeverTranslateSiteDialogPreferenceFragmentArgs(neverTranslateSiteUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
          NeverTranslateSiteDialogPreferenceFragmentArgs {
            val neverTranslateSiteUrl : String?
            if (savedStateHandle.contains("neverTranslateSiteUrl")) {
                // A key that is present but mapped to null passes contains() and is caught by the
                // null check below.
                neverTranslateSiteUrl = savedStateHandle["neverTranslateSiteUrl"]
                if (neverTranslateSiteUrl == null) {
                    throw IllegalArgumentException("Argument \"neverTranslateSiteUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"neverTranslateSiteUrl\" is missing and does not have an android:defaultValue")
            }
            return NeverTranslateSiteDialogPreferenceFragmentArgs(neverTranslateSiteUrl)
        }
    }
}

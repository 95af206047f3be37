/*
 * Converts the arguments for editing a bookmark between a typed data class and the two forms
 * Android navigation passes them in, a Bundle and a SavedStateHandle. Both writers store the same
 * two string keys that the matching readers look up, so a renamed key must change in all four
 * places. guidToEdit is required and must be non-null, while the padding flag falls back to false
 * when absent.
 */
package org.mozilla.fenix.library.bookmarks.edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditBookmarkFragmentArgs(
    val guidToEdit: String,
    val requiresSnackbarPaddingForToolbar: Boolean = false
) : NavArgs {
    /**
     * Both values are always written, so fromBundle can read back an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("guidToEdit", this.guidToEdit)
        result.putBoolean("requiresSnackbarPaddingForToolbar", this.requiresSnackbarPaddingForToolbar)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("guidToEdit", this.guidToEdit)
        result.set("requiresSnackbarPaddingForToolbar", this.requiresSnackbarPaddingForToolbar)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditBookmarkFragmentArgs {
            bundle.classLoader = EditBookmarkFragmentArgs::class.java.classLoader
            val tmpGuidToEdit: String?
            if (bundle.containsKey("guidToEdit")) {
                tmpGuidToEdit = bundle.getString("guidToEdit")
                if (tmpGuidToEdit == null) {
                    throw IllegalArgumentException("Argument \"guidToEdit\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guidToEdit\" is missing and does not have an android:defaultValue")
            }
            // An absent flag becomes false, matching the constructor default; for example, a
            // bundle holding only guidToEdit yields requiresSnackbarPaddingForToolbar = false.
            val tmpRequiresSnackbarPaddingForToolbar: Boolean = if (bundle.containsKey(
                    "requiresSnackbarPaddingForToolbar"
                )
            ) {
                bundle.getBoolean("requiresSnackbarPaddingForToolbar")
            } else {
                false
            }
            return EditBookmarkFragmentArgs(tmpGuidToEdit, tmpRequiresSnackbarPaddingForToolbar)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditBookmarkFragmentArgs {
            val tmpGuidToEdit: String?
            if (savedStateHandle.contains("guidToEdit")) {
                // The cast throws ClassCastException if the stored value is not a String.
                tmpGuidToEdit = (savedStateHandle["guidToEdit"] as String?)
                if (tmpGuidToEdit == null) {
                    throw IllegalArgumentException("Argument \"guidToEdit\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guidToEdit\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, where getBoolean gives false for a missing or mistyped value, a
            // key that is present but holds null throws here instead of reading as false.
            val tmpRequiresSnackbarPaddingForToolbar: Boolean = if (savedStateHandle.contains(
                    "requiresSnackbarPaddingForToolbar"
                )
            ) {
                (savedStateHandle["requiresSnackbarPaddingForToolbar"] as Boolean?)
                    ?: throw IllegalArgumentException("Argument \"requiresSnackbarPaddingForToolbar\" of type boolean does not support null values")
            } else {
                false
            }
            return EditBookmarkFragmentArgs(tmpGuidToEdit, tmpRequiresSnackbarPaddingForToolbar)
        }
    }
}

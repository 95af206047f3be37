/*
 * Carries one required string, savedLoginId, into LoginDetailFragment and converts it to and from
 * either a Bundle or a SavedStateHandle under that same key. Both readers throw
 * IllegalArgumentException when the key is absent or its value is null, so every instance they
 * build holds a non-null id.
 */
package org.mozilla.fenix.settings.logins.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Wrapper around the arguments passed to LoginDetailFragment.
 */
data class LoginDetailFragmentArgs(val savedLoginId: String) : NavArgs {

    /**
     * Set of factory functions for LoginDetailFragmentArgs.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginDetailFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.setClassLoader(LoginDetailFragmentArgs::class.java.classLoader)
            val __savedLoginId : String?
            if (bundle.containsKey("savedLoginId")) {
                __savedLoginId = bundle.getString("savedLoginId")
                // containsKey is true even for a key stored with a null value, so that case needs
                // its own check and its own error message.
                if (__savedLoginId == null) {
                    throw IllegalArgumentException("Argument \"savedLoginId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"savedLoginId\" is missing and does not have an android:defaultValue")
            }
            return LoginDetailFragmentArgs(__savedLoginId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginDetailFragmentArgs {
            val __savedLoginId : String?
            if (savedStateHandle.contains("savedLoginId")) {
                __savedLoginId = savedStateHandle["savedLoginId"]
                // The same two-step check as in fromBundle, applied to the saved state instead of
                // the bundle.
                if (__savedLoginId == null) {
                    throw IllegalArgumentException("Argument \"savedLoginId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"savedLoginId\" is missing and does not have an android:defaultValue")
            }
            return LoginDetailFragmentArgs(__savedLoginId)
        }
    }

    /**
     * Converts the arguments into a Bundle
     *
     * @return Bundle of the arguments
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one fromBundle reads, so toBundle followed by fromBundle yields
        // an equal instance.
        result.putString("savedLoginId", this.savedLoginId)
        return result
    }

    /**
     * Converts the arguments into a SavedStateHandle
     *
     * @return SavedStateHandle of the arguments
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same key that fromSavedStateHandle reads, so the two convert back and forth
        // without loss.
        result.set("savedLoginId", this.savedLoginId)
        return result
    }
}

/*
 * Moves the one navigation argument, a nullable identifier, between this typed form and either a
 * Bundle or a SavedStateHandle, always under the key "searchEngineIdentifier".
 * SaveSearchEngineFragment reads it through fromBundle and uses it to look up the custom engine to
 * edit.
 */
package org.mozilla.fenix.settings.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for saving a search engine.
 *
 * @property searchEngineIdentifier identifier of the search engine to save changes to.
 */
data class SaveSearchEngineFragmentArgs(
    val searchEngineIdentifier: String?,
) : NavArgs {
    /**
     * Writes the key even when the identifier is null, so calling fromBundle on the result does
     * not throw.
     */
    fun toBundle() = Bundle().apply {
        putString("searchEngineIdentifier", this@SaveSearchEngineFragmentArgs.searchEngineIdentifier)
    }
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["searchEngineIdentifier"] = this.searchEngineIdentifier
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SaveSearchEngineFragmentArgs {
            bundle.classLoader = SaveSearchEngineFragmentArgs::class.java.classLoader
            val __searchEngineIdentifier : String?
            if (bundle.containsKey("searchEngineIdentifier")) {
                __searchEngineIdentifier = bundle.getString("searchEngineIdentifier")
            } else {
                // A key that is present with a null value passes this check and gives a null
                // identifier; only a missing key throws.
                throw IllegalArgumentException("Required argument \"searchEngineIdentifier\" is missing and does not have an android:defaultValue")
            }
            return SaveSearchEngineFragmentArgs(__searchEngineIdentifier)
        }
        /**
         * Applies the same key check as fromBundle, but reads from a SavedStateHandle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SaveSearchEngineFragmentArgs {
            val __searchEngineIdentifier : String?
            if (savedStateHandle.contains("searchEngineIdentifier")) {
                __searchEngineIdentifier = savedStateHandle["searchEngineIdentifier"]
            } else {
                throw IllegalArgumentException("Required argument \"searchEngineIdentifier\" is missing and does not have an android:defaultValue")
            }
            return SaveSearchEngineFragmentArgs(__searchEngineIdentifier)
        }
    }
}

/*
 * Holds one optional string argument, preferenceToScrollTo, and converts it to and from a Bundle
 * or a SavedStateHandle under the key preference_to_scroll_to. An absent key and a stored null
 * both read back as null, so a round trip of SettingsFragmentArgs("x") gives an equal object.
 */
package org.mozilla.fenix.settings

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsFragmentArgs(
    val preferenceToScrollTo: String? = null
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when the value is null, so a later containsKey check succeeds
        // and still yields null.
        result.putString("preference_to_scroll_to", this.preferenceToScrollTo)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("preference_to_scroll_to", this.preferenceToScrollTo)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): SettingsFragmentArgs {
            // This is set before any read, so that values are unparcelled with this app's class
            // loader.
            bundle.setClassLoader(SettingsFragmentArgs::class.java.classLoader)
            val __preferenceToScrollTo : String?
            if (bundle.containsKey("preference_to_scroll_to")) {
                __preferenceToScrollTo = bundle.getString("preference_to_scroll_to")
            } else {
                __preferenceToScrollTo = null
            }
            return SettingsFragmentArgs(__preferenceToScrollTo)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsFragmentArgs {
            val __preferenceToScrollTo : String?
            if (savedStateHandle.contains("preference_to_scroll_to")) {
                __preferenceToScrollTo = savedStateHandle["preference_to_scroll_to"]
            } else {
                __preferenceToScrollTo = null
            }
            return SettingsFragmentArgs(__preferenceToScrollTo)
        }
    }
}

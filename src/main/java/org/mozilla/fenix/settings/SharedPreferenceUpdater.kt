/*
 * Stores each Boolean preference change in the app settings' shared preferences under the
 * preference's key, and rejects other value types.
 */
package org.mozilla.fenix.settings

import androidx.preference.Preference

import org.mozilla.fenix.ext.settings

open class SharedPreferenceUpdater : Preference.OnPreferenceChangeListener {
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        // Returning false for a non-Boolean value vetoes the change, so the preference keeps its
        // old value.
        return (newValue as? Boolean)?.let {
            preference.context.settings().preferences.edit()
                    .putBoolean(preference.key, it)
                    .apply()

            true
        } ?: false
    }
}

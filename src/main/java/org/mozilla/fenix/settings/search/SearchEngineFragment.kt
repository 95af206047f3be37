/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.search

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import org.mozilla.fenix.R

/**
 * The search settings screen: shows R.xml.search_settings_preferences, whose entries open the choice
 * of the default search engine and the search shortcuts.
 */
class SearchEngineFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.search_settings_preferences, rootKey)
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        val directions = when (preference.key) {
            getString(R.string.pref_key_search_engine) -> SearchEngineFragmentDirections.actionSearchEngineFragmentToDefaultEngineFragment()
            getString(R.string.pref_key_manage_search_shortcuts) ->
                SearchEngineFragmentDirections.actionSearchEngineFragmentToSearchShortcutsFragment()
            else -> return super.onPreferenceTreeClick(preference)
        }
        findNavController().navigate(directions)
        return true
    }
}

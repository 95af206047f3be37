/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.translations.preferences.nevertranslatesite

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager

/**
 * The never translate sites screen (kind 4): a row for each site never to translate, kept in the
 * app's shared preferences, which opens the dialog that removes it
 * ([NeverTranslateSiteDialogPreferenceFragment]); the rows follow the kept sites.
 */
class NeverTranslateSitesPreferenceFragment : PreferenceFragmentCompat() {

    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> if (key == KEY) showSites() }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceScreen = preferenceManager.createPreferenceScreen(preferenceManager.context)
        showSites()
        PreferenceManager.getDefaultSharedPreferences(requireContext()).registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onDestroy() {
        super.onDestroy()
        PreferenceManager.getDefaultSharedPreferences(requireContext()).unregisterOnSharedPreferenceChangeListener(listener)
    }

    private fun showSites() {
        val context = preferenceManager.context
        preferenceScreen.removeAll()
        sites(context).sorted().forEach { url ->
            preferenceScreen.addPreference(Preference(context).apply {
                title = url
                setOnPreferenceClickListener {
                    findNavController().navigate(
                        NeverTranslateSitesPreferenceFragmentDirections
                            .actionNeverTranslateSitePreferenceToNeverTranslateSiteDialogPreference(url),
                    )
                    true
                }
            })
        }
    }

    companion object {
        internal const val KEY = "pref_key_never_translate_sites"

        /** The sites never to translate. */
        fun sites(context: Context): Set<String> =
            PreferenceManager.getDefaultSharedPreferences(context).getStringSet(KEY, null).orEmpty()
    }
}

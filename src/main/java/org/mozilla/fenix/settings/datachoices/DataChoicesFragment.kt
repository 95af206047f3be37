/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.datachoices

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import org.mozilla.fenix.R

/**
 * The data choices screen (R.xml.data_choices_preferences): sending technical data, the daily
 * usage ping and marketing data, each kept under its key; the studies entry, open while technical
 * data is sent, opens the studies screen.
 */
class DataChoicesFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.data_choices_preferences, rootKey)
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        if (preference.key != getString(R.string.pref_key_studies)) return super.onPreferenceTreeClick(preference)
        findNavController().navigate(R.id.studiesFragment)
        return true
    }
}

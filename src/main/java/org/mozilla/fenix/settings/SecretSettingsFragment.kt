/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import org.mozilla.fenix.R

/**
 * The debug settings screen: shows R.xml.secret_settings_preferences, whose sponsored stories entry
 * opens their settings.
 */
class SecretSettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.secret_settings_preferences, rootKey)
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        if (preference.key != getString(R.string.pref_key_sponsored_stories_settings)) return super.onPreferenceTreeClick(preference)
        findNavController().navigate(SecretSettingsFragmentDirections.actionSecretSettingsFragmentToSponsoredStoriesSettings())
        return true
    }
}

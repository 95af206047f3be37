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
 * The homepage settings screen: shows R.xml.home_preferences; its wallpapers entry opens the
 * wallpaper settings.
 */
class HomeSettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.home_preferences, rootKey)
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        if (preference.key != getString(R.string.pref_key_wallpapers)) return super.onPreferenceTreeClick(preference)
        findNavController().navigate(HomeSettingsFragmentDirections.actionHomeSettingsFragmentToWallpaperSettingsFragment())
        return true
    }
}

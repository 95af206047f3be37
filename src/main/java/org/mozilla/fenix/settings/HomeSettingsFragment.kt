/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import org.mozilla.fenix.R
import org.mozilla.fenix.components.Components
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.ext.settings
import org.mozilla.fenix.utils.Settings
import unnamed.HomeSettingsListener

/**
 * The homepage settings screen: shows R.xml.home_preferences; the tree's [HomeSettingsListener]
 * stores its two switches and opens the wallpaper settings from its wallpapers entry.
 */
class HomeSettingsFragment : PreferenceFragmentCompat() {
    lateinit var fenixComponents: Components

    @get:JvmName("getFenixSettings\$fenix")
    val fenixSettings: Settings
        get() = requireContext().settings()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        fenixComponents = requireContext().components
        setPreferencesFromResource(R.xml.home_preferences, rootKey)
        mapOf(R.string.pref_key_enable_homepage_as_new_tab to 0, R.string.pref_key_reuse_tabs_for_shortcuts to 1)
            .forEach { (key, variant) -> findPreference<Preference>(getString(key))!!.onPreferenceChangeListener = HomeSettingsListener(this, variant.toByte()) }
        findPreference<Preference>(getString(R.string.pref_key_wallpapers))!!.onPreferenceClickListener = HomeSettingsListener(this, 0)
    }

    companion object {
        /** The result of the shortcut rows dialog, whose content (and so its result) is not in the tree. */
        @JvmStatic
        fun handleFragmentResult(fragment: HomeSettingsFragment, requestKey: String, bundle: Bundle) = Unit
    }
}

/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import org.mozilla.fenix.R

/**
 * The root settings screen: shows R.xml.preferences, whose values the preference library keeps in
 * the app's default shared preferences under their keys.
 */
class SettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
        arguments?.let { SettingsFragmentArgs.fromBundle(it).preferenceToScrollTo }?.let {
            scrollToPreference(it)
        }
    }
}

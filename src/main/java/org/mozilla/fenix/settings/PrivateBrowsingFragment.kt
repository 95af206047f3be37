/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import org.mozilla.fenix.R

/**
 * The private browsing settings screen: shows R.xml.private_browsing_preferences; the lock of
 * private tabs is written to the app's settings, where the start reads it.
 */
class PrivateBrowsingFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.private_browsing_preferences, rootKey)
        findPreference<Preference>(getString(R.string.pref_key_private_browsing_locked))
            ?.onPreferenceChangeListener = SharedPreferenceUpdater()
    }
}

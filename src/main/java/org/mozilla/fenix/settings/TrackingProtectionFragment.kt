/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import org.mozilla.fenix.R
import org.mozilla.fenix.trackingprotection.TrackingProtectionMode
import unnamed.TrackingProtectionClickListener

/**
 * The tracking protection settings screen: shows R.xml.tracking_protection_preferences; the info
 * button of each mode opens the screen that tells what that mode blocks; TrackingProtectionClickListener
 * serves the exceptions entry and the learn-more entry.
 */
class TrackingProtectionFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.tracking_protection_preferences, rootKey)
        mapOf(
            R.string.pref_key_tracking_protection_standard_option to TrackingProtectionMode.STANDARD,
            R.string.pref_key_tracking_protection_strict_default to TrackingProtectionMode.STRICT,
            R.string.pref_key_tracking_protection_custom_option to TrackingProtectionMode.CUSTOM,
        ).forEach { (key, mode) ->
            findPreference<RadioButtonInfoPreference>(getString(key))?.onInfoClickListener {
                findNavController().navigate(
                    TrackingProtectionFragmentDirections.actionTrackingProtectionFragmentToTrackingProtectionBlockingFragment(mode),
                )
            }
        }
        findPreference<Preference>(getString(R.string.pref_key_tracking_protection_exceptions))
            ?.onPreferenceClickListener = TrackingProtectionClickListener(this, 2)
        findPreference<Preference>(getString(R.string.pref_key_etp_learn_more))
            ?.onPreferenceClickListener = TrackingProtectionClickListener(this, 0)
    }

    companion object {
        /** Hands a click on one of the screen's preferences to the fragment's own click handling. */
        @JvmStatic
        fun handlePreferenceClick(fragment: TrackingProtectionFragment, preference: Preference) {
            fragment.onPreferenceTreeClick(preference)
        }

        /** Gives a click on a preference the screen's default handling (it opens the preference's fragment, if it names one). */
        @JvmStatic
        fun handleDefaultPreferenceClick(fragment: TrackingProtectionFragment, preference: Preference) {
            fragment.onPreferenceTreeClick(preference)
        }
    }
}

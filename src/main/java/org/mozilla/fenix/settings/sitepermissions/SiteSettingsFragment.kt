/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.sitepermissions

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import org.mozilla.fenix.R
import org.mozilla.fenix.settings.PhoneFeature

/**
 * The site permissions screen: shows R.xml.site_permissions_preferences, an entry for each phone
 * feature, which opens the screen that manages that feature, and the entry of the sites whose
 * permissions are stored (the exceptions).
 */
class SiteSettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.site_permissions_preferences, rootKey)
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        if (preference.key == getString(R.string.pref_key_show_site_exceptions)) {
            findNavController().navigate(SiteSettingsFragmentDirections.actionSitePermissionsToExceptions())
            return true
        }
        val feature = PHONE_FEATURES.entries.firstOrNull { getString(it.value) == preference.key }?.key
            ?: return super.onPreferenceTreeClick(preference)
        findNavController().navigate(SiteSettingsFragmentDirections.actionSitePermissionsToManagePhoneFeatures(feature))
        return true
    }
}

/**
 * The key under which each phone feature's permission is kept.
 */
internal val PHONE_FEATURES = mapOf(
    PhoneFeature.CAMERA to R.string.pref_key_phone_feature_camera,
    PhoneFeature.LOCATION to R.string.pref_key_phone_feature_location,
    PhoneFeature.MICROPHONE to R.string.pref_key_phone_feature_microphone,
    PhoneFeature.NOTIFICATION to R.string.pref_key_phone_feature_notification,
)

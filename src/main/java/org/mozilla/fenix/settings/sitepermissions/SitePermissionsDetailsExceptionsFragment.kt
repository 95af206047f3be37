/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.sitepermissions

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.feature.sitepermissions.db.SitePermissionsDatabase
import org.mozilla.fenix.R
import org.mozilla.fenix.settings.PhoneFeature

/**
 * The stored permissions of one site (its argument, sitePermissions): shows
 * R.xml.site_permissions_details_exceptions_preferences, each phone feature with the site's
 * decision, which opens the screen of that decision, and the entry that clears the site's
 * permissions and goes back.
 */
class SitePermissionsDetailsExceptionsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.site_permissions_details_exceptions_preferences, rootKey)
        show(sitePermissions())
    }

    /** Back from a feature's screen: the decisions stored in the site permissions database, which its screens then open with. */
    override fun onResume() {
        super.onResume()
        val dao = SitePermissionsDatabase.get(requireContext()).sitePermissionsDao()
        lifecycleScope.launch {
            withContext(Dispatchers.IO) { dao.getSitePermissionsBy(sitePermissions().origin) }?.toSitePermission()?.let {
                requireArguments().putParcelable("sitePermissions", it)
                show(it)
            }
        }
    }

    private fun show(site: SitePermissions) {
        preferenceScreen.title = site.origin
        val decisions = mapOf(
            PhoneFeature.CAMERA to site.camera,
            PhoneFeature.LOCATION to site.location,
            PhoneFeature.MICROPHONE to site.microphone,
            PhoneFeature.NOTIFICATION to site.notification,
        )
        PHONE_FEATURES.forEach { (feature, key) ->
            findPreference<Preference>(getString(key))?.summary = decisions[feature]?.name?.lowercase()?.replace('_', ' ')
        }
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        PHONE_FEATURES.entries.firstOrNull { getString(it.value) == preference.key }?.let {
            findNavController().navigate(
                SitePermissionsDetailsExceptionsFragmentDirections.actionSitePermissionsToExceptionsToManagePhoneFeature(it.key, sitePermissions()),
            )
            return true
        }
        if (preference.key != getString(R.string.pref_key_exceptions_clear_site_permissions)) {
            return super.onPreferenceTreeClick(preference)
        }
        val dao = SitePermissionsDatabase.get(requireContext()).sitePermissionsDao()
        lifecycleScope.launch {
            withContext(Dispatchers.IO) { dao.getSitePermissionsBy(sitePermissions().origin)?.let { dao.deleteSitePermissions(it) } }
            findNavController().popBackStack()
        }
        return true
    }

    private fun sitePermissions(): SitePermissions =
        BundleCompat.getParcelable(requireArguments(), "sitePermissions", SitePermissions::class.java)!!
}

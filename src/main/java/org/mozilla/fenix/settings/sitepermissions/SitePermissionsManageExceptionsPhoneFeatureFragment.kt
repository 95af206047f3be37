/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.sitepermissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.permission.SitePermissions.Status
import mozilla.components.feature.sitepermissions.db.SitePermissionsDatabase
import mozilla.components.feature.sitepermissions.db.SitePermissionsEntity
import org.mozilla.fenix.databinding.FragmentManageSitePermissionsExceptionsFeaturePhoneBinding
import org.mozilla.fenix.settings.PhoneFeature

/**
 * One site's decision on one phone feature (its arguments): ask to allow, blocked or allowed
 * (R.layout.fragment_manage_site_permissions_exceptions_feature_phone); the choice is stored in
 * the site permissions database.
 */
class SitePermissionsManageExceptionsPhoneFeatureFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentManageSitePermissionsExceptionsFeaturePhoneBinding.inflate(inflater, container, false)
        val args = SitePermissionsManageExceptionsPhoneFeatureFragmentArgs.fromBundle(requireArguments())
        val site = args.sitePermissions
        val current = site.statusOf(args.phoneFeature)
        val dao = SitePermissionsDatabase.get(requireContext()).sitePermissionsDao()
        mapOf(
            binding.askToAllowRadio to Status.NO_DECISION,
            binding.blockRadio to Status.BLOCKED,
            binding.optionalRadio to Status.ALLOWED,
        ).forEach { (radio, status) ->
            radio.isChecked = status == current
            radio.setOnClickListener {
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        dao.getSitePermissionsBy(site.origin)?.let { dao.update(it.with(args.phoneFeature, status)) }
                    }
                }
            }
        }
        return binding.root
    }
}

/**
 * The site's permissions with its decision on [feature] changed to [status].
 */
internal fun SitePermissionsEntity.with(feature: PhoneFeature, status: Status) = when (feature) {
    PhoneFeature.CAMERA -> copy(camera = status)
    PhoneFeature.LOCATION -> copy(location = status)
    PhoneFeature.MICROPHONE -> copy(microphone = status)
    else -> copy(notification = status)
}

/** The site's decision on [feature]. */
internal fun SitePermissions.statusOf(feature: PhoneFeature) = when (feature) {
    PhoneFeature.CAMERA -> camera
    PhoneFeature.LOCATION -> location
    PhoneFeature.MICROPHONE -> microphone
    else -> notification
}

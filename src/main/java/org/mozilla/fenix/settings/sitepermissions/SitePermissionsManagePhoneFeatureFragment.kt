/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.sitepermissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.mozilla.fenix.databinding.FragmentManageSitePermissionsFeaturePhoneBinding
import org.mozilla.fenix.ext.settings

/**
 * The screen that manages one phone feature (its argument): one of ask to allow, blocked or
 * allowed, kept in the app's settings under the feature's key as the index of the choice.
 */
class SitePermissionsManagePhoneFeatureFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentManageSitePermissionsFeaturePhoneBinding.inflate(inflater, container, false)
        val feature = SitePermissionsManagePhoneFeatureFragmentArgs.fromBundle(requireArguments()).phoneFeature
        val key = getString(PHONE_FEATURES.getValue(feature))
        val preferences = requireContext().settings().preferences
        val radios = listOf(binding.askToAllowRadio, binding.blockRadio, binding.thirdRadio)
        binding.fourthRadio.visibility = View.GONE
        radios.zip(listOf("Ask to allow", "Blocked", "Allowed")).forEachIndexed { index, (radio, text) ->
            radio.text = text
            radio.isChecked = preferences.getInt(key, 0) == index
            radio.setOnClickListener {
                preferences.edit().putInt(key, index).apply()
                radios.forEach { it.isChecked = it === radio }
            }
        }
        return binding.root
    }
}

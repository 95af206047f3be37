/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.addons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import mozilla.components.browser.engine.gecko.GeckoEngineSession
import org.mozilla.fenix.databinding.FragmentAddOnInternalSettingsBinding

/**
 * The options page of the add-on of [AddonInternalSettingsFragmentArgs], when it has one, in an
 * engine session of its own.
 */
class AddonInternalSettingsFragment : Fragment() {
    private var engineSession: GeckoEngineSession? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val addon = AddonInternalSettingsFragmentArgs.fromBundle(requireArguments()).addon
        val binding = FragmentAddOnInternalSettingsBinding.inflate(inflater, container, false)
        val session = GeckoEngineSession()
        engineSession = session
        addon.optionsPageUrl?.let { session.loadUrl(it) }
        binding.addonSettingsEngineView.render(session)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        engineSession?.close()
        engineSession = null
    }
}

/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.ScrollView
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.mozilla.fenix.R
import org.mozilla.fenix.databinding.SettingsHttpsOnlyBinding
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.ext.openToBrowser
import org.mozilla.fenix.ext.settings

/**
 * The HTTPS-only mode screen (R.layout.settings_https_only): its switch turns the mode on
 * (pref_key_https_only), and while it is on, the mode is on in all tabs or only in private ones
 * (pref_key_https_only_in_all_tabs, pref_key_https_only_in_private_tabs). The summary's learn more
 * opens the mode's support page in the browser.
 */
class HttpsOnlyFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.settings_https_only, container, false) as ScrollView
        val binding = SettingsHttpsOnlyBinding(
            root,
            root.findViewById<RadioButton>(R.id.https_only_all_tabs),
            root.findViewById(R.id.https_only_modes),
            root.findViewById(R.id.https_only_summary),
            root.findViewById<CompoundButton>(R.id.https_only_switch),
        )
        val preferences = requireContext().settings().preferences
        val switch = binding.httpsOnlySwitch as CompoundButton
        val allTabs = binding.httpsOnlyAllTabs as RadioButton
        val privateTabs: RadioButton = root.findViewById(R.id.https_only_private_tabs)!!
        switch.isChecked = preferences.getBoolean(getString(R.string.pref_key_https_only), false)
        binding.httpsOnlyModes.visibility = if (switch.isChecked) View.VISIBLE else View.GONE
        allTabs.isChecked = preferences.getBoolean(getString(R.string.pref_key_https_only_in_all_tabs), true)
        privateTabs.isChecked = !allTabs.isChecked
        switch.setOnCheckedChangeListener { _, checked ->
            preferences.edit { putBoolean(getString(R.string.pref_key_https_only), checked) }
            binding.httpsOnlyModes.visibility = if (checked) View.VISIBLE else View.GONE
        }
        allTabs.setOnCheckedChangeListener { _, checked ->
            preferences.edit {
                putBoolean(getString(R.string.pref_key_https_only_in_all_tabs), checked)
                putBoolean(getString(R.string.pref_key_https_only_in_private_tabs), !checked)
            }
        }
        binding.httpsOnlySummary.setOnClickListener {
            findNavController().openToBrowser()
            requireContext().components.useCases.fenixBrowserUseCases.loadUrlOrSearch(
                SupportUtils.getGenericSumoURLForTopic(SupportUtils.SumoTopic.HTTPS_ONLY_MODE),
                true,
            )
        }
        return binding.root
    }
}

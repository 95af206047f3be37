/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.autofill

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import org.mozilla.fenix.R

/**
 * The autofill settings screen: shows R.xml.autofill_preferences, whether addresses and payment
 * methods are saved and filled in, and the entries that open the saved addresses, the editor of a
 * new address and the saved payment methods.
 */
class AutofillSettingFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.autofill_preferences, rootKey)
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        val directions = when (preference.key) {
            getString(R.string.pref_key_addresses_add_address) ->
                AutofillSettingFragmentDirections.actionAutofillSettingFragmentToAddressEditorFragment()
            getString(R.string.pref_key_addresses_manage_addresses) ->
                AutofillSettingFragmentDirections.actionAutofillSettingFragmentToAddressManagementFragment()
            getString(R.string.pref_key_credit_cards_manage_cards) ->
                AutofillSettingFragmentDirections.actionAutofillSettingFragmentToCreditCardsManagementFragment()
            else -> return super.onPreferenceTreeClick(preference)
        }
        findNavController().navigate(directions)
        return true
    }

    /** Enables or disables each preference of [prefs]. */
    fun togglePrefsEnabled(prefs: List<Preference>, enabled: Boolean) {
        prefs.forEach { it.isEnabled = enabled }
    }
}

/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.logins.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import org.mozilla.fenix.R
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint

/**
 * The passwords settings screen: shows R.xml.logins_preferences, whose entries open the saved
 * logins, the settings of saving logins, the sites whose logins are never saved (the login exceptions) and the screen
 * that turns on sync.
 */
class SavedLoginsAuthFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.logins_preferences, rootKey)
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        val directions = when (preference.key) {
            getString(R.string.pref_key_saved_logins) ->
                SavedLoginsAuthFragmentDirections.actionSavedLoginsAuthFragmentToLoginsListFragment()
            getString(R.string.pref_key_save_logins_settings) ->
                SavedLoginsAuthFragmentDirections.actionSavedLoginsAuthFragmentToSavedLoginsSettingFragment()
            getString(R.string.pref_key_login_exceptions) ->
                SavedLoginsAuthFragmentDirections.actionSavedLoginsAuthFragmentToLoginExceptionsFragment()
            getString(R.string.pref_key_sync_sign_in) ->
                SavedLoginsAuthFragmentDirections.actionSavedLoginsAuthFragmentToTurnOnSyncFragment(FenixFxAEntryPoint.SavedLogins)
            else -> return super.onPreferenceTreeClick(preference)
        }
        findNavController().navigate(directions)
        return true
    }
}

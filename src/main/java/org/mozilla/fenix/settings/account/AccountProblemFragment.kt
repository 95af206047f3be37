/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.account

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R

/**
 * The account problem screen (R.xml.sync_problem), opened with the entry point that led to it:
 * signing in again opens the turn on sync screen with that entry point, removing the account
 * opens the sign-out sheet.
 */
class AccountProblemFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.sync_problem, rootKey)
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        when (preference.key) {
            getString(R.string.pref_key_sign_in) -> findNavController().navigate(
                NavGraphDirections.actionGlobalTurnOnSync(AccountProblemFragmentArgs.fromBundle(requireArguments()).entrypoint),
            )
            getString(R.string.pref_key_sign_out) -> findNavController().navigate(R.id.signOutFragment)
            else -> return super.onPreferenceTreeClick(preference)
        }
        return true
    }
}

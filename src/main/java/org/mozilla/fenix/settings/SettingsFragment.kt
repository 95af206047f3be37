/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import org.mozilla.fenix.R
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint

/**
 * The root settings screen: shows R.xml.preferences, whose values the preference library keeps in
 * the app's default shared preferences under their keys, and opens each settings screen that an
 * entry names through its action.
 */
class SettingsFragment : PreferenceFragmentCompat() {

    /**
     * Loads the root preference tree first, so that any preference named in the arguments already
     * exists when the scroll below looks for it.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
        // Scrolls only when the fragment was opened with arguments and they name a preference;
        // with no arguments, or no preference named, the screen opens at its top.
        arguments?.let { SettingsFragmentArgs.fromBundle(it).preferenceToScrollTo }?.let {
            scrollToPreference(it)
        }
    }

    /**
     * Handles only entries listed in actions; a tap on any other preference goes to the library's
     * default handling.
     */
    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        // Each map key is a string resource, so it is resolved with getString before being
        // compared with the tapped preference's key. For example, a tap on the entry keyed
        // pref_key_about finds action_settingsFragment_to_aboutFragment. If two resources resolved
        // to the same text, the earlier map entry would win, because mapOf keeps insertion order.
        val action = actions.entries.firstOrNull { getString(it.key) == preference.key }?.value
            ?: return super.onPreferenceTreeClick(preference)
        // The account screens take the entry point that led to them.
        val args = if (action in accountActions) bundleOf("entrypoint" to FenixFxAEntryPoint.SettingsMenu) else null
        // For the sign-in entry, the action is action_settingsFragment_to_turnOnSyncFragment,
        // which is in accountActions, so it gets the "entrypoint" bundle. TurnOnSyncFragment reads
        // that value with requireArguments(), which throws when a fragment has no arguments.
        findNavController().navigate(action, args)
        // Returning true marks the click as handled, so the library does not also act on it.
        return true
    }

    /**
     * Lists the actions whose target screens read "entrypoint" from their arguments. A new account
     * screen that reads it must be added here too.
     */
    private val accountActions = setOf(
        R.id.action_settingsFragment_to_accountProblemFragment,
        R.id.action_settingsFragment_to_turnOnSyncFragment,
    )

    /**
     * Maps each preference-key string resource to the navigation action it triggers. Any new entry
     * in R.xml.preferences that opens a screen needs a pair here, or its tap falls through to the
     * default handling.
     */
    private val actions = mapOf(
        R.string.pref_key_account to R.id.action_settingsFragment_to_accountSettingsFragment,
        R.string.pref_key_sign_in to R.id.action_settingsFragment_to_turnOnSyncFragment,
        R.string.pref_key_account_problem to R.id.action_settingsFragment_to_accountProblemFragment,
        R.string.pref_key_https_only_settings to R.id.action_settingsFragment_to_httpsOnlyFragment,
        R.string.pref_key_data_choices to R.id.action_settingsFragment_to_dataChoicesFragment,
        R.string.pref_key_about to R.id.action_settingsFragment_to_aboutFragment,
        R.string.pref_key_language to R.id.action_settingsFragment_to_localeSettingsFragment,
        R.string.pref_key_tracking_protection_settings to R.id.action_settingsFragment_to_trackingProtectionFragment,
        R.string.pref_key_private_browsing to R.id.action_settingsFragment_to_privateBrowsingFragment,
        R.string.pref_key_home to R.id.action_settingsFragment_to_homeSettingsFragment,
        R.string.pref_key_tabs to R.id.action_settingsFragment_to_tabsSettingsFragment,
        R.string.pref_key_customize to R.id.action_settingsFragment_to_customizationFragment,
        R.string.pref_key_accessibility to R.id.action_settingsFragment_to_accessibilityFragment,
        R.string.pref_key_link_sharing to R.id.action_settingsFragment_to_linkSharingFragment,
        R.string.pref_key_open_links_in_apps to R.id.action_settingsFragment_to_openLinksInAppsFragment,
        R.string.pref_key_debug_settings to R.id.action_settingsFragment_to_secretSettingsFragment,
        R.string.pref_key_secret_debug_info to R.id.action_settingsFragment_to_secretInfoSettingsFragment,
        R.string.pref_key_nimbus_experiments to R.id.action_settingsFragment_to_nimbusExperimentsFragment,
        R.string.pref_key_search_settings to R.id.action_settingsFragment_to_searchEngineFragment,
        R.string.pref_key_translation to R.id.action_settingsFragment_to_translationsSettingsFragment,
        R.string.pref_key_site_permissions to R.id.action_settingsFragment_to_sitePermissionsFragment,
        R.string.pref_key_delete_browsing_data to R.id.action_settingsFragment_to_deleteBrowsingDataFragment,
        R.string.pref_key_delete_browsing_data_on_quit_preference to
            R.id.action_settingsFragment_to_deleteBrowsingDataOnQuitFragment,
        R.string.pref_key_passwords to R.id.action_settingsFragment_to_savedLoginsAuthFragment,
        R.string.pref_key_autofill to R.id.action_settingsFragment_to_autofillSettingFragment,
        R.string.pref_key_sync_debug to R.id.action_settingsFragment_to_syncDebugFragment,
        R.string.pref_key_doh_settings to R.id.action_settingsFragment_to_dohSettingsFragment,
    )
}

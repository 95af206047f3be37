/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.translations.preferences.nevertranslatesite

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.preference.PreferenceManager
import org.mozilla.fenix.R
import unnamed.NeverTranslateSiteAction

/**
 * The dialog that removes a site of [NeverTranslateSiteDialogPreferenceFragmentArgs] from the
 * sites never to translate (kind 4); its buttons run the tree's NeverTranslateSiteAction.
 */
class NeverTranslateSiteDialogPreferenceFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val url = NeverTranslateSiteDialogPreferenceFragmentArgs.fromBundle(requireArguments()).neverTranslateSiteUrl
        return AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.never_translate_site_dialog_title_preference, url))
            .setPositiveButton(R.string.never_translate_site_dialog_confirm_delete_preference) { _, _ -> NeverTranslateSiteAction(this, 1).invoke() }
            .setNegativeButton(R.string.never_translate_site_dialog_cancel_preference) { _, _ -> NeverTranslateSiteAction(this, 2).invoke() }
            .create()
    }

    companion object {
        /** The dialog's confirm button ([NeverTranslateSiteAction] 1): removes its site from the sites never to translate. */
        @JvmStatic
        fun removeSite(fragment: NeverTranslateSiteDialogPreferenceFragment) {
            val context = fragment.requireContext()
            val url = NeverTranslateSiteDialogPreferenceFragmentArgs.fromBundle(fragment.requireArguments()).neverTranslateSiteUrl
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putStringSet(NeverTranslateSitesPreferenceFragment.KEY, NeverTranslateSitesPreferenceFragment.sites(context) - url)
                .apply()
        }
    }
}

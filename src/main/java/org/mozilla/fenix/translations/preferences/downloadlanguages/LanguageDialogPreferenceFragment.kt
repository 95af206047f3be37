/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.translations.preferences.downloadlanguages

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import mozilla.components.concept.engine.translate.ModelState
import org.mozilla.fenix.R

/**
 * The dialog of one language's model (kind 4), read from [LanguageDialogPreferenceFragmentArgs]:
 * it asks whether to delete a downloaded model or to download one that is not. The stand-in engine
 * holds no models to download or delete, so either answer closes it.
 */
class LanguageDialogPreferenceFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = LanguageDialogPreferenceFragmentArgs.fromBundle(requireArguments())
        val name = args.languageDisplayName ?: args.languageCode
        val downloaded = args.modelState == ModelState.DOWNLOADED
        return AlertDialog.Builder(requireContext())
            .setMessage(getString(if (downloaded) R.string.delete_language_file_dialog_title else R.string.download_language_file_dialog_title, name))
            .setPositiveButton(if (downloaded) R.string.delete_language_file_dialog_positive_button_text else R.string.download_language_file_dialog_positive_button_text, null)
            .setNegativeButton(R.string.download_language_file_dialog_negative_button_text, null)
            .create()
    }
}

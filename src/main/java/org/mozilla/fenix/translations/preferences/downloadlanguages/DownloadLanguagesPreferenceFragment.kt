/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.translations.preferences.downloadlanguages

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import mozilla.components.concept.engine.translate.ModelState
import org.mozilla.fenix.translations.showLanguageRows

/**
 * The download languages screen (kind 4): a row for each language's model, which opens the
 * language's download dialog ([LanguageDialogPreferenceFragment]). The stand-in engine holds no
 * models, so each is not downloaded and its size is unknown (0).
 */
class DownloadLanguagesPreferenceFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        showLanguageRows { language ->
            DownloadLanguagesPreferenceFragmentDirections
                .actionDownloadLanguagesPreferenceToDownloadLanguagesDialogPreference(
                    ModelState.NOT_DOWNLOADED, DownloadLanguageItemTypePreference.GeneralLanguage,
                    language.code, language.localizedDisplayName, 0L,
                )
        }
    }
}

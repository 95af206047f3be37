/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.translations.preferences.automatic

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import org.mozilla.fenix.translations.showLanguageRows
import org.mozilla.fenix.translations.translationLanguages

/**
 * The automatic translation screen (kind 4): a row for each language, with its chosen option
 * ([AutomaticTranslationOptionsPreferenceFragment]), which opens that language's options.
 */
class AutomaticTranslationPreferenceFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        showLanguageRows { language ->
            AutomaticTranslationPreferenceFragmentDirections
                .actionAutomaticTranslationPreferenceToAutomaticTranslationOptionsPreference(
                    language.code, language.localizedDisplayName,
                )
        }
    }

    override fun onResume() {
        super.onResume()
        val screen = preferenceScreen
        val languages = translationLanguages()
        (0 until screen.preferenceCount).forEach { index ->
            val option = AutomaticTranslationOptionsPreferenceFragment.optionOf(requireContext(), languages[index].code)
            screen.getPreference(index).setSummary(option.title)
        }
    }
}

/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.translations.preferences.automatic

import android.content.Context
import android.os.Bundle
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import org.mozilla.fenix.R
import org.mozilla.fenix.settings.RadioButtonPreference

/**
 * The automatic translation options of one language (kind 4), its `selectedLanguageCode` and
 * `selectedLanguageDisplayName` arguments: offer to translate, always or never translate, one of
 * them chosen, kept in the app's shared preferences under the language's key.
 */
class AutomaticTranslationOptionsPreferenceFragment : PreferenceFragmentCompat() {

    /** The options of a language; offering to translate is the default. */
    enum class Option(val title: Int) {
        Offer(R.string.automatic_translation_option_offer_to_translate),
        Always(R.string.automatic_translation_option_always_translate),
        Never(R.string.automatic_translation_option_never_translate),
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val context = preferenceManager.context
        val arguments = requireArguments()
        val code = arguments.getString("selectedLanguageCode")!!
        val chosen = optionOf(context, code)
        preferenceScreen = preferenceManager.createPreferenceScreen(context).apply {
            val group = PreferenceCategory(context).apply { title = arguments.getString("selectedLanguageDisplayName") ?: code }
            addPreference(group)
            Option.entries.forEach { option ->
                group.addPreference(RadioButtonPreference(context).apply {
                    isPersistent = false
                    setTitle(option.title)
                    isChecked = option == chosen
                    setOnPreferenceChangeListener { _, _ ->
                        PreferenceManager.getDefaultSharedPreferences(context).edit()
                            .putString(keyOf(code), option.name).apply()
                        true
                    }
                })
            }
        }
    }

    companion object {
        private fun keyOf(code: String) = "pref_key_translations_automatic_$code"

        /** The option chosen for the language of [code]. */
        fun optionOf(context: Context, code: String): Option =
            PreferenceManager.getDefaultSharedPreferences(context).getString(keyOf(code), null)
                ?.let { Option.valueOf(it) } ?: Option.Offer
    }
}

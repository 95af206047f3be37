/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.translations

import android.os.Bundle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import mozilla.components.concept.engine.translate.Language
import org.mozilla.fenix.R
import java.util.Locale

/**
 * The translation settings screen (kind 4, written from its options and its graph actions): the
 * switches of its [TranslationSettingsOption]s, kept in the app's shared preferences under their
 * keys, and the entries that open the automatic translation, never translate sites and download
 * languages screens.
 */
class TranslationSettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val context = preferenceManager.context
        val screen = preferenceManager.createPreferenceScreen(context)
        preferenceScreen = screen
        // Each option with its key, its title and whether it is on until changed.
        listOf(
            `TranslationSettingsScreenOption$OfferToTranslate`() to
                Triple(R.string.pref_key_translations_offer, R.string.translation_settings_offer_to_translate, true),
            `TranslationSettingsScreenOption$AlwaysDownloadInSavingMode`() to
                Triple(R.string.pref_key_ignore_translations_data_saver_warning, R.string.translation_settings_always_download, false),
        ).forEach { (option, preference) ->
            val (key, title, default) = preference
            if (option.hasDivider) screen.addPreference(PreferenceCategory(context))
            screen.addPreference(SwitchPreferenceCompat(context).apply {
                this.key = getString(key)
                setTitle(title)
                setDefaultValue(default)
            })
        }
        listOf(
            R.string.translation_settings_automatic_translation to
                R.id.action_translationSettingsFragment_to_automaticTranslationPreferenceFragment,
            R.string.translation_settings_automatic_never_translate_sites to
                R.id.action_translationSettings_to_neverTranslateSitePreference,
            R.string.translation_settings_download_language to
                R.id.action_translationSettingsFragment_to_downloadLanguagesPreferenceFragment,
        ).forEach { (title, action) ->
            screen.addPreference(Preference(context).apply {
                setTitle(title)
                setOnPreferenceClickListener { findNavController().navigate(action); true }
            })
        }
    }
}

/**
 * The languages that the settings list: those of the device's locales, as in the translations
 * dialog (the stand-in engine holds no language models of its own).
 */
internal fun translationLanguages(): List<Language> =
    Locale.getAvailableLocales().map { it.language }.filter { it.isNotEmpty() }.distinct()
        .map { Language(it, Locale(it).displayLanguage) }.sortedBy { it.localizedDisplayName }

/**
 * Shows a row for each of [translationLanguages] on this screen; a row opens its language's
 * [directions].
 */
internal fun PreferenceFragmentCompat.showLanguageRows(directions: (Language) -> NavDirections) {
    val context = preferenceManager.context
    preferenceScreen = preferenceManager.createPreferenceScreen(context).apply {
        translationLanguages().forEach { language ->
            addPreference(Preference(context).apply {
                title = language.localizedDisplayName
                setOnPreferenceClickListener {
                    findNavController().navigate(directions(language))
                    true
                }
            })
        }
    }
}

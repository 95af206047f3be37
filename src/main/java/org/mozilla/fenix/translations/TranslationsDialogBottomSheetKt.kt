/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.translations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mozilla.components.concept.engine.translate.Language
import mozilla.components.concept.engine.translate.TranslationError
import org.mozilla.fenix.R
import org.mozilla.fenix.theme.FirefoxTheme

/**
 * The translations dialog's sheet: the languages to translate the page between, the error of the
 * last translation and the buttons. The members that the decompiled lambdas call with an explicit
 * composer take it as the compiled composables do (changed flags, defaults, composer).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object TranslationsDialogBottomSheetKt {

    /** The dialog: its title over its content. */
    @Composable
    fun TranslationsDialogBottomSheet(
        state: TranslationsDialogState,
        onNegativeButtonClicked: () -> Any?,
        onTranslateButtonClicked: () -> Any?,
        onFromSelected: (Language) -> Any?,
        onToSelected: (Language) -> Any?,
    ) {
        // The whole sheet sits on the layer1 background with 16dp of padding on every side.
        Column(modifier = Modifier.background(FirefoxTheme.colors.layer1).padding(16.dp)) {
            Text(stringResource(R.string.translations_bottom_sheet_title), color = FirefoxTheme.colors.iconPrimary)
            // The content is built with the state and the four callbacks in the order from, to,
            // negative, translate, plus a trailing 0, and is then invoked with the current
            // composer and 0 changed flags.
            `TranslationsDialogBottomSheetKt$$ExternalSyntheticLambda1`(
                state, onFromSelected, onToSelected, onNegativeButtonClicked, onTranslateButtonClicked, 0,
            ).invoke(currentComposer, 0)
        }
    }

    /** The language pickers, then "Not now" and "Translate", the latter only with two languages chosen. */
    @Composable
    fun TranslationsDialogContent(
        state: TranslationsDialogState,
        onNegativeButtonClicked: () -> Any?,
        onTranslateButtonClicked: () -> Any?,
        onFromSelected: (Language) -> Any?,
        onToSelected: (Language) -> Any?,
    ) {
        // A width fraction of 1f makes each picker as wide as its parent; the two language
        // callbacks are wrapped with the indices 0 and 1 before being handed to the pickers.
        `TranslationsDialogBottomSheetKt$$ExternalSyntheticLambda5`(
            1f, state.fromLanguages, state.toLanguages, state.initialFrom, state.initialTo, state.error,
            `TranslationsDialogBottomSheetKt$$ExternalSyntheticLambda3`(onFromSelected, 0),
            `TranslationsDialogBottomSheetKt$$ExternalSyntheticLambda3`(onToSelected, 1),
            0, 0, 0,
        ).invoke(currentComposer, 0)
        // The buttons sit in one full-width row, pushed to its end, below the pickers.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { onNegativeButtonClicked() }) {
                Text(stringResource(R.string.translations_bottom_sheet_negative_button), color = FirefoxTheme.colors.iconPrimary)
            }
            // The enabled flag follows positiveButtonEnabled: from en and to fr gives true, en and
            // en gives false, and no from language gives false, so a click reaches
            // onTranslateButtonClicked only with two different languages.
            Button(onClick = { onTranslateButtonClicked() }, enabled = state.positiveButtonEnabled) {
                Text(stringResource(R.string.translations_bottom_sheet_positive_button))
            }
        }
    }

    /**
     * The "from" and "to" pickers, each [widthFraction] of the width wide, and the [error] when it
     * is one to show.
     */
    @Composable
    fun TranslationsDialogLanguages(
        widthFraction: Float,
        fromLanguages: List<Language>,
        toLanguages: List<Language>,
        initialFrom: Language?,
        initialTo: Language?,
        error: TranslationError?,
        onFromSelected: (Language) -> Any?,
        onToSelected: (Language) -> Any?,
    ) {
        // The from picker lists fromLanguages and starts on initialFrom; its callback is wrapped
        // with index 2, and the to picker's callback with index 3.
        LanguagePicker(
            R.string.translations_bottom_sheet_translate_from, fromLanguages, initialFrom, widthFraction,
            `TranslationsDialogBottomSheetKt$$ExternalSyntheticLambda3`(onFromSelected, 2),
        )
        LanguagePicker(
            R.string.translations_bottom_sheet_translate_to, toLanguages, initialTo, widthFraction,
            `TranslationsDialogBottomSheetKt$$ExternalSyntheticLambda3`(onToSelected, 3),
        )
        // A fixed warning string is shown, never the error's own text, and only when an error
        // exists and its displayError is true.
        if (error != null && error.displayError) {
            Text(stringResource(R.string.translation_error_could_not_translate_warning_text), color = FirefoxTheme.colors.iconPrimary)
        }
    }

    /** A picker: its [label], the [selected] language, and a list of [languages] to choose from. */
    @Composable
    private fun LanguagePicker(
        label: Int,
        languages: List<Language>,
        selected: Language?,
        widthFraction: Float,
        onSelected: (Language) -> Any?,
    ) {
        // Each picker keeps its own open or closed state across recompositions; it starts closed.
        val expanded = remember { mutableStateOf(false) }
        // Choosing collapses the list before the callback runs, so every pick closes the picker.
        val choose: (Language) -> Any? = { language ->
            expanded.value = false
            onSelected(language)
        }
        Text(stringResource(label), color = FirefoxTheme.colors.iconPrimary)
        // Tapping the button toggles the list; with a width fraction of 1f the button spans its
        // parent's full width.
        TextButton(onClick = { expanded.value = !expanded.value }, modifier = Modifier.fillMaxWidth(widthFraction)) {
            // The button shows the selected language's name, or a choose-language prompt while
            // nothing is selected.
            Text(
                selected?.let { displayName(it) } ?: stringResource(R.string.translations_bottom_sheet_choose_language),
                color = FirefoxTheme.colors.iconPrimary,
            )
        }
        if (expanded.value) {
            // The list is capped at 240dp high, so a long language list scrolls inside that height
            // instead of pushing the buttons down.
            LazyColumn(modifier = Modifier.heightIn(max = 240.dp)) {
                // Each language row's click is built from index 0, choose and that language, and
                // the row shows the language's display name.
                items(languages) { language ->
                    val onClick = `TranslationsDialogBottomSheetKt$$ExternalSyntheticLambda2`(0, choose, language)
                    TextButton(onClick = { onClick() }) { Text(displayName(language), color = FirefoxTheme.colors.iconPrimary) }
                }
            }
        }
    }

    /**
     * Falls back to the code when no localized name exists; for example Language("fr", null) shows
     * "fr".
     */
    private fun displayName(language: Language): String = language.localizedDisplayName ?: language.code

    /** Calls [content] with the [composer] and [changed] flags that a decompiled lambda hands on. */
    private fun compose(composer: Composer?, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer?, Int) -> Unit)(composer, changed)
    }

    /**
     * The untyped callback is cast to take a Language and is called with language; its result is
     * returned unchanged.
     */
    private fun select(callback: Function1<*, *>?, language: Language?): Any? =
        (callback as (Language?) -> Any?).invoke(language)

    /**
     * Sets the low bit of changed (0 becomes 1, 6 becomes 7) and composes the sheet with the given
     * composer; the state and both button callbacks must be non-null, because !! throws otherwise.
     */
    @JvmStatic
    fun composeTranslationsDialogBottomSheet(
        state: TranslationsDialogState?,
        onNegativeButtonClicked: Function0<*>?,
        onTranslateButtonClicked: Function0<*>?,
        onFromSelected: Function1<*, *>?,
        onToSelected: Function1<*, *>?,
        changed: Int,
        composer: Composer?,
        changedValue: Int,
    ): Any? = compose(composer, changed or 1) {
        // Both language callbacks are cast unchecked, so a callback of the wrong type fails only
        // when it is called.
        TranslationsDialogBottomSheet(
            state!!, onNegativeButtonClicked!!, onTranslateButtonClicked!!,
            onFromSelected as (Language) -> Any?, onToSelected as (Language) -> Any?,
        )
    }

    /**
     * Works like composeTranslationsDialogBottomSheet, but composes only the pickers and buttons,
     * without the title or background.
     */
    @JvmStatic
    fun composeTranslationsDialogContent(
        state: TranslationsDialogState?,
        onNegativeButtonClicked: Function0<*>?,
        onTranslateButtonClicked: Function0<*>?,
        onFromSelected: Function1<*, *>?,
        onToSelected: Function1<*, *>?,
        changed: Int,
        composer: Composer?,
        changedValue: Int,
    ): Any? = compose(composer, changed or 1) {
        TranslationsDialogContent(
            state!!, onNegativeButtonClicked!!, onTranslateButtonClicked!!,
            onFromSelected as (Language) -> Any?, onToSelected as (Language) -> Any?,
        )
    }

    /**
     * The language lists are cast unchecked to List<Language>, so an element of another type fails
     * only when a picker reads it; the low bit of changed is set as in the other entry points.
     */
    @JvmStatic
    fun composeTranslationsDialogLanguages(
        widthFraction: Float,
        fromLanguages: List<*>?,
        toLanguages: List<*>?,
        initialFrom: Language?,
        initialTo: Language?,
        error: TranslationError?,
        onFromSelected: Function1<*, *>?,
        onToSelected: Function1<*, *>?,
        changed: Int,
        defaults: Int,
        composer: Composer?,
        changedValue: Int,
    ): Any? = compose(composer, changed or 1) {
        TranslationsDialogLanguages(
            widthFraction, fromLanguages as List<Language>, toLanguages as List<Language>, initialFrom, initialTo, error,
            onFromSelected as (Language) -> Any?, onToSelected as (Language) -> Any?,
        )
    }

    /**
     * Passes every argument on unchanged, so it behaves exactly like
     * composeTranslationsDialogLanguages.
     */
    @JvmStatic
    fun composeTranslationsDialogLanguagesFallback(
        widthFraction: Float,
        fromLanguages: List<*>?,
        toLanguages: List<*>?,
        initialFrom: Language?,
        initialTo: Language?,
        error: TranslationError?,
        onFromSelected: Function1<*, *>?,
        onToSelected: Function1<*, *>?,
        changed: Int,
        defaults: Int,
        composer: Composer?,
        changedValue: Int,
    ): Any? = composeTranslationsDialogLanguages(
        widthFraction, fromLanguages, toLanguages, initialFrom, initialTo, error,
        onFromSelected, onToSelected, changed, defaults, composer, changedValue,
    )

    /**
     * Hands the language to the callback through select and returns the callback's result.
     */
    @JvmStatic
    fun chooseLanguage(callback: Function1<*, *>?, language: Language?): Any? =
        select(callback, language)

    /**
     * Goes through the same select call as chooseLanguage; only the name differs.
     */
    @JvmStatic
    fun onContentFromSelected(callback: Function1<*, *>?, language: Language?): Any? =
        select(callback, language)

    /**
     * Also goes through select; the to language reaches whatever callback is passed in.
     */
    @JvmStatic
    fun onContentToSelected(callback: Function1<*, *>?, language: Language?): Any? =
        select(callback, language)

    /**
     * Same forwarding through select, by the name the pickers' from callback is reached under.
     */
    @JvmStatic
    fun onLanguagesFromSelected(callback: Function1<*, *>?, language: Language?): Any? =
        select(callback, language)

    /**
     * Same forwarding through select for the to callback; all five of these methods behave
     * identically.
     */
    @JvmStatic
    fun onLanguagesToSelected(callback: Function1<*, *>?, language: Language?): Any? =
        select(callback, language)
}

/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.translations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import mozilla.components.browser.state.selector.selectedTab
import mozilla.components.concept.engine.translate.Language
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.theme.FirefoxTheme
import java.util.Locale

/**
 * The translations dialog that the browser's menu opens: the selected tab's page is translated
 * from one language to another by its engine session; the dialog closes when it is, and shows the
 * engine's error when it is not.
 */
class TranslationsDialogFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val dialogState = remember { mutableStateOf(initialState()) }
                val request = remember { mutableStateOf<Pair<Language, Language>?>(null) }
                request.value?.let { (from, to) ->
                    LaunchedEffect(from, to) {
                        translate(from, to, dialogState)
                        request.value = null
                    }
                }
                FirefoxTheme {
                    TranslationsDialogBottomSheetKt.TranslationsDialogBottomSheet(
                        state = dialogState.value,
                        onNegativeButtonClicked = { dismiss() },
                        onTranslateButtonClicked = `TranslationsDialogBottomSheetKt$$ExternalSyntheticLambda2`(1, dialogState, request),
                        onFromSelected = { language -> dialogState.value = dialogState.value.copy(initialFrom = language, error = null) },
                        onToSelected = { language -> dialogState.value = dialogState.value.copy(initialTo = language, error = null) },
                    )
                }
            }
        }

    /**
     * The languages of the device's locales, to translate from and to; the user's own is the one
     * to translate to. The page's language, which the engine detects, is for the user to choose:
     * the stand-in engine detects none.
     */
    private fun initialState(): TranslationsDialogState {
        val languages = Locale.getAvailableLocales().map { it.language }.filter { it.isNotEmpty() }.distinct()
            .map { Language(it, Locale(it).displayLanguage) }.sortedBy { it.localizedDisplayName }
        return TranslationsDialogState(languages, languages, initialTo = languages.firstOrNull { it.code == Locale.getDefault().language })
    }

    private fun translate(from: Language, to: Language, dialogState: MutableState<TranslationsDialogState>) {
        val components = requireContext().components
        val error = components.core.store.state.selectedTab?.let {
            components.core.engineSession(it).requestTranslate(from.code, to.code)
        }
        if (error == null) dismiss() else dialogState.value = dialogState.value.copy(error = error)
    }
}

/** The dialog's translate button: asks for the translation between the two chosen languages. */
object `TranslationsDialogFragment$onCreateView$1$1$1$2$1` {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun requestTranslation(dialogState: MutableState<*>?, request: MutableState<*>?): Any? {
        val state = dialogState!!.value as TranslationsDialogState
        if (state.positiveButtonEnabled) {
            (request as MutableState<Pair<Language, Language>?>).value = state.initialFrom!! to state.initialTo!!
        }
        return Unit
    }
}

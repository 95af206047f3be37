/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.translations

import mozilla.components.concept.engine.translate.Language
import mozilla.components.concept.engine.translate.TranslationError

/**
 * What the translations dialog shows: the languages that a page can be translated from and to,
 * the ones chosen ([initialFrom], [initialTo]) and the error of the last translation, if any.
 */
data class TranslationsDialogState(
    val fromLanguages: List<Language> = emptyList(),
    val toLanguages: List<Language> = emptyList(),
    val initialFrom: Language? = null,
    val initialTo: Language? = null,
    val error: TranslationError? = null,
) {
    /** Whether the translate button acts: two different languages are chosen. */
    val positiveButtonEnabled: Boolean
        get() = initialFrom != null && initialTo != null && initialFrom != initialTo
}

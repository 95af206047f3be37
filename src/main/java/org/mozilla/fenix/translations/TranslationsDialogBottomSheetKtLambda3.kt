/*
 * Routes a selected language to one of four handlers and passes the captured callback along. The
 * class id, fixed at construction, chooses the handler.
 */
package org.mozilla.fenix.translations

import mozilla.components.concept.engine.translate.Language

class `TranslationsDialogBottomSheetKt$$ExternalSyntheticLambda3`(
    callback: Function1<*, *>?,
    classId: Int,
) : Function1<Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int = classId

    @JvmField
    val `f$0`: Function1<*, *>? = callback

    override fun invoke(language: Any?): Any? {
        // Ids 0 to 2 pick content-from, content-to and languages-from in that order. Any other id,
        // such as 3, goes to onLanguagesToSelected.
        return when (`$r8$classId`) {
            0 -> TranslationsDialogBottomSheetKt.onContentFromSelected(`f$0`, language as Language?)
            1 -> TranslationsDialogBottomSheetKt.onContentToSelected(`f$0`, language as Language?)
            2 -> TranslationsDialogBottomSheetKt.onLanguagesFromSelected(`f$0`, language as Language?)
            else -> TranslationsDialogBottomSheetKt.onLanguagesToSelected(`f$0`, language as Language?)
        }
    }
}

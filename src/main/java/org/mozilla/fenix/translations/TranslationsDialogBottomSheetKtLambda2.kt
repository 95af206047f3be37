/*
 * Defers one of two calls until it is invoked with no arguments. Class id 0 passes a callback and
 * a Language to chooseLanguage, and any other id passes two MutableStates to requestTranslation.
 */
package org.mozilla.fenix.translations

import androidx.compose.runtime.MutableState
import mozilla.components.concept.engine.translate.Language

class `TranslationsDialogBottomSheetKt$$ExternalSyntheticLambda2`(
    classId: Int,
    first: Any?,
    second: Any?,
) : Function0<Any?> {
    @JvmField
    val `$r8$classId`: Int = classId

    @JvmField
    val `f$0`: Any? = first

    @JvmField
    val `f$1`: Any? = second

    override fun invoke(): Any? {
        // The untyped fields are cast only here, so a mismatch between the class id and the
        // captured values fails at invoke time, not at construction.
        return when (`$r8$classId`) {
            0 -> {
                val language = `f$1` as Language?
                TranslationsDialogBottomSheetKt.chooseLanguage(
                    `f$0` as Function1<*, *>?,
                    language,
                )
            }
            else -> `TranslationsDialogFragment$onCreateView$1$1$1$2$1`.requestTranslation(
                `f$0` as MutableState<*>?,
                `f$1` as MutableState<*>?,
            )
        }
    }
}

/*
 * Captures the arguments for one of two language-selection composables and replays them when
 * invoked with a Composer and a change mask. Class id 0 calls composeTranslationsDialogLanguages
 * and any other id calls composeTranslationsDialogLanguagesFallback. Both receive the ten captured
 * values in the same order, followed by the Composer and the change mask.
 */
package org.mozilla.fenix.translations

import androidx.compose.runtime.Composer
import mozilla.components.concept.engine.translate.Language
import mozilla.components.concept.engine.translate.TranslationError

class `TranslationsDialogBottomSheetKt$$ExternalSyntheticLambda5`(
    floatValue: Float,
    firstList: List<*>?,
    secondList: List<*>?,
    firstLanguage: Language?,
    secondLanguage: Language?,
    error: TranslationError?,
    firstCallback: Function1<*, *>?,
    secondCallback: Function1<*, *>?,
    changed: Int,
    defaultFlags: Int,
    classId: Int,
) : Function2<Any?, Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int = classId

    @JvmField
    val `f$0`: Float = floatValue

    @JvmField
    val `f$1`: List<*>? = firstList

    @JvmField
    val `f$2`: List<*>? = secondList

    @JvmField
    val `f$3`: Language? = firstLanguage

    @JvmField
    val `f$4`: Language? = secondLanguage

    @JvmField
    val `f$5`: TranslationError? = error

    @JvmField
    val `f$6`: Function1<*, *>? = firstCallback

    @JvmField
    val `f$7`: Function1<*, *>? = secondCallback

    /**
     * f$8 and f$9 hold the change value and default flags captured at creation, separate from the
     * change mask passed to invoke.
     */
    @JvmField
    val `f$8`: Int = changed

    @JvmField
    val `f$9`: Int = defaultFlags

    override fun invoke(composerObject: Any?, changedObject: Any?): Any? {
        // The Composer may be null, but the next cast throws if the mask is null or not an Int.
        val composer = composerObject as Composer?
        val changedValue = changedObject as Int
        return when (`$r8$classId`) {
            0 -> TranslationsDialogBottomSheetKt.composeTranslationsDialogLanguages(
                `f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, composer, changedValue,
            )
            else -> TranslationsDialogBottomSheetKt.composeTranslationsDialogLanguagesFallback(
                `f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, composer, changedValue,
            )
        }
    }
}

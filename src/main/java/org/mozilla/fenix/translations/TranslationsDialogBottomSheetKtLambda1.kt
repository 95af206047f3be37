/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a Composer
 * and a change mask. The constructor used sets the class id: invoke picks the bottom-sheet body
 * for 0 and the content body otherwise.
 */
package org.mozilla.fenix.translations

import androidx.compose.runtime.Composer

class `TranslationsDialogBottomSheetKt$$ExternalSyntheticLambda1` : Function2<Any?, Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int

    @JvmField
    val `f$0`: TranslationsDialogState?

    @JvmField
    val `f$1`: Function0<*>?

    @JvmField
    val `f$2`: Function0<*>?

    @JvmField
    val `f$3`: Function1<*, *>?

    @JvmField
    val `f$4`: Function1<*, *>?

    @JvmField
    val `f$5`: Int

    /**
     * Chosen when the two actions come before the two callbacks. It sets class id 0, so invoke
     * routes to composeTranslationsDialogBottomSheet.
     */
    constructor(
        state: TranslationsDialogState?,
        firstAction: Function0<*>?,
        secondAction: Function0<*>?,
        firstCallback: Function1<*, *>?,
        secondCallback: Function1<*, *>?,
        changed: Int,
    ) {
        `$r8$classId` = 0
        `f$0` = state
        `f$1` = firstAction
        `f$2` = secondAction
        `f$3` = firstCallback
        `f$4` = secondCallback
        `f$5` = changed
    }

    // Same fields as the first constructor, but dispatches to the second composable body.
    constructor(
        state: TranslationsDialogState?,
        firstCallback: Function1<*, *>?,
        secondCallback: Function1<*, *>?,
        firstAction: Function0<*>?,
        secondAction: Function0<*>?,
        changed: Int,
    ) {
        `$r8$classId` = 1
        `f$0` = state
        // Fields are filled by role rather than by parameter position, so invoke passes the same
        // argument order to either body.
        `f$3` = firstCallback
        `f$4` = secondCallback
        `f$1` = firstAction
        `f$2` = secondAction
        `f$5` = changed
    }

    override fun invoke(composerObject: Any?, changedObject: Any?): Any? {
        // The Composer may be null, but the next cast throws if the mask is null or not an Int.
        val composer = composerObject as Composer?
        val changedValue = changedObject as Int
        return when (`$r8$classId`) {
            0 -> TranslationsDialogBottomSheetKt.composeTranslationsDialogBottomSheet(
                `f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, composer, changedValue,
            )
            else -> TranslationsDialogBottomSheetKt.composeTranslationsDialogContent(
                `f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, composer, changedValue,
            )
        }
    }
}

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
        // Ids 0, 1 and 2 each select their own body, and every other id falls to the fourth. A
        // null language passes the cast.
        return when (`$r8$classId`) {
            0 -> TranslationsDialogBottomSheetKt.`$r8$lambda$5tH0JCf3zTb73UYwJ54NcgdxGyE`(`f$0`, language as Language?)
            1 -> TranslationsDialogBottomSheetKt.`$r8$lambda$Xxla__fB27WaBvaW4NX5nduEqP0`(`f$0`, language as Language?)
            2 -> TranslationsDialogBottomSheetKt.`$r8$lambda$UAi_08U5BCUh274Fls9SsojcjX8`(`f$0`, language as Language?)
            else -> TranslationsDialogBottomSheetKt.`$r8$lambda$gopqPPzG1D51iQeAtXvjPURTIVQ`(`f$0`, language as Language?)
        }
    }
}

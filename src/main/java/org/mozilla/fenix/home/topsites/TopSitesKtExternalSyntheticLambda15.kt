/*
 * Ids 0 and 3 and up forward the captured Int to TopSitesKt or TabsTrayBannerKt, while ids 1 and 2
 * compute inline, so the result type depends on the id.
 */
package org.mozilla.fenix.home.topsites

import mozilla.components.ui.tabcounter.R
import org.mozilla.fenix.tabstray.TabsTrayBannerKt

/**
 * Shared no-argument lambda over a captured count; [`$r8$classId`] selects the behaviour.
 */
class TopSitesKtExternalSyntheticLambda15(
    @JvmField val `f$0`: Int,
    @JvmField val `$r8$classId`: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (`$r8$classId`) {
            0 -> return TopSitesKt.`$r8$lambda$Au5BrDsgflUbwT5_FHi6a4SQ9qc`(`f$0`)
            // The comparison is strict: 9 gives 0.5f and 10 gives 0.4f.
            1 -> return if (`f$0` > 9) 0.4f else 0.5f
            // Returns a drawable resource id, not a Float: 99 picks the plain box and 100 the
            // infinite one.
            2 -> return if (`f$0` > 99) {
                R.drawable.mozac_ui_infinite_tabcounter_box
            } else {
                R.drawable.mozac_ui_tabcounter_box
            }
            else -> return TabsTrayBannerKt.`$r8$lambda$OXe_PfBdGgsc3AKEFUyS_XRBng4`(`f$0`)
        }
    }
}

/*
 * On invoke, passes the captured callback `f$0` and top site `f$1` unchanged to one of four
 * TopSitesKt targets. Ids 0 to 2 each pick their own target, and any higher id picks the fourth.
 */
package org.mozilla.fenix.home.topsites

import mozilla.components.feature.top.sites.TopSite

/**
 * Shared click lambda over a callback and a top site; [`$r8$classId`] selects the target.
 */
class TopSitesKtExternalSyntheticLambda8(
    @JvmField val `f$0`: Function1<*, *>?,
    @JvmField val `f$1`: TopSite?,
    @JvmField val `$r8$classId`: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (`$r8$classId`) {
            // No casts are made here, so a null callback or site is passed on as is.
            0 -> TopSitesKt.`$r8$lambda$bJ_pbCYXBCl73zJFmNOZfYYlbuw`(`f$0`, `f$1`)
            1 -> TopSitesKt.`$r8$lambda$hVB4cO1oYKgAFr1WIx55Lck42iI`(`f$0`, `f$1`)
            2 -> TopSitesKt.`$r8$lambda$zxbusTs6uCxgZVbrSRE7__YIE7k`(`f$0`, `f$1`)
            else -> TopSitesKt.`$r8$lambda$VgX7DZlPYYC6Jt8atuRFTXZOSsE`(`f$0`, `f$1`)
        }
    }
}

/*
 * Turns a generic two-argument call into a typed call. The first argument is cast to a nullable
 * Composer and the second to Int. Both follow the four captured values. `$r8$classId` 0 goes to
 * TopSitesKt, and every other value goes to AddonPermissionsScreenKt.
 */
package org.mozilla.fenix.home.topsites

import androidx.compose.runtime.Composer
import org.mozilla.fenix.addons.ui.AddonPermissionsScreenKt

/**
 * Shared composable lambda; [`$r8$classId`] selects which target it forwards to.
 */
class TopSitesKtExternalSyntheticLambda0(
    @JvmField val `f$0`: String?,
    @JvmField val `f$2`: Int,
    @JvmField val `f$1`: String?,
    @JvmField val `f$3`: Int,
    @JvmField val `$r8$classId`: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (`$r8$classId`) {
            0 -> {
                val composer = p1 as Composer?
                val intValue = p2 as Int
                // Fields are passed in index order, `f$0` to `f$3`, which is not constructor
                // order: the second constructor argument lands in `f$2` and is passed third.
                return TopSitesKt.`$r8$lambda$8pT49uA4j1ZKCzAq5JqAKmf8pSo`(
                    `f$0`, `f$1`, `f$2`, `f$3`, composer, intValue,
                )
            }
            else -> {
                val composer = p1 as Composer?
                val intValue = p2 as Int
                return AddonPermissionsScreenKt.`$r8$lambda$0AnfX8aEzoTCQkJTLCZurdODEx0`(
                    `f$0`, `f$1`, `f$2`, `f$3`, composer, intValue,
                )
            }
        }
    }
}

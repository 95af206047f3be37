/*
 * Calls one of three targets with both captured values, each cast to that target's types. Id 0
 * takes a Function1 and a TopSite.Provided, id 1 a View and a TopSiteItemViewHolder, and any other
 * id a Settings and a BrowserStore for TopSitesConfigCreatorKt.
 */
package org.mozilla.fenix.home.topsites

import android.view.View
import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.feature.top.sites.TopSite
import org.mozilla.fenix.utils.Settings

/**
 * Shared no-argument lambda over two captured values; [`$r8$classId`] selects the target.
 */
class TopSitesKtExternalSyntheticLambda20(
    @JvmField val `$r8$classId`: Int,
    @JvmField val `f$0`: Any?,
    @JvmField val `f$1`: Any?,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (`$r8$classId`) {
            // Unlike the sibling classes, this one takes `$r8$classId` as its first constructor
            // argument, before the captured values.
            0 -> TopSitesKt.`$r8$lambda$dCqphLYVWfictgbJkfODqqAeau0`(
                `f$0` as Function1<*, *>?,
                `f$1` as TopSite.Provided?,
            )
            1 -> TopSiteItemViewHolder.`$r8$lambda$r7eZf_HZcxoE0_mKpHF9oHqOnpU`(
                `f$0` as View?,
                `f$1` as TopSiteItemViewHolder?,
            )
            else -> TopSitesConfigCreatorKt.`$r8$lambda$bErebFKKgK3Sz7_Ng__dLspb3dE`(
                `f$0` as Settings?,
                `f$1` as BrowserStore?,
            )
        }
    }
}

/*
 * Calls one of eight targets with the single captured value `f$0`, cast to the type that target
 * takes. Id 0 expects a MutableState and every other id a TopSiteItemMenu, with all ids above 6
 * falling to the last branch.
 */
package org.mozilla.fenix.home.topsites

import androidx.compose.runtime.MutableState

/**
 * Shared no-argument lambda; [`$r8$classId`] selects which target it forwards to.
 */
class TopSitesKtExternalSyntheticLambda10(
    @JvmField val `f$0`: Any?,
    @JvmField val `$r8$classId`: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (`$r8$classId`) {
            // A non-null `f$0` of the wrong type for the chosen id throws ClassCastException at
            // this cast, while null passes the nullable cast and reaches the target as null.
            0 -> TopSitesKt.`$r8$lambda$rwIkKY9WphJ6x_CQXHeUiqv2ftQ`(`f$0` as MutableState<*>?)
            1 -> TopSiteItemMenu.`$r8$lambda$O5D7lV0BdBZUcure1fIa0QF1VgU`(`f$0` as TopSiteItemMenu?)
            2 -> TopSiteItemMenu.`$r8$lambda$PhVB7yCoAbcP40pGwhw2T1Z7AnY`(`f$0` as TopSiteItemMenu?)
            3 -> TopSiteItemMenu.`$r8$lambda$STUA4k3K8LSvV4UjiPbqYUa1v7Y`(`f$0` as TopSiteItemMenu?)
            4 -> TopSiteItemMenu.`$r8$lambda$NUbdLMdgv5MF49WMtr_r9Kvs_wg`(`f$0` as TopSiteItemMenu?)
            5 -> TopSiteItemMenu.`$r8$lambda$6ao3ulEEx5YXzMxKM8uEEvZmoRs`(`f$0` as TopSiteItemMenu?)
            6 -> TopSiteItemMenu.`$r8$lambda$vLXO_qdJL8SbpC8rtD7YQEW9w6A`(`f$0` as TopSiteItemMenu?)
            else -> TopSiteItemMenu.`$r8$lambda$KoOaRrAwa9d1DZuNl83277ldjQU`(`f$0` as TopSiteItemMenu?)
        }
    }
}

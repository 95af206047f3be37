/*
 * Forwards its one argument to one of ten targets, cast to the type the chosen target takes. It
 * captures nothing, so a single instance per id can serve every caller. Ids 0, 7, 8 and all above
 * 8 take a SemanticsPropertyReceiver, ids 1 to 5 take a TopSite, and id 6 takes a
 * TopSiteItemMenu.Item.
 */
package org.mozilla.fenix.home.topsites

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import mozilla.components.feature.top.sites.TopSite

/**
 * Shared one-argument lambda; [`$r8$classId`] selects which target it forwards to.
 */
class TopSitesKtExternalSyntheticLambda4(
    @JvmField val `$r8$classId`: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> TopSitesKt.`$r8$lambda$Hs82n0hTqwfBmFdxpKbcBoT1ZsY`(p1 as SemanticsPropertyReceiver?)
            // A non-null argument that is not a TopSite throws ClassCastException before the
            // target runs.
            1 -> `ComposableSingletons$TopSitesKt$1`.`$r8$lambda$ZISSBE_slrzWE4GFC7x9t9Oe8UE`(p1 as TopSite?)
            2 -> `ComposableSingletons$TopSitesKt$1`.`$r8$lambda$_HDWOtQ5pEnnJr4LAjTht7M0_ds`(p1 as TopSite?)
            3 -> `ComposableSingletons$TopSitesKt$1`.`$r8$lambda$GLT4DQYN_oIlsyvwuu_BcY3PbDc`(p1 as TopSite?)
            4 -> `ComposableSingletons$TopSitesKt$1`.`$r8$lambda$UGBwP9Ov3Qt8zOchptKsRcVmdxU`(p1 as TopSite?)
            5 -> `ComposableSingletons$TopSitesKt$1`.`$r8$lambda$jE0rpwMUoopo3iJdddRzkmnHrPA`(p1 as TopSite?)
            6 -> TopSiteItemMenu.`$r8$lambda$C7hf2sotJPJrq0khvBlhW0lGFF8`(p1 as TopSiteItemMenu.Item?)
            7 -> TopSitesKt.`$r8$lambda$yEqe2FWIWEoo42WJgKysqdBKh_0`(p1 as SemanticsPropertyReceiver?)
            8 -> TopSitesKt.`$r8$lambda$h67DhF_xJGlwqP6sMgJuNILu4wA`(p1 as SemanticsPropertyReceiver?)
            else -> TopSitesKt.`$r8$lambda$GDH47wKUkQV2jlTgdQsUZGgED_Q`(p1 as SemanticsPropertyReceiver?)
        }
    }
}

/*
 * Defers a call to one of eleven static helpers, picked by an id fixed at construction and applied
 * to a single captured value. Ids 0 to 9 treat that value as a HomeActivity; any other id treats
 * it as a NimbusApi.
 */
package org.mozilla.fenix

import mozilla.components.service.nimbus.NimbusApi

/**
 * Runs one of several lambda bodies, chosen by the class id given at construction,
 * with the captured value.
 */
class `HomeActivity$$ExternalSyntheticLambda10` : Function0<Any?> {
    /**
     * Any id outside 0 to 9, for example 10 or -1, reaches the FenixApplication branch.
     */
    @JvmField
    val `$r8$classId`: Int

    @JvmField
    val `f$0`: Any?

    constructor(receiver: Any?, classId: Int) {
        // The value comes first and the id second, so callers must keep that order.
        `$r8$classId` = classId
        `f$0` = receiver
    }

    override fun invoke(): Any? {
        return when (`$r8$classId`) {
            0 -> HomeActivity.`$r8$lambda$2m8Kpb_lsN3qzltJFLhSq8FQjZo`(`f$0` as HomeActivity)
            1 -> HomeActivity.`$r8$lambda$_IZkPVJw0OBot0966hS6Utr1VBg`(`f$0` as HomeActivity)
            2 -> HomeActivity.`$r8$lambda$tAt_ZEOH3ftB7pRIPQ601xtv7M4`(`f$0` as HomeActivity)
            3 -> HomeActivity.`$r8$lambda$gqmOBudPx8UaHfSIkET7cfbJKys`(`f$0` as HomeActivity)
            4 -> HomeActivity.`$r8$lambda$pEw2b9iE9Qb9layWHt3uUsz2ENQ`(`f$0` as HomeActivity)
            5 -> HomeActivity.`$r8$lambda$PoC4K7T5fbNkqp7rrqhYWy4EH5M`(`f$0` as HomeActivity)
            6 -> HomeActivity.`$r8$lambda$BrGtnSmqyrdM_KGKkuZWM4vjeyo`(`f$0` as HomeActivity)
            7 -> HomeActivity.`$r8$lambda$HVZQgHgi7nT8PxEV6A15ohSRc8c`(`f$0` as HomeActivity)
            8 -> HomeActivity.`$r8$lambda$HXH_sqzSwLy6Mqxwyo8kqcRUzmg`(`f$0` as HomeActivity)
            9 -> HomeActivity.`$r8$lambda$dOrndrUY_mv8VC4JqE_OT4g_cEo`(`f$0` as HomeActivity)
            else -> FenixApplication.`$r8$lambda$0itROBWnm1p3cEo8tFuNhp7OKII`(`f$0` as NimbusApi)
        }
    }
}

/*
 * Stores the captured arguments of one of two composable calls in fourteen shared slots and
 * replays them when invoked with a Composer and an Int. Each constructor fixes `$r8$classId`: 0
 * for the one taking a List and TopSiteColors, 1 for the one taking DohSettingsState. It also
 * writes its arguments to slots. The matching branch of invoke reads those slots back in the order
 * its target expects, then appends the Composer and the Int.
 */
package org.mozilla.fenix.home.topsites

import androidx.compose.runtime.Composer
import org.mozilla.fenix.settings.doh.DohSettingsState
import org.mozilla.fenix.settings.doh.root.DohSettingsScreenKt

/**
 * Shared composable lambda with many captured callbacks; [`$r8$classId`] selects the target.
 */
class TopSitesKtExternalSyntheticLambda16 : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors, to 0 or 1. Invoke sends 0 to TopSitesKt and anything else to
     * DohSettingsScreenKt.
     */
    @JvmField val `$r8$classId`: Int
    /**
     * Slot types are wide enough for both constructors. `f$1` is Any? because it holds
     * TopSiteColors in one case and a Function2 in the other. `f$3` and `f$5` to `f$7` hold a
     * Function1 in one case and a Function0 in the other.
     */
    @JvmField val `f$0`: Any?
    @JvmField val `f$1`: Any?
    @JvmField val `f$2`: Function1<*, *>?
    @JvmField val `f$3`: Function<*>?
    @JvmField val `f$4`: Function2<*, *, *>?
    @JvmField val `f$5`: Function<*>?
    @JvmField val `f$6`: Function<*>?
    @JvmField val `f$7`: Function<*>?
    @JvmField val `f$8`: Function0<*>?
    @JvmField val `f$9`: Function0<*>?
    @JvmField val `f$10`: Function0<*>?
    @JvmField val `f$11`: Int
    @JvmField val `f$12`: Int
    @JvmField val `f$13`: Int

    /**
     * Parameters go to slots in order, so slot n holds parameter n+1, and branch 0 of invoke can
     * pass `f$0` to `f$13` straight through.
     */
    constructor(
        list: List<*>?,
        colors: TopSiteColors?,
        function: Function1<*, *>?,
        function1: Function1<*, *>?,
        function2: Function2<*, *, *>?,
        function3: Function1<*, *>?,
        function4: Function1<*, *>?,
        function5: Function1<*, *>?,
        function6: Function0<*>?,
        function7: Function0<*>?,
        function8: Function0<*>?,
        i: Int,
        i1: Int,
        i2: Int,
    ) {
        `$r8$classId` = 0
        `f$0` = list
        `f$1` = colors
        `f$2` = function
        `f$3` = function1
        `f$4` = function2
        `f$5` = function3
        `f$6` = function4
        `f$7` = function5
        `f$8` = function6
        `f$9` = function7
        `f$10` = function8
        `f$11` = i
        `f$12` = i1
        `f$13` = i2
    }

    constructor(
        state: DohSettingsState?,
        function: Function1<*, *>?,
        function1: Function0<*>?,
        function2: Function2<*, *, *>?,
        function3: Function0<*>?,
        function4: Function0<*>?,
        function5: Function2<*, *, *>?,
        function6: Function0<*>?,
        function7: Function0<*>?,
        function8: Function0<*>?,
        function9: Function0<*>?,
        i: Int,
        i1: Int,
        i2: Int,
    ) {
        `$r8$classId` = 1
        `f$0` = state
        // Slots are filled out of parameter order here: `function` goes to `f$2` and `function5`
        // to `f$1`. Invoke's else branch reads them in this same sequence, which restores
        // parameter order for DohSettingsScreenKt, so a slot changed here must be changed there
        // too.
        `f$2` = function
        `f$8` = function1
        `f$4` = function2
        `f$9` = function3
        `f$10` = function4
        `f$1` = function5
        `f$3` = function6
        `f$5` = function7
        `f$6` = function8
        `f$7` = function9
        `f$11` = i
        `f$12` = i1
        `f$13` = i2
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The Composer cast is shared by both branches. The Int cast is made per branch and throws
        // on a null or non-Int second argument.
        val composer = p1 as Composer?
        when (`$r8$classId`) {
            0 -> {
                val intValue = p2 as Int
                // Casts narrow the shared slot types back to what this target takes, for example
                // `f$1` to TopSiteColors and `f$3` to Function1.
                return TopSitesKt.`$r8$lambda$yzhRchV0Eb2H4REFUwq9yXmrMwU`(
                    `f$0` as List<*>?,
                    `f$1` as TopSiteColors?,
                    `f$2`,
                    `f$3` as Function1<*, *>?,
                    `f$4`,
                    `f$5` as Function1<*, *>?,
                    `f$6` as Function1<*, *>?,
                    `f$7` as Function1<*, *>?,
                    `f$8`,
                    `f$9`,
                    `f$10`,
                    `f$11`,
                    `f$12`,
                    `f$13`,
                    composer,
                    intValue,
                )
            }
            else -> {
                val intValue = p2 as Int
                // Arguments come out as `f$0`, `f$2`, `f$8`, `f$4`, `f$9`, `f$10`, `f$1`, `f$3`,
                // `f$5`, `f$6`, `f$7`. This matches the second constructor's parameters `state`
                // and `function` through `function9`, in order.
                return DohSettingsScreenKt.`$r8$lambda$OjiaGaHI74eaxwXCcliYV77anVE`(
                    `f$0` as DohSettingsState?,
                    `f$2`,
                    `f$8`,
                    `f$4`,
                    `f$9`,
                    `f$10`,
                    `f$1` as Function2<*, *, *>?,
                    `f$3` as Function0<*>?,
                    `f$5` as Function0<*>?,
                    `f$6` as Function0<*>?,
                    `f$7` as Function0<*>?,
                    `f$11`,
                    `f$12`,
                    `f$13`,
                    composer,
                    intValue,
                )
            }
        }
    }
}

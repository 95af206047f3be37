/*
 * Holds the arguments of one composable call so that Compose can run that call again later as a
 * restart lambda. Each public constructor picks a fixed `classId` and puts its arguments into
 * shared generic fields. `invoke` then casts those fields back to their types and calls the
 * matching composable with the composer it receives. The meaning of each field depends on
 * `classId`.
 */
package org.mozilla.fenix.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import org.mozilla.fenix.browser.applinks.AppLinkRedirectConfig
import org.mozilla.fenix.browser.applinks.AppLinksPromptFragmentKt
import org.mozilla.fenix.home.sports.Match
import org.mozilla.fenix.home.sports.TournamentRound
import org.mozilla.fenix.home.sports.ui.MatchCardKt

/**
 * Restart callback for one of three composables; [classId] selects which one is recomposed
 * with the captured arguments.
 */
class MenuLambda0 private constructor(
    val classId: Int,
    val first: Any,
    val flag: Boolean,
    val second: Any,
    val function: Function<*>,
    val primaryInt: Int,
    val secondaryInt: Int,
) : (Any?, Any?) -> Any? {

    constructor(
        list: List<*>,
        flag: Boolean,
        modifier: Modifier,
        function: Function0<*>,
        changed: Int,
        default: Int,
    ) : this(0, list, flag, modifier, function, changed, default)

    /**
     * For id 1, the Function1 goes in `second` and the Function0 goes in `function`, the reverse
     * of their parameter order.
     */
    constructor(
        config: AppLinkRedirectConfig,
        function: Function1<*, *>,
        function1: Function0<*>,
        flag: Boolean,
        changed: Int,
        default: Int,
    ) : this(1, config, flag, function, function1, changed, default)

    /**
     * Unlike ids 0 and 1, `primaryInt` holds a plain argument value here, and `secondaryInt` holds
     * the changed mask.
     */
    constructor(
        match: Match,
        round: TournamentRound,
        flag: Boolean,
        function: Function3<*, *, *, *>,
        value: Int,
        changed: Int,
    ) : this(2, match, flag, round, function, value, changed)

    /**
     * `composerArg` must be a `Composer`; `changedArg` is never read. Fields that don't match
     * `classId` fail their casts with a `ClassCastException`.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (classId) {
            0 -> {
                val list = first as List<*>
                val modifier = second as Modifier
                val function = function as Function0<*>
                val composer = composerArg as Composer
                // Setting bit 0 of the stored changed mask before `updateChangedFlags` passes it
                // on; the default mask goes through unchanged.
                val updateChangedFlags = updateChangedFlags(primaryInt or 1)
                MenuKt.ContextualMenu__jUOA0U(list, flag, modifier, function, composer, updateChangedFlags, secondaryInt)
            }
            1 -> {
                val config = first as AppLinkRedirectConfig
                val function = second as Function1<*, *>
                val function1 = this.function as Function0<*>
                val composer = composerArg as Composer
                val updateChangedFlags = updateChangedFlags(primaryInt or 1)
                AppLinksPromptFragmentKt.AppLinkRedirectBottomSheetContent(
                    config,
                    function,
                    function1,
                    flag,
                    composer,
                    updateChangedFlags,
                    secondaryInt,
                )
            }
            else -> {
                // This branch runs for any id other than 0 or 1, but the constructors only ever
                // produce 2.
                val match = first as Match
                val round = second as TournamentRound
                val function = function as Function3<*, *, *, *>
                val composer = composerArg as Composer
                // The changed mask for this call comes from `secondaryInt`, while `primaryInt` is
                // passed as an ordinary argument.
                val updateChangedFlags = updateChangedFlags(secondaryInt or 1)
                MatchCardKt.RelatedMatchRow(match, round, flag, function, primaryInt, composer, updateChangedFlags)
            }
        }
        // Returns `Unit` in every branch.
        return Unit
    }
}

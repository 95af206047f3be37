/*
 * Wraps one MutableState in a no-argument function whose action `$r8$classId` chooses. Depending
 * on the id, it reads and filters the state, writes a fixed value into it, or hands the state to a
 * helper in RecentSyncedTabKt or RecentlyVisitedKt.
 */
package androidx.navigation.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.navigation.NavBackStackEntry
import mozilla.components.compose.browser.toolbar.ui.MenuState
import org.mozilla.fenix.home.recentsyncedtabs.view.RecentSyncedTabKt
import org.mozilla.fenix.home.recentvisits.view.RecentlyVisitedKt

class `NavHostKt$$ExternalSyntheticLambda8`(
    @JvmField val `f$0`: MutableState<*>,
    @JvmField val `$r8$classId`: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (`$r8$classId`) {
            // Builds a new list of the back-stack entries whose destination navigator is named
            // "composable", keeping their order. An empty state list yields an empty list, and a
            // non-entry element throws on the cast.
            0 -> {
                val value = `f$0`.value as List<*>
                val list = ArrayList<Any?>()
                for (entry in value) {
                    if ((entry as NavBackStackEntry).destination.navigatorName == "composable") {
                        list.add(entry)
                    }
                }
                list
            }
            // Ids 1, 2, 7 and 8 write a Boolean, while 5 and 6 reset the state to MenuState.None.
            // All of them return Unit.
            1 -> {
                (`f$0` as MutableState<Any?>).value = true
                Unit
            }
            2 -> {
                (`f$0` as MutableState<Any?>).value = false
                Unit
            }
            // True only when a layout result exists and its laid-out width is smaller than the
            // full paragraph width, and null gives false. Example: width 200 with paragraph width
            // 260 gives true.
            3 -> {
                val value = `f$0`.value as TextLayoutResult?
                value != null && value.size.width < value.multiParagraph.width
            }
            // Returns the state's current value cast to a map, which may be null.
            4 -> `f$0`.value as Map<*, *>?
            5 -> {
                (`f$0` as MutableState<Any?>).value = MenuState.None
                Unit
            }
            6 -> {
                (`f$0` as MutableState<Any?>).value = MenuState.None
                Unit
            }
            7 -> {
                (`f$0` as MutableState<Any?>).value = false
                Unit
            }
            8 -> {
                (`f$0` as MutableState<Any?>).value = false
                Unit
            }
            // Ids 9 to 13 and any higher id pass the state itself to a helper and return that
            // helper's result.
            9 -> RecentSyncedTabKt.`$r8$lambda$dbdnkTP7gjbo8CbMIHI8lqK531Q`(`f$0`)
            10 -> RecentSyncedTabKt.`$r8$lambda$8DI0XIl4M0rTqO5xp_YfPl1k3qA`(`f$0`)
            11 -> RecentlyVisitedKt.`$r8$lambda$_2P54nnYnBnFG0sCMMEKKnn59ng`(`f$0`)
            12 -> RecentlyVisitedKt.`$r8$lambda$bsajyARLuaED9QOV_v6vyqWMBWM`(`f$0`)
            13 -> RecentlyVisitedKt.`$r8$lambda$6NqW0mgrue2ZJYzvgEqaoBSZ_jw`(`f$0`)
            else -> RecentlyVisitedKt.`$r8$lambda$eC05iT_wpX_wJad9c_Cx9YDPWF0`(`f$0`)
        }
    }
}

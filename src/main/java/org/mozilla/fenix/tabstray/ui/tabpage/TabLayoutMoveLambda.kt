/*
 * Turns a drag between two measured lazy items into one onMove call on the interaction handler,
 * reading the grid or list item type picked by kind.
 */
package org.mozilla.fenix.tabstray.ui.tabpage

import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem
import org.mozilla.fenix.tabstray.controller.TabInteractionHandler

/**
 * Forwards a drag move between two tabs to [handler].
 * [kind] 0 handles grid items, any other value handles list items.
 */
class TabLayoutMoveLambda(
    val handler: TabInteractionHandler,
    val kind: Int,
) : Function2<Any, Any, Unit> {
    override fun invoke(from: Any, to: Any) {
        when (kind) {
            0 -> {
                val initialTab = from as LazyGridMeasuredItem
                val newTab = to as LazyGridMeasuredItem
                // Both keys must be Strings or the cast throws. The flag is true when the dragged
                // item sat before the target: from index 2 to 5 gives true, and from 5 to 2 gives
                // false.
                handler.onMove(initialTab.key as String, newTab.key as String, initialTab.index < newTab.index)
            }
            else -> {
                val initialTab = from as LazyListMeasuredItem
                val newTab = to as LazyListMeasuredItem
                handler.onMove(initialTab.key as String, newTab.key as String, initialTab.index < newTab.index)
            }
        }
    }
}

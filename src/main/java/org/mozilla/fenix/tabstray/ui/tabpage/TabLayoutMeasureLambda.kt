package org.mozilla.fenix.tabstray.ui.tabpage

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem
import org.mozilla.fenix.tabstray.data.TabsTrayItem

/**
 * Looks up the tab whose id matches the measured item's key and passes it to the current
 * callback in [selectState]. [kind] 0 handles grid items, any other value handles list items.
 */
class TabLayoutMeasureLambda(
    val tabsState: MutableState<List<TabsTrayItem>>,
    val selectState: MutableState<(TabsTrayItem) -> Unit>,
    val kind: Int,
) : Function1<Any, Unit> {

    /**
     * kind decides whether item is cast as a grid or a list item. An item of the other type throws
     * ClassCastException.
     */
    override fun invoke(item: Any) {
        val key = when (kind) {
            0 -> (item as LazyGridMeasuredItem).key
            else -> (item as LazyListMeasuredItem).key
        }
        // Reads the current tab list at call time. If no tab id matches the key, no callback runs.
        val tab = tabsState.value.find { it.id == key }
        if (tab != null) {
            // The callback is read from state on each call, so replacing it takes effect without
            // rebuilding this object.
            selectState.value(tab)
        }
    }
}

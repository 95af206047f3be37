/*
 * Re-enters ReorderableTabGridItemContent for one reorderable grid item, using every argument
 * captured at construction, so the call can be repeated later with only a Composer supplied.
 */
package org.mozilla.fenix.tabstray.ui.tabpage

import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import org.mozilla.fenix.tabstray.browser.compose.legacy.GridReorderState
import org.mozilla.fenix.tabstray.data.TabsTrayItem

/**
 * Holds one grid item's arguments; changed carries the caller's change flags for them.
 */
class TabLayoutLambda40(
    val itemScope: LazyGridItemScopeImpl,
    val item: TabsTrayItem,
    val index: Int,
    val lastIndex: Int,
    val isSelected: Boolean,
    val showDuplicateButton: Boolean,
    val showCloseButton: Boolean,
    val reorderState: GridReorderState,
    val gridState: LazyGridState,
    val firstCallback: Function1<*, *>?,
    val secondCallback: Function1<*, *>?,
    val thirdCallback: Function1<*, *>?,
    val fourthCallback: Function1<*, *>?,
    val fifthCallback: Function1<*, *>?,
    val changed: Int
) : Function2<Any?, Int, Any>{
    override fun invoke(p1: Any?, p2: Int): Any {
        val composer = p1 as Composer
        // Sets bit 0 before passing the flags on, so a captured changed of 0 becomes 1 and an odd
        // value stays the same. The p2 argument is never read.
        val updateChangedFlags = updateChangedFlags(changed or 1)
        TabLayoutKt.ReorderableTabGridItemContent(
            itemScope, item, index, lastIndex, isSelected, showDuplicateButton, showCloseButton, reorderState,
            gridState, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, composer,
            updateChangedFlags
        )
        return Unit
    }
}

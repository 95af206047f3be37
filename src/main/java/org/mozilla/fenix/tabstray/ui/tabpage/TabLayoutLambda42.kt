/*
 * Re-enters InteractableTabGridItemContent for one interactable grid item. It passes the captured
 * item, position, selection and button flags, isEnabled, grid interaction state and five optional
 * callbacks to a newly supplied Composer.
 */
package org.mozilla.fenix.tabstray.ui.tabpage

import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import org.mozilla.fenix.tabstray.browser.compose.interactable.GridInteractionStateImpl
import org.mozilla.fenix.tabstray.data.TabsTrayItem

/**
 * Every field is passed through unchanged and in declaration order; changed holds the caller's
 * flags.
 */
class TabLayoutLambda42(
    val itemScope: LazyGridItemScopeImpl,
    val item: TabsTrayItem,
    val index: Int,
    val lastIndex: Int,
    val isSelected: Boolean,
    val showDuplicateButton: Boolean,
    val showCloseButton: Boolean,
    val isEnabled: Boolean,
    val interactionState: GridInteractionStateImpl,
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
        // Forces bit 0 on the stored flags, so 6 becomes 7, and the callee receives the result of
        // updateChangedFlags. The p2 argument is ignored.
        val updateChangedFlags = updateChangedFlags(changed or 1)
        TabLayoutKt.InteractableTabGridItemContent(
            itemScope, item, index, lastIndex, isSelected, showDuplicateButton, showCloseButton, isEnabled,
            interactionState, gridState, firstCallback, secondCallback, thirdCallback, fourthCallback,
            fifthCallback, composer, updateChangedFlags
        )
        return Unit
    }
}

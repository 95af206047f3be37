/*
 * Builds the grid content for the interactable tab grid by adding entries in a fixed order, so
 * header, tabs and the trailing item appear top to bottom. All the state the tab cells need,
 * including the grid state, interaction state, multiselect mode state and callbacks, is captured
 * at construction. It is handed unchanged to each cell's content lambda, so invoke only adds items
 * and makes no decisions beyond the header null check.
 */
package org.mozilla.fenix.tabstray.ui.tabpage

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.`Latch$await$2$2`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import io.sentry.util.CollectionUtils
import org.mozilla.fenix.compose.list.`ListItemKt$$ExternalSyntheticLambda1`
import org.mozilla.fenix.downloads.listscreen.ui.`FiltersKt$Filters$lambda$0$0$$inlined$items$default$3`
import org.mozilla.fenix.share.`ShareFragment$$ExternalSyntheticLambda0`
import org.mozilla.fenix.tabstray.browser.compose.interactable.GridInteractionStateImpl
import org.mozilla.fenix.tabstray.data.TabsTrayItem

/**
 * Fills a LazyVerticalGrid with an optional header, the tab items and a trailing span item.
 */
class TabLayoutReorderLambda(
    val headerContent: Function2<*, *, *>?,
    val tabs: List<TabsTrayItem>,
    val boxScope: BoxWithConstraintsScopeImpl,
    val showCloseButton: Boolean,
    val utils: CollectionUtils,
    val interaction: GridInteractionStateImpl,
    val gridState: LazyGridState,
    val onAction: Function1<*, *>,
    val onClick: Function1<*, *>,
    val callbacks: Function1<*, *>,
    val onSelect: Function1<*, *>,
    val onDeselect: Function1<*, *>,
    val multiselectModeState: MutableState<*>,
    val lastItemSpan: Int?,
    val emptySpaceSize: Float,
) : Function1<LazyGridIntervalContent, Unit> {
    override fun invoke(content: LazyGridIntervalContent) {
        val header = headerContent
        // Without a header the first tab becomes the grid's first entry, and the header passed to
        // each tab cell is null in that case.
        if (header != null) {
            content.item(
                key = "header",
                span = `ShareFragment$$ExternalSyntheticLambda0`(27),
                content = ComposableLambdaImpl(`ListItemKt$$ExternalSyntheticLambda1`(5, header), true, 233429453),
            )
        }

        // Tabs use span = null, so each takes the grid's default span; only the header and the
        // trailing item get a custom span.
        val keyLambda = `TabLayoutKt$$ExternalSyntheticLambda20`(14)
        // Key and content type are resolved per index from the tabs.
        content.items(
            count = tabs.size,
            key = `Latch$await$2$2`(22, keyLambda, tabs),
            span = null,
            contentType = `FiltersKt$Filters$lambda$0$0$$inlined$items$default$3`(20, tabs),
            itemContent = ComposableLambdaImpl(
                `TabLayoutKt$InteractableTabGrid$lambda$5$0$0$$inlined$itemsIndexed$default$4`(
                    tabs,
                    boxScope,
                    header,
                    showCloseButton,
                    utils,
                    interaction,
                    gridState,
                    onAction,
                    onClick,
                    callbacks,
                    onSelect,
                    onDeselect,
                    multiselectModeState,
                ),
                true,
                -1942245546,
            ),
        )

        // Unlike the tab list in TabLayoutContentLambda, this item is always added, even when
        // lastItemSpan is null. Its content receives that nullable span together with
        // emptySpaceSize.
        content.item(
            key = "span",
            span = `ShareFragment$$ExternalSyntheticLambda0`(28),
            content = ComposableLambdaImpl(
                `TabLayoutKt$$ExternalSyntheticLambda30`(lastItemSpan, emptySpaceSize, 1),
                true,
                -183598285,
            ),
        )
    }
}

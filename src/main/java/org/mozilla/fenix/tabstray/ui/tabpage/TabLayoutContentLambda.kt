/*
 * Describes the items of a lazy list for one of two callers, chosen by the kind value that each
 * public constructor fixes: the tab constructor sets 0 and the other constructor sets 1. Both feed
 * one private primary constructor that stores differently typed arguments in shared untyped slots,
 * and invoke casts those slots back according to kind. In the tab case a header item comes first,
 * then one item per tab, then an optional span item. In the other case only the per-index items
 * are added.
 */
package org.mozilla.fenix.tabstray.ui.tabpage

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.`Latch$await$2$2`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.hapticfeedback.HapticFeedback
import io.sentry.util.CollectionUtils
import kotlin.TuplesKt
import org.mozilla.fenix.compose.list.`ListItemKt$$ExternalSyntheticLambda1`
import org.mozilla.fenix.downloads.listscreen.`DownloadsScreenKt$DownloadsContent$lambda$0$0$$inlined$itemsIndexed$3`
import org.mozilla.fenix.downloads.listscreen.ui.`FiltersKt$Filters$lambda$0$0$$inlined$items$default$3`
import org.mozilla.fenix.home.`HomeFragment$$ExternalSyntheticLambda27`
import org.mozilla.fenix.tabgroups.`TabGroupRowKt$$ExternalSyntheticLambda6`
import org.mozilla.fenix.tabstray.browser.compose.ListReorderState

/**
 * Fills a LazyColumn. With [kind] 0 it lays out the reorderable tab list (optional header,
 * the tabs and an optional trailing span item); any other [kind] lays out a list of downloads.
 */
class TabLayoutContentLambda private constructor(
    val kind: Int,
    val header: Function2<*, *, *>?,
    val tabs: List<*>,
    val spanIndex: Any?,
    val utils: Any?,
    val reorderState: Any?,
    val selectedState: Any?,
    val scrollState: Any?,
    val onAction: Function1<*, *>,
    val onClick: Function1<*, *>,
    val prefs: Function1<*, *>,
    val onSelect: Function1<*, *>,
    val onDeselect: Function1<*, *>,
) : Function1<LazyListIntervalContent, Unit> {

    /**
     * Sets kind 1 and reuses the shared slots: tuples goes into spanIndex, hapticFeedback into
     * utils, and the three trailing callbacks into reorderState, selectedState and scrollState.
     * The else branch of invoke casts them back in exactly that way.
     */
    constructor(
        items: List<*>,
        tuples: TuplesKt,
        hapticFeedback: HapticFeedback,
        header: Function2<*, *, *>,
        onAction: Function1<*, *>,
        onClick: Function1<*, *>,
        prefs: Function1<*, *>,
        onSelect: Function1<*, *>,
        onDeselect: Function1<*, *>,
        reorderState: Function1<*, *>,
        selectedState: Function1<*, *>,
        scrollState: Function1<*, *>,
    ) : this(
        1,
        header,
        items,
        tuples,
        hapticFeedback,
        reorderState,
        selectedState,
        scrollState,
        onAction,
        onClick,
        prefs,
        onSelect,
        onDeselect,
    )

    /**
     * Sets kind 0. The typed parameters here guarantee that the casts to Int?, CollectionUtils,
     * ListReorderState, MutableState and LazyListState in the first branch of invoke succeed.
     */
    constructor(
        header: Function2<*, *, *>?,
        tabs: List<*>,
        spanIndex: Int?,
        utils: CollectionUtils,
        reorderState: ListReorderState,
        selectedState: MutableState<*>,
        scrollState: LazyListState,
        onAction: Function1<*, *>,
        onClick: Function1<*, *>,
        prefs: Function1<*, *>,
        onSelect: Function1<*, *>,
        onDeselect: Function1<*, *>,
    ) : this(
        0,
        header,
        tabs,
        spanIndex,
        utils,
        reorderState,
        selectedState,
        scrollState,
        onAction,
        onClick,
        prefs,
        onSelect,
        onDeselect,
    )

    override fun invoke(content: LazyListIntervalContent) {
        // Any kind other than 0 takes the second branch; because the primary constructor is
        // private, only 0 and 1 can reach here.
        when (kind) {
            0 -> {
                val span = spanIndex as Int?
                val header = header
                // Adding the header before the tab items makes it the first entry of the list.
                // When header is null no header item exists and the first tab becomes the first
                // entry, yet the null header is still passed on to each tab item.
                if (header != null) {
                    content.item(
                        key = "header",
                        content = ComposableLambdaImpl(`ListItemKt$$ExternalSyntheticLambda1`(2, header), true, 1483276134),
                    )
                }
                // These are the boundaries handed to each tab item. For three tabs firstIndex is 0
                // and lastIndex is 2. For an empty list both are -1 and count is 0, so no tab item
                // is composed.
                val firstIndex = if (tabs.isEmpty()) -1 else 0
                val lastIndex = tabs.lastIndex
                val keyLambda = `TabLayoutKt$$ExternalSyntheticLambda20`(0)
                // Key and content type are resolved per index from the tabs.
                content.items(
                    count = tabs.size,
                    key = `Latch$await$2$2`(24, keyLambda, tabs),
                    contentType = `FiltersKt$Filters$lambda$0$0$$inlined$items$default$3`(22, tabs),
                    itemContent = ComposableLambdaImpl(
                        `TabLayoutKt$ReorderableTabList$lambda$7$0$0$$inlined$itemsIndexed$default$3`(
                            tabs,
                            firstIndex,
                            lastIndex,
                            tabs,
                            utils as CollectionUtils,
                            reorderState as ListReorderState,
                            header,
                            selectedState as MutableState<*>,
                            scrollState as LazyListState,
                            onAction,
                            onClick,
                            prefs,
                            onSelect,
                            onDeselect,
                        ),
                        true,
                        2039820996,
                    ),
                )

                // Added after the tabs, so it is always the last entry; with a null span index the
                // list simply ends at the final tab.
                if (span != null) {
                    content.item(
                        key = "span",
                        content = ComposableLambdaImpl(`TabGroupRowKt$$ExternalSyntheticLambda6`(span, 5), true, -2008516170),
                    )
                }
            }
            else -> {
                // This branch adds no header or span item; header is instead passed into each
                // item's content lambda along with the callbacks, and tabs is passed twice.
                val keyLambda = `HomeFragment$$ExternalSyntheticLambda27`(19)
                content.items(
                    count = tabs.size,
                    key = `Latch$await$2$2`(13, keyLambda, tabs),
                    contentType = `FiltersKt$Filters$lambda$0$0$$inlined$items$default$3`(9, tabs),
                    itemContent = ComposableLambdaImpl(
                        `DownloadsScreenKt$DownloadsContent$lambda$0$0$$inlined$itemsIndexed$3`(
                            tabs,
                            spanIndex as TuplesKt,
                            utils as HapticFeedback,
                            header,
                            onAction,
                            onClick,
                            prefs,
                            onSelect,
                            onDeselect,
                            reorderState as Function1<*, *>,
                            selectedState as Function1<*, *>,
                            scrollState as Function1<*, *>,
                            tabs,
                        ),
                        true,
                        2039820996,
                    ),
                )
            }
        }
    }
}

/*
 * Captures every argument of a ReorderableTabList call, including the two saved change-flag words,
 * so the call can be replayed later when only a Composer and an Int are supplied. invoke forwards
 * the values in their original order, except that the first flag word gets its lowest bit set, and
 * both flag words pass through updateChangedFlags.
 */
package org.mozilla.fenix.tabstray.ui.tabpage

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import io.sentry.util.CollectionUtils
import org.mozilla.fenix.tabstray.controller.TabInteractionHandler
import org.mozilla.fenix.tabstray.data.TabsTrayItem

class TabLayoutBlockLambda(
    val tabs: List<TabsTrayItem>,
    val linearThreshold: Int,
    val utils: CollectionUtils,
    val interaction: TabInteractionHandler,
    val modifier: Modifier,
    val onAction: Function1<*, *>,
    val onClick: Function1<*, *>,
    val callbacks: Function1<*, *>,
    val onSelect: Function1<*, *>,
    val onDeselect: Function1<*, *>,
    val onMove: Function1<*, *>,
    val onHaptic: Function2<*, *, *>?,
    val lastItemSpan: Int?,
    val `$changed`: Int,
    val `$changed1`: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Argument order must match ReorderableTabList's parameter list, with composer placed
        // after lastItemSpan and the two flag words last.
        ReorderableTabList(
            tabs,
            linearThreshold,
            utils,
            interaction,
            modifier,
            onAction,
            onClick,
            callbacks,
            onSelect,
            onDeselect,
            onMove,
            onHaptic,
            lastItemSpan,
            composer,
            updateChangedFlags(this.`$changed` or 0b0001),
            updateChangedFlags(`$changed1`),
        )
    }
}

/*
 * Captures every argument of one selectable icon list item call and replays it through
 * ListItemKt.SelectableIconListItem_QKznDTY on the Composer it is given, ignoring the Int passed
 * to invoke in favour of the stored flag words.
 */
package org.mozilla.fenix.compose.list

import androidx.compose.material3.ListItemColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

class SelectableIconListItemContent(
    private val headline: String,
    private val selected: Boolean,
    private val modifier: Modifier,
    private val iconModifier: Modifier,
    private val colors: ListItemColors,
    private val style: Int,
    private val supportingText: String,
    private val enabled: Boolean,
    private val elevation: Float,
    private val onClick: () -> Unit,
    private val onLongClick: () -> Unit,
    private val iconColor: Long,
    private val icon: Painter,
    private val contentDescription: String,
    private val selectedColor: Long,
    private val selectedIcon: Painter,
    private val content: Function2<*, *, *>,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignoredFlags: Int) {
        // Re-run the item with the flags it was first composed with.
        val updatedChanged = updateChangedFlags(changed or 1)
        // changed gets bit 1 forced on before updateChangedFlags, while changed1 is converted as
        // stored and defaults is passed unchanged.
        val updatedChanged1 = updateChangedFlags(changed1)
        // Order must match the callee's parameters: the seventeen item arguments, then the
        // composer, then the three flag words.
        ListItemKt.SelectableIconListItem_QKznDTY(
            headline,
            selected,
            modifier,
            iconModifier,
            colors,
            style,
            supportingText,
            enabled,
            elevation,
            onClick,
            onLongClick,
            iconColor,
            icon,
            contentDescription,
            selectedColor,
            selectedIcon,
            content,
            composer,
            updatedChanged,
            updatedChanged1,
            defaults,
        )
    }
}

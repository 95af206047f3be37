/*
 * Captures every argument of one favicon list item call and replays that call through
 * ListItemKt.FaviconListItem_vZxnOwY against whatever Composer it is handed. The Int passed to
 * invoke is ignored in favour of the stored changed, changed1 and defaults words.
 */
package org.mozilla.fenix.compose.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter

class FaviconListItemContent(
    private val title: String,
    private val url: String,
    private val modifier: Modifier,
    private val shape: Shape,
    private val iconModifier: Modifier,
    private val subtitle: String,
    private val maxLines: Int,
    private val icon: Painter,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val endIcon: Painter,
    private val tint: Long,
    private val trailingModifier: Modifier,
    private val contentDescription: String,
    private val onLongClick: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignoredFlags: Int) {
        // Re-run the item with the flags it was first composed with.
        val updatedChanged = updateChangedFlags(changed or 1)
        // Only changed gets bit 1 forced on before conversion; changed1 goes through
        // updateChangedFlags as stored, and defaults is passed on untouched.
        val updatedChanged1 = updateChangedFlags(changed1)
        // Argument order must match the callee's parameter list exactly: the fifteen item
        // arguments, then the composer, then the three flag words.
        ListItemKt.FaviconListItem_vZxnOwY(
            title,
            url,
            modifier,
            shape,
            iconModifier,
            subtitle,
            maxLines,
            icon,
            onClick,
            enabled,
            endIcon,
            tint,
            trailingModifier,
            contentDescription,
            onLongClick,
            composer,
            updatedChanged,
            updatedChanged1,
            defaults,
        )
    }
}

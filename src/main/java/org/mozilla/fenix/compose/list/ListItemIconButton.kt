/*
 * Draws the trailing action of a list item: when both painter and onClick are present it emits an
 * optional vertical divider and then an icon button that runs onClick; if either is null it emits
 * nothing. The button takes the caller's modifier followed by a fixed ICON_SIZE size, and its
 * content is a remembered ListItemIconContent built from the same painter, description and tint.
 */
package org.mozilla.fenix.compose.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.CardKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

class ListItemIconButton(
    private val painter: Painter?,
    private val onClick: (() -> Unit)?,
    private val showDivider: Boolean,
    private val modifier: Modifier,
    private val contentDescription: String,
    private val tint: Long,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // When changed masked with 0x11 gives 16 the composer may jump to the group end; any other
        // value forces the body to run.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (painter != null && onClick != null) {
                // Each branch opens a replace group with its own key, so the divider and
                // no-divider layouts stay distinct groups when showDivider changes.
                if (showDivider) {
                    composer.startReplaceGroup(-2113830503)
                    CardKt.VerticalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2113783414)
                    composer.endReplaceGroup()
                }

                val iconSize = SizeKt.size_3ABfNKs(Modifier, ListItemKt.ICON_SIZE)
                CardKt.IconButton(
                    onClick,
                    modifier.then(iconSize),
                    false,
                    null,
                    null,
                    rememberComposableLambda(
                        -379745034,
                        ListItemIconContent(painter, contentDescription, tint, 2),
                        composer,
                    ),
                    composer,
                    1572864,
                    60,
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/*
 * Supplies composable slot content in two forms chosen by classId, keeping constructor arguments
 * in the untyped first, second and fourth fields alongside tint and the invoke flag. Branch 0
 * draws a leading icon whose colour depends on whether the item is enabled. Branch 1 provides a
 * given ViewConfiguration through LocalViewConfiguration and composes a remembered HomepageContent
 * lambda inside it, passing on tint, the flag, a modifier and an offset provider.
 */
package org.mozilla.fenix.compose.list

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.material3.IconKt
import androidx.compose.material3.ListItemColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.ViewConfiguration
import org.mozilla.fenix.home.ui.HomepageContent

class ListItemSlotProviders : (Composer, Int) -> Unit {
    private val first: Any?
    private val tint: Long

    /**
     * Per branch, first holds the Painter or the ViewConfiguration, second the description String
     * or the Modifier, and fourth the ListItemColors or the OffsetProvider.
     */
    private val fourth: Any?
    private val second: Any?
    private val invoke: Boolean

    // Selects which of the merged slot contents this instance runs.
    private val classId: Int

    constructor(
        viewConfiguration: ViewConfiguration,
        tint: Long,
        isEnabled: Boolean,
        content: Modifier,
        selectionRegistrarOffset: OffsetProvider,
    ) {
        this.first = viewConfiguration
        this.tint = tint
        this.invoke = isEnabled
        this.second = content
        this.fourth = selectionRegistrarOffset
        this.classId = 1
    }

    constructor(
        painter: Painter,
        contentDescription: String,
        isEnabled: Boolean,
        tint: Long,
        colors: ListItemColors,
    ) {
        this.first = painter
        this.second = contentDescription
        this.invoke = isEnabled
        this.tint = tint
        this.fourth = colors
        this.classId = 0
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (this.classId) {
            0 -> {
                val painter = this.first as Painter
                val contentDescription = this.second as String
                val colors = this.fourth as ListItemColors
                // This slot has no scope parameter, so the skip check masks changed with 3 and
                // allows skipping only when the result is 2.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Enabled items use tint; disabled ones always use
                    // colors.disabledLeadingIconColor, so tint is ignored whenever invoke is
                    // false.
                    IconKt.Icon_ww6aTOc_2(
                        8,
                        4,
                        if (this.invoke) this.tint else colors.disabledLeadingIconColor,
                        composer,
                        null,
                        painter,
                        contentDescription,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val resolvedConfig = this.first as ViewConfiguration
                val selectedFlagModifier = this.second as Modifier
                val selectionRegistrarOffset = this.fourth as OffsetProvider
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Only content composed inside this provider sees the replaced
                    // ViewConfiguration; the surrounding composition keeps its own.
                    Stack.CompositionLocalProvider(
                        CompositionLocalsKt.LocalViewConfiguration provides resolvedConfig,
                        rememberComposableLambda(
                            1260045569,
                            HomepageContent(this.tint, this.invoke, selectedFlagModifier, selectionRegistrarOffset),
                            composer,
                        ),
                        composer,
                        56,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}

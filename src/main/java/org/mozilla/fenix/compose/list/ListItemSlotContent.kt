/*
 * Supplies the row content for a list item slot in one of two forms chosen by classId, keeping
 * either the click callback or a modifier in the untyped invoke field. Branch 0, from the
 * constructor that takes painter first, draws nothing without a painter, a plain tinted Icon
 * without a click callback, and otherwise an icon button whose semantics are replaced. Branch 1,
 * from the constructor that takes a modifier, hands painter, description, tint and modifier to
 * CharsKt.ButtonContent_ww6aTOc. Both branches let the composer skip when the masked changed flags
 * report no change.
 */
package org.mozilla.fenix.compose.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.SemanticsModifierKt
import kotlin.text.CharsKt

class ListItemSlotContent : (RowScope, Composer, Int) -> Unit {
    private val contentDescription: String
    private val painter: Painter?
    private val tint: Long
    /**
     * Holds the onClick callback for classId 0 and the Modifier for classId 1; invoke casts it
     * back accordingly.
     */
    private val invoke: Any?

    // Selects which of the merged slot contents this instance runs.
    private val classId: Int

    constructor(
        contentDescription: String,
        painter: Painter,
        modifier: Modifier,
        tint: Long,
    ) {
        this.contentDescription = contentDescription
        this.painter = painter
        this.invoke = modifier
        this.tint = tint
        this.classId = 1
    }

    constructor(
        painter: Painter?,
        onClick: (() -> Unit)?,
        contentDescription: String,
        tint: Long,
    ) {
        this.painter = painter
        this.invoke = onClick
        this.contentDescription = contentDescription
        this.tint = tint
        this.classId = 0
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        when (this.classId) {
            0 -> {
                val localOnClick = this.invoke as (() -> Unit)?
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val localPainter = this.painter
                    if (localPainter != null) {
                        if (localOnClick == null) {
                            composer.startReplaceGroup(-2110043664)
                            IconKt.Icon_ww6aTOc_2(8, 4, this.tint, composer, null, localPainter, this.contentDescription)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-2109862872)
                            val iconSize = SizeKt.size_3ABfNKs(Modifier, ListItemKt.ICON_SIZE)
                            // The semantics lambda is created once, while the slot still holds
                            // Composer.Empty on first composition, and the same instance is reused
                            // on later recompositions so the modifier receives a stable value.
                            var semantics = composer.rememberedValue()
                            if (semantics === Composer.Empty) {
                                semantics = ListItemSemanticsAction(0)
                                composer.updateRememberedValue(semantics)
                            }
                            IconButtonWithClearedSemantics@ run {
                                // clearAndSetSemantics drops the child semantics of the sized
                                // button and keeps only what the remembered lambda sets, while the
                                // button itself still calls localOnClick.
                                CardKt.IconButton(
                                    localOnClick,
                                    SemanticsModifierKt.clearAndSetSemantics(iconSize, semantics as Function1<*, *>),
                                    false,
                                    null,
                                    null,
                                    rememberComposableLambda(
                                        819405424,
                                        ListItemIconContent(localPainter, this.contentDescription, this.tint, 0),
                                        composer,
                                    ),
                                    composer,
                                    1572864,
                                    60,
                                )
                            }
                            composer.endReplaceGroup()
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any classId other than 0 takes this path, so the cast assumes the modifier
                // constructor was used.
                val modifier = this.invoke as Modifier
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    CharsKt.ButtonContent_ww6aTOc(64, 0, this.tint, composer, modifier, this.painter, this.contentDescription)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}

/*
 * Holds every argument of one button call so that call can be repeated when its composition scope
 * recomposes. Invoking it forwards the stored values, in one fixed order, to either the filled or
 * the outlined button function. Which function runs is fixed once, by the constructor that built
 * the object. Nothing is mutable afterwards.
 */
package mozilla.components.compose.base.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.text.CharsKt

/**
 * Recomposes a filled button ([classId] 0) or an outlined button ([classId] 1),
 * depending on the constructor used.
 */
class ButtonLambda1 : Function2<Composer, Int, Unit> {
    val classId: Int
    val text: String
    val modifier: Modifier
    val enabled: Boolean
    val color1: Long
    val color2: Long
    val color3: Long
    val painter: Painter
    val iconModifier: Modifier
    val onClick: Function0<*>
    /**
     * Flags captured from the first call. invoke sets their lowest bit and passes them through
     * updateChangedFlags, instead of using the flags Compose passes in.
     */
    val changed: Int
    val flags: Int

    /**
     * Kotlin picks this constructor when the third Long comes right after color2, rather than
     * after iconModifier as in the other constructor. That position alone selects the outlined
     * path.
     */
    constructor(
        text: String,
        modifier: Modifier,
        enabled: Boolean,
        color1: Long,
        color2: Long,
        color3: Long,
        painter: Painter,
        iconModifier: Modifier,
        onClick: Function0<*>,
        changed: Int,
        flags: Int,
    ) {
        this.classId = 1
        this.text = text
        this.modifier = modifier
        this.enabled = enabled
        this.color1 = color1
        this.color2 = color2
        this.color3 = color3
        this.painter = painter
        this.iconModifier = iconModifier
        this.onClick = onClick
        this.changed = changed
        this.flags = flags
    }

    /**
     * Here the third Long follows iconModifier, which selects the filled path. It is still stored
     * in color3, so both paths hand it to their button in the same argument slot.
     */
    constructor(
        text: String,
        modifier: Modifier,
        enabled: Boolean,
        color1: Long,
        color2: Long,
        painter: Painter,
        iconModifier: Modifier,
        color3: Long,
        onClick: Function0<*>,
        changed: Int,
        flags: Int,
    ) {
        this.classId = 0
        this.text = text
        this.modifier = modifier
        this.enabled = enabled
        this.color1 = color1
        this.color2 = color2
        this.painter = painter
        this.iconModifier = iconModifier
        this.color3 = color3
        this.onClick = onClick
        this.changed = changed
        this.flags = flags
    }

    /**
     * changedArgument is ignored. Both branches hand over flags derived from the stored changed
     * value, so the repeated call sees the same inputs the first call saw.
     */
    override fun invoke(composer: Composer, changedArgument: Int) {
        when (classId) {
            0 -> {
                CharsKt.FilledButton_5zatLvw(
                    updateChangedFlags(changed or 1), flags, color1, color2, color3, composer,
                    modifier, iconModifier, painter, text, onClick, enabled,
                )
            }
            else -> {
                CharsKt.OutlinedButton_TtFQ49E(
                    updateChangedFlags(changed or 1), flags, color1, color2, color3, composer,
                    modifier, iconModifier, painter, text, onClick, enabled,
                )
            }
        }
    }
}

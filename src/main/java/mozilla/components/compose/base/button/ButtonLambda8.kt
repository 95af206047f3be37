/*
 * Stores the arguments of one destructive-button call and repeats that call with them each time it
 * is invoked as a recompose callback.
 */
package mozilla.components.compose.base.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.text.CharsKt

/** Recomposes a destructive button with the captured arguments. */
class ButtonLambda8(
    val text: String,
    val modifier: Modifier,
    val enabled: Boolean,
    val color1: Long,
    val color2: Long,
    val contentModifier: Modifier,
    val onClick: Function0<*>,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArgument: Int) {
        // The incoming flags are ignored. The stored ones get their lowest bit set before going
        // through updateChangedFlags.
        val updatedFlags = updateChangedFlags(changed or 1)
        CharsKt.DestructiveButton_X_z6DiA(
            text, modifier, enabled, color1, color2, contentModifier, onClick, composer, updatedFlags,
        )
    }
}

/*
 * Composable callback with two kinds that forward the stored modifier, action, mode and enabled
 * values to one of two camera screen functions. Which constructor overload is used fixes the kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.components.lens.LensCameraScreenKt;

public final class LensCameraContent implements Function2 {
    public final Modifier state;
    public final Function0 onAction;
    public final boolean enabled;
    public final byte mode;
    public final byte kind;

    /**
     * mode is narrowed to a byte, so only its low eight bits survive: 300 becomes 44.
     */
    public LensCameraContent(int mode, Function0 onAction, Modifier state, boolean enabled) {
        this.kind = 0;
        this.state = state;
        this.onAction = onAction;
        this.enabled = enabled;
        this.mode = (byte)mode;
    }
    public LensCameraContent(int enabled, int mode, Function0 onAction, Modifier state) {
        this.kind = 1;
        this.onAction = onAction;
        this.state = state;
        this.enabled = enabled != 0;
        this.mode = (byte)mode;

    }

    @Override
    public final Object invoke(Object arg, Object updated) {
        byte id = this.kind;
        Unit unit = Unit.INSTANCE;
        byte target = this.mode;
        int v = enabled ? 1 : 0;
        Modifier composeModifier = this.state;
        Function0 onAction = this.onAction;
        Composer composer = (Composer) arg;
        ((Integer) updated).getClass();

        switch (id) {
            case 0:
                // target | 1 forces the lowest bit on before RecomposeScopeImplKt.updateChangedFlags, so a mode of 4
                // is passed as 5. Kind 1 below passes the mode unchanged.
                EmojiCompatHelper.show(RecomposeScopeImplKt.updateChangedFlags(target | 1), onAction, composer, composeModifier, v != 0);
                break;
            default:
                LensCameraScreenKt.h(v, target, onAction, composer, composeModifier);
                break;
        }

        return unit;
    }
}

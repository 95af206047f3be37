/*
 * Replays one of two font size composables, a preview list or the size preference slider, with
 * arguments captured at construction. The constructor picks the kind. invoke casts items and state
 * back to the types that kind stored. Both branches pass the flags from changedFlags(1), whatever
 * changed value the caller supplies.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.settings.FontSizeSliderKt;
import kotlin.jvm.functions.Function0;

public final class FontSizeComposable implements Function2 {
    public final byte kind;
    /**
     * Holds an ArrayList for kind 0 or a Function1 for kind 1.
     */
    public final Object items;
    /**
     * Holds a Modifier for kind 0 or a Function0 for kind 1.
     */
    public final Object state;
    public final boolean enabled;
    public final float value;

    /**
     * Slider form: the Function1 goes into items and the Function0 into state.
     */
    public FontSizeComposable(boolean enabled, float value, Function1 items, Function0 state, int unused) {
        this.kind = (byte) 1;
        this.enabled = enabled;
        this.value = value;
        this.items = items;
        this.state = state;
    }

    public FontSizeComposable(ArrayList items, Modifier state, boolean enabled, float value, int unused) {
        this.kind = (byte) 0;
        this.items = items;
        this.state = state;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return switch (this.kind) {
            case 0 -> {
                ArrayList list = (ArrayList) this.items;
                Modifier modifier2 = (Modifier) this.state;
                Composer $composer = (Composer) object;
                ((Integer) object2).intValue();
                int goosterSpinner34 = RecomposeScopeImplKt.updateChangedFlags(1);
                PreviewComposables.Preview(list, modifier2, this.enabled, this.value, $composer, goosterSpinner34);
                yield Unit.INSTANCE;
            }
            // Reached by kind 1 and by any other non-zero kind.
            default -> {
                Function1 function1 = (Function1) this.items;
                Function0 refundModeType42 = (Function0) this.state;
                // enabled makes a round trip through an int, so the callee gets back the same
                // boolean.
                int n = this.enabled ? 1 : 0;
                float f = this.value;
                Composer $composer4 = (Composer) object;
                ((Integer) object2).intValue();
                int goosterSpinner36 = RecomposeScopeImplKt.updateChangedFlags(1);
                FontSizeSliderKt.FontSizePreference(n != 0, f, function1, refundModeType42, $composer4, goosterSpinner36);
                yield Unit.INSTANCE;
            }
        };
    }
}

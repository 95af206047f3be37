/*
 * Holds the arguments of one of two composable calls, a toggle panel or a selectable row, and
 * replays that call when invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ComposeDialogLambda implements Function2 {
    /**
     * Set by the constructor used: 0 for the panel and 1 for the row.
     */
    public final byte kind;
    public final boolean enabled;
    /**
     * payload and state hold different types for each kind, so invoke casts them according to
     * kind.
     */
    public final Object payload;
    public final Modifier callback;
    public final boolean checked;
    public final Object state;
    public final int extraBits;
    public final byte flags;

    public ComposeDialogLambda(boolean enabled, Function1 payload, Modifier callback, boolean checked, PanelOptions state, int extraBits, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.payload = payload;
        this.callback = callback;
        this.checked = checked;
        this.state = state;
        this.extraBits = extraBits;
        // Narrowed from int, so only the low eight bits are kept; for example, 0x101 is stored as
        // 1.
        this.flags = (byte) flags;
    }

    /**
     * Argument order differs from the panel constructor: the modifier comes second and the
     * selection state fourth.
     */
    public ComposeDialogLambda(boolean enabled, Modifier callback, boolean checked, SelectionState payload, Function0 state, int extraBits, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.callback = callback;
        this.checked = checked;
        this.payload = payload;
        this.state = state;
        this.extraBits = extraBits;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 0 takes the row branch.
        switch (this.kind) {
            case 0: {
                ((Integer) changed).intValue();
                // The changed bits get their low bit set before changedFlags, so 2 becomes 3.
                AppHelpers.TogglePanel(this.enabled, ((Function1) this.payload), this.callback, this.checked, ((PanelOptions) this.state), ((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(this.extraBits | 1), this.flags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changed).intValue();
                ComposeWidgetsKt.SelectableRow(this.enabled, this.callback, this.checked, ((SelectionState) this.payload), ((Function0) this.state), ((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(this.extraBits | 1), this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}

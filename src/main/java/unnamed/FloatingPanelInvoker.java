/*
 * Composable callback chosen by a byte: case 0 renders FloatingPanel and any other value calls
 * AccountState.showPanel. Both get the stored modifier and callbacks plus the Composer passed to
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.listentopage.FloatingPanelKt;

public final class FloatingPanelInvoker implements Function2 {
    public final byte i;

    public final Modifier state;

    public final ComposableLambdaImpl callbacks;

    public FloatingPanelInvoker(Modifier state1, ComposableLambdaImpl callbacks1, int x, byte i) {
        super();
        this.i = i;
        this.state = state1;
        this.callbacks = callbacks1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte i = this.i;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl callbacks = this.callbacks;
        Modifier state = this.state;
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        switch (i) {
            case 0: {
                FloatingPanelKt.FloatingPanel(RecomposeScopeImplKt.updateChangedFlags(49), callbacks, composer, state);
                return unit;
            }
            default: {
                AccountState.showPanel(RecomposeScopeImplKt.updateChangedFlags(49), callbacks, composer, state);
                return unit;
            }
        }
    }
}

/*
 * Adapts a stored dispatch call to a two-argument function that receives a Composer first. Each
 * invoke forwards the scope, modifier, delay and mode fixed at construction to
 * Dispatcher.dispatch, along with flags derived from count. The second argument is ignored, and
 * the call always returns Unit.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ScopedInvoker implements Function2 {
    public final long delay;
    public final byte mode;
    public final short count;
    public final Modifier source;
    public final ExecutionScope scope;

    public ScopedInvoker(ExecutionScope scope, Modifier source, long delay, int count, int mode) {
        this.scope = scope;
        this.source = source;
        this.delay = delay;
        // The narrowing casts keep only the low bits, so a count of 70000 is stored as 4464 and a
        // mode of 300 as 44.
        this.count = (short) count;
        this.mode = (byte) mode;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The low bit is forced on before updateChangedFlags is applied to the stored count.
        int dirty = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
        Dispatcher.dispatch(this.scope, this.source, this.delay, composer, dirty, this.mode);
        return Unit.INSTANCE;
    }
}

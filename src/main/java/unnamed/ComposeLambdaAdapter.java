/*
 * Stores the arguments of one ImmediateResults.render call and replays them whenever it is invoked
 * with a composer, then returns unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ComposeLambdaAdapter implements Function2 {
    public final boolean flag;
    public final Modifier state;
    public final int changed;
    public final long startOffset;
    public final long endOffset;
    public final ComposableLambdaImpl shape;

    public ComposeLambdaAdapter(boolean flag, Modifier state, long startOffset,
                                long endOffset, ComposableLambdaImpl shape, int changed) {
        this.flag = flag;
        this.state = state;
        this.changed = changed;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        Composer composer = (Composer) input;
        ((Integer) flags).getClass();
        // The stored changed bits are ORed with 1 and passed through updateChangedFlags. The
        // incoming flags argument is only null-checked and never reaches render.
        int bits = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ImmediateResults.render(flag, state, startOffset, endOffset, shape, composer, bits);
        return Unit.INSTANCE;
    }
}

/*
 * Two-argument function that captures drawing parameters. When invoked with a composer and an
 * Integer, it forwards them all to kcb.a and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class DrawingFunctionAdapter implements Function2 {
    public final int flags;
    public final mcb  target;
    public final Modifier  style;
    public final float   alpha;
    public final ComposeSlot         colorFilter;
    public final long            first;
    public final long            second;
    public final ComposableLambdaImpl          brush;

    public DrawingFunctionAdapter(mcb target,
                                  Modifier style,
                                  float alpha,
                                  ComposeSlot colorFilter,
                                  long first,
                                  long second,
                                  ComposableLambdaImpl brush,
                                  int flags) {
        this.target = target;
        this.style = style;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.first = first;
        this.second = second;
        this.brush = brush;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The first argument must be an Composer and the second a non-null Integer, or the cast or
        // getClass() throws.
        Composer currentComposer = (Composer) composer;
        ((Integer)changed).getClass();
        // The low bit of flags is forced on before RecomposeScopeImplKt.updateChangedFlags, so flags 6 becomes 7 while 7
        // stays 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        kcb.a(this.target, this.style, this.alpha, this.colorFilter, this.first, this.second, this.brush, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }

}

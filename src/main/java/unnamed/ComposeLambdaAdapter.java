/*
 * Stores the arguments of one ImmediateResults.render call and replays them whenever it is invoked
 * with a composer, then returns unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ComposeLambdaAdapter implements Function2 {
    public final boolean flag;
    public final ComposeModifier state;
    public final int changed;
    public final long startOffset;
    public final long endOffset;
    public final ComposeHolder shape;

    public ComposeLambdaAdapter(boolean flag, ComposeModifier state, long startOffset,
                                long endOffset, ComposeHolder shape, int changed) {
        this.flag = flag;
        this.state = state;
        this.changed = changed;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        r74 composer = (r74) input;
        ((Integer) flags).getClass();
        // The stored changed bits are ORed with 1 and passed through updateChangedFlags. The
        // incoming flags argument is only null-checked and never reaches render.
        int bits = ComposeUtilKt.updateChangedFlags(changed | 1);
        ImmediateResults.render(flag, state, startOffset, endOffset, shape, composer, bits);
        return Unit.INSTANCE;
    }
}

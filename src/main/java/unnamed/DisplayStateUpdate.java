/*
 * Writes a stored start and end value onto the object returned by node.D0() and clears its s flag.
 * It then passes that object to the callback held in holder.s, if one is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisplayStateUpdate implements Function0 {
    public final h76 node;
    public final long startValue;
    public final long endValue;
    public final dx7 holder;

    public DisplayStateUpdate(h76 node, long j, long j2, dx7 holder) {
        this.node = node;
        this.startValue = j;
        this.endValue = j2;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        h76 target = this.node;
        target.D0().s = false;
        target.D0().u = this.startValue;
        target.D0().v = this.endValue;
        // With no callback present the fields are still written. The writes come first so that the
        // callback sees them.
        Function1 function1 = (Function1) this.holder.s.g();
        if (function1 != null) {
            function1.invoke(target.D0());
        }
        return Unit.INSTANCE;
    }
}

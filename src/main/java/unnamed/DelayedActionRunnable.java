/*
 * Binds a one-argument function to a fixed ActionTarget as a no-argument Function0, so the call
 * can be stored and run later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelayedActionRunnable implements Function0 {
    public final byte mode;
    public final Function1 function;
    public final ActionTarget argument;

    public DelayedActionRunnable(Function1 function, ActionTarget argument, byte mode) {
        this.mode = mode;
        this.function = function;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // All four branches make the same call and return Unit.INSTANCE, so every mode value, including
        // unexpected ones, behaves identically.
        switch (this.mode) {
            case 0:
                this.function.invoke(this.argument);
                return Unit.INSTANCE;
            case 1:
                this.function.invoke(this.argument);
                return Unit.INSTANCE;
            case 2:
                this.function.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.function.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}

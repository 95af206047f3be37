/*
 * Deferred call that, when invoked, applies a stored Function1 to a stored ItemSnapshot and
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionThunk implements Function0 {

    public final byte kind;
    public final Function1 function;
    public final ItemSnapshot argument;

    public FunctionThunk(Function1 function1, ItemSnapshot snapshot, byte b) {
        this.kind = b;
        this.function = function1;
        this.argument = snapshot;
    }

    @Override
    public final Object invoke() {
        // Every kind value, including values outside 0 to 3, makes the identical call and returns
        // the same value, so the kind byte has no effect on behaviour here.
        switch (this.kind) {
            case 0:
                this.function.invoke(this.argument);
                return Unit.INSTANCE;
            case 1:
                this.function.invoke(this.argument);
                return Unit.INSTANCE;
            case 2:
                this.function.invoke(this.argument);
                return Unit.INSTANCE;
            case 3:
                this.function.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.function.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}

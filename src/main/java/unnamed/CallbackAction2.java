/*
 * Wraps Controller2.handle() as a Kotlin Function0. Both switch branches call target.handle() and
 * return Unit, so whatever value kind holds, the result is the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction2 implements Function0 {
    public final byte kind;

    public final Controller2 target;

    public CallbackAction2(Controller2 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                this.target.handle();
                return unit;
            }
            default: {
                this.target.handle();
                return unit;
            }
        }
    }
}

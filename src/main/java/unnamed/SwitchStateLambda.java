/*
 * Two-argument callback that consumes a change and passes the event's a to listener.e, with kind 0
 * passing true and other kinds false.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class SwitchStateLambda implements Function2 {
    public final byte kind;
    public final xk4 listener;

    public SwitchStateLambda(xk4 listener, byte kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object changeArg, Object eventArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        xk4 listener = this.listener;
        a28 change = (a28) changeArg;
        ie7 event = (ie7) eventArg;
        // Throws on a null change before either branch runs.
        change.getClass();
        switch (kind) {
            case 0:
                // change.a() runs before listener.e in both branches.
                change.a();
                listener.e(event.a, true);
                return unit;
            default:
                change.a();
                listener.e(event.a, false);
                return unit;
        }
    }
}

/*
 * Function1 that forwards its argument to a bound receiver. The arity byte picks the call: 0 adds
 * a NodeEvent to a NodeBuffer, and any other value passes an IntEvent's value to an IntReceiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionReferenceAdapter extends FunctionReferenceBase implements Function1 {
    public final byte arity;

    public FunctionReferenceAdapter(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.arity = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches return the unit value; the casts fail with ClassCastException if the tag
        // doesn't match the receiver and argument types.
        Unit unit = Unit.INSTANCE;
        byte b = this.arity;
        Object obj2 = this.receiver;
        switch (b) {
            case 0:
                ((NodeBuffer) obj2).add((NodeEvent) obj);
                return unit;
            default:
                ((IntReceiver) obj2).accept(((IntEvent) obj).value);
                return unit;
        }
    }
}

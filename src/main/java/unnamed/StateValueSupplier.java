/*
 * Returns a value read from an lhb on each call: kinds 0 and 2 call getValue() on its d field,
 * while kind 1 and every other kind call f().
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class StateValueSupplier implements Function0 {
    public final byte kind;
    public final lhb state;

    public StateValueSupplier(lhb source, byte b) {
        this.kind = b;
        this.state = source;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        lhb target = this.state;
        switch (b) {
            case 0:
                return target.d.getValue();
            case 1:
                return target.f();
            case 2:
                return target.d.getValue();
            default:
                return target.f();
        }
    }
}

/*
 * Property reference whose getter reads the receiver according to a tag byte. Tag 3 returns the
 * simple name of the receiver's class, and every other tag casts the receiver to an observable
 * state and returns its current value. invoke simply calls get, and computeReflected returns this
 * same object after touching ViewModelClassRef.a.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class TaggedPropertyReference extends PropertyRefBase implements ug5 {
    public final byte tag;

    public TaggedPropertyReference(Object obj, Class cls, String str, String str2, int i, byte b) {
        super(obj, cls, str, str2, i);
        this.tag = b;
    }

    @Override
    public final ng5 computeReflected() {
        ViewModelClassRef.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        byte b = this.tag;
        Object obj = this.receiver;
        switch (b) {
            case 0:
                return ((State) obj).getValue();
            case 1:
                return ((State) obj).getValue();
            case 2:
                return ((State) obj).getValue();
            case 3:
                // Never casts, so it works for any receiver type.
                return obj.getClass().getSimpleName();
            case 4:
                return ((State) obj).getValue();
            case 5:
                return ((State) obj).getValue();
            case 6:
                return ((State) obj).getValue();
            case 7:
                return ((State) obj).getValue();
            default:
                return ((State) obj).getValue();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}

/*
 * Property reference whose getter reads the receiver according to a tag byte. Tag 3 returns the
 * simple name of the receiver's class, and every other tag casts the receiver to an observable
 * state and returns its current value. invoke simply calls get, and computeReflected returns this
 * same object after touching ViewModelClassRef.a.
 */
package unnamed;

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
                return ((ObservableState2) obj).getValue();
            case 1:
                return ((ObservableState2) obj).getValue();
            case 2:
                return ((ObservableState2) obj).getValue();
            case 3:
                // Never casts, so it works for any receiver type.
                return obj.getClass().getSimpleName();
            case 4:
                return ((ObservableState2) obj).getValue();
            case 5:
                return ((ObservableState2) obj).getValue();
            case 6:
                return ((ObservableState2) obj).getValue();
            case 7:
                return ((ObservableState2) obj).getValue();
            default:
                return ((ObservableState2) obj).getValue();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}

/*
 * Key that wraps one MediaControllerId. It equals only another WrappedValue whose id is equal or
 * likewise null.
 */
package unnamed;

import java.util.Objects;

public final class WrappedValue implements ValueKey {
    public final MediaControllerId value;

    public WrappedValue(MediaControllerId value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || obj.getClass() != WrappedValue.class) return false;

        WrappedValue o = (WrappedValue) obj;
        return Objects.equals(value, o.value);
    }

    @Override
    public final int hashCode() {
        // Objects.hash of a single value gives 31 plus its hash code, or 31 for null, which keeps
        // it consistent with equals.
        return Objects.hash(value);
    }
}

/*
 * Holds one fixed value that getValue returns unchanged; toString uses String.valueOf, so a null
 * value prints "null".
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;

public final class ValueHolder implements Lazy, Serializable {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}

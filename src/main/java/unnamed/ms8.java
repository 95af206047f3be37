/*
 * Mutable, serializable box around one float whose text form is just that float's String.valueOf
 * output.
 */
package unnamed;

import java.io.Serializable;

public final class ms8 implements Serializable {
    public float s;

    public final String toString() {
        return String.valueOf(this.s);
    }
}

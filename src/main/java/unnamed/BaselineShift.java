/*
 * Immutable value holding a single float multiplier; equality, hashing and the text form all come
 * from that one field.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float f) {
        this.multiplier = f;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof BaselineShift) {
            // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different,
            // matching Float.hashCode.
            return Float.compare(this.multiplier, ((BaselineShift) obj).multiplier) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    public final String toString() {
        return ArgHelpers.concatWithFloat("BaselineShift(multiplier=", this.multiplier, ")");
    }
}

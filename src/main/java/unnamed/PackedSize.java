/*
 * Value type for a packed pair: equality and hashing use only the raw long, and toString prints
 * the two halves.
 */
package unnamed;

// Holds two 32-bit integers packed into one long: the high half first, the low half second.
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean valuesEqual(long p1, long p2) {
        return p1 == p2;
    }

    /**
     * Shifting by 32 and casting keeps the high half, and masking with 4294967295 keeps the low
     * half. For example, 0x0000000500000003 prints as "5 x 3", and a half with its top bit set
     * prints as a negative number.
     */
    public static String format(long value) {
        StringBuilder output = new StringBuilder();
        output.append((int) (value >> 32));
        output.append(" x ");
        output.append((int) (value & 4294967295L));
        return output.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packedValue == ((PackedSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}

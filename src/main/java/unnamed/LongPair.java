/*
 * Stores two longs as one value with a zero constant. Equality compares the first field through
 * PackedValues.equal and the second with ==.
 */
package unnamed;

public final class LongPair {
    public static final LongPair ZERO = new LongPair(0L, 0L);
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LongPair) {
            LongPair other = (LongPair) obj;
            long otherFirst = other.first;
            if (PackedValues.equal(this.first, otherFirst)) {
                return second == other.second;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first hash plus the second hash, so swapping first and second
        // usually gives a different hash.
        int result = Long.hashCode(first) * 31;
        return Long.hashCode(second) + result;
    }
}

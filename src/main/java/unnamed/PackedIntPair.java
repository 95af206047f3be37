/*
 * Stores two 32-bit ints in one long, the first in the high half and the second in the low half,
 * with value equality and per-half arithmetic on the raw long.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedIntPair) && this.packed == ((PackedIntPair) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return format(this.packed);
    }

    // Each set bit in mask keeps the corresponding half of the packed value instead of the given one.
    public static long replace(int first, int second, int mask, long packed) {
        // For example, mask 1 with packed holding (4, 5) and arguments 7 and 9 yields (4, 9).
        return (long) ((mask & 1) != 0 ? (int) (packed >> 32) : first) << 32 | ((mask & 2) != 0 ? (int) (packed & 4294967295L) : second) & 4294967295L;
    }

    public static final boolean equal(long left, long right) {
        return left == right;
    }

    public static final long subtract(long left, long right) {
        // Each half wraps at 32 bits with no borrow into the other; masking the low result keeps
        // its sign bits off the high half, so (1, 0) minus (0, 1) gives (1, -1).
        return (long) ((int) (left >> 32) - (int) (right >> 32)) << 32 | (int) (left & 4294967295L) - (int) (right & 4294967295L) & 4294967295L;
    }

    public static final long add(long left, long right) {
        return (long) ((int) (left >> 32) + (int) (right >> 32)) << 32 | (int) (left & 4294967295L) + (int) (right & 4294967295L) & 4294967295L;
    }

    public static String format(long packed) {
        return CommonUtils.buildFormattedString((int) (packed >> 32), "(", ", ", ")", (int) (packed & 4294967295L));
    }
}

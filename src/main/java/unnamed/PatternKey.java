/*
 * Key built from a type byte, a byte array, an offset and a length; it compares the array by
 * content, so two keys with equal arrays are equal.
 */
package unnamed;

import java.util.Arrays;

public final class PatternKey {
    public final byte type;
    public final byte[] data;
    public final int offset;
    public final int length;

    public PatternKey(int type, int offset, int length, byte[] settings) {
        // Narrowing keeps only the low 8 bits of type, so 257 becomes 1 and equals a key built
        // with 1.
        this.type = (byte) type;
        // The array is stored by reference, so changing it later changes this key's equality and
        // hash.
        this.data = settings;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || PatternKey.class != other.getClass()) {
            return false;
        }
        PatternKey that = (PatternKey) other;
        return this.type == that.type
            && this.offset == that.offset
            && this.length == that.length
            && Arrays.equals(this.data, that.data);
    }

    @Override
    public final int hashCode() {
        int hashCode = Arrays.hashCode(this.data);
        // Combines the fields as ((type * 31 + arrayHash) * 31 + offset) * 31 + length, matching
        // the fields equals compares.
        return (((((this.type * 31) + hashCode) * 31) + this.offset) * 31) + this.length;
    }
}

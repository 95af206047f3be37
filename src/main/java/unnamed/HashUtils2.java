/*
 * Hashing helpers for longs and byte ranges. The static block prepares the shared empty byte
 * array.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashUtils2 {
    public static final byte[] EMPTY_BYTES = new byte[0];
    
    static {
        ByteBuffer.wrap(HashUtils2.EMPTY_BYTES);
        androidx.datastore.preferences.protobuf.CodedInputStream.newInstance(HashUtils2.EMPTY_BYTES, 0, 0, false);
    }
    
    public static int hashLong(final long n) {
        return (int)(n ^ n >>> 32);
    }
    
    public static int hashBytes(int hash, final int offset, final int length, final byte[] array) {
        for (int i = offset; i < offset + length; i++) {
            // Bytes are signed and hashed with a multiplier of 31. For example, seed 1 with bytes
            // {1, 2} gives 32, then 994.
            hash = hash * 31 + array[i];
        }
        return hash;
    }
}

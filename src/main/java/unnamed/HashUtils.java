/*
 * Static helpers that fold a long, or a range of a byte array, into an int hash.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static int hashLong(long value) {
        return (int) (value ^ value >>> 32);
    }

    public static int hashBytes(int h, int off, int len, byte[] arr) {
        // Bytes add as signed values and overflow wraps; h = 0 with bytes {1, 2} gives 31 * 1 + 2
        // = 33.
        for (int i = off; i < off + len; ++i) {
            h = 31 * h + arr[i];
        }
        return h;
    }

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
        com.google.protobuf.CodedInputStream.newInstance(EMPTY_BYTES, 0, 0, false);
    }
}

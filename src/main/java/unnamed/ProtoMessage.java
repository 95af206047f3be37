/*
 * Base type for decoded values. parseFrom reads one value from a copy of a byte array, and asType
 * casts a value to an expected class or fails with a message naming both classes.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class ProtoMessage implements Comparable {
    public static ProtoMessage parseFrom(byte... bytes) throws CborDecodeException {
        byte[] copyOf = Arrays.copyOf(bytes, bytes.length);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(copyOf);
        ValueReader reader = new ValueReader(byteArrayInputStream);
        try {
            return ValueDecoding.read(reader);
        } finally {
            // A failure on close is ignored, so it can't replace the result or a
            // CborDecodeException thrown by read.
            try {
                reader.close();
            } catch (IOException ignored) {
            }
        }
    }

    public int getSerializedSize() {
        return 0;
    }

    public int getWireType() {
        return 4;
    }

    public final ProtoMessage asType(Class cls) throws ValueTypeException {
        if (cls.isInstance(this)) {
            return (ProtoMessage) cls.cast(this);
        }
        String name = cls.getName();
        String name2 = getClass().getName();
        // 27 is the length of the two fixed text pieces, 11 + 16 characters, so the builder starts
        // at exactly the size it needs.
        int capacity = name.length() + 27 + name2.length();
        String message = StringBuilderHelper.finishWith(new StringBuilder(capacity), "Expected a ", name, " value, but got ", name2);
        throw new ValueTypeException(message);
    }
}

/*
 * Converts Java strings to and from their byte form, using CharsetHolder.CHARSET for both encoding
 * and decoding. lift takes a whole RustBuffer whose bytes are the text. lower allocates a fresh
 * RustBuffer holding the encoded bytes and returns it to the caller. read handles a string
 * embedded in a larger buffer and expects a 4-byte length before the bytes; write hands its
 * encoding to StringBuilderHelper.copyBuffer.
 */
package mozilla.appservices.search;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.Objects;

import unnamed.CharsetHolder;
import unnamed.StringBuilderHelper;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    public String lift(RustBuffer.ByValue rbuf) {
        try {
            // rbuf.len is narrowed to int, so the array is sized to the buffer's byte length.
            byte[] byteArr = new byte[(int) rbuf.len];
            Objects.requireNonNull(rbuf.asByteBuffer(), "byteBuffer required").get(byteArr);
            return new String(byteArr, CharsetHolder.CHARSET);
        } finally {
            // Freeing in finally releases the buffer whether or not decoding throws, so rbuf must
            // not be touched after lift returns.
            RustBuffer.Companion.free$search(rbuf);
        }
    }

    public String read(ByteBuffer buf) {
        // The length prefix is consumed first, then exactly len bytes; a buffer holding fewer
        // bytes makes get throw BufferUnderflowException.
        int len = buf.getInt();
        byte[] byteArr = new byte[len];
        buf.get(byteArr);
        return new String(byteArr, CharsetHolder.CHARSET);
    }

    public RustBuffer.ByValue lower(String value) {
        ByteBuffer encodedValue = toUtf8(value);
        // The allocation uses limit(), the encoded byte count, which can differ from the string's
        // char count.
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$search(encodedValue.limit());
        Objects.requireNonNull(rbuf.asByteBuffer(), "byteBuffer required").put(encodedValue);
        return rbuf;
    }

    public final ByteBuffer toUtf8(String value) {
        return StringBuilderHelper.encode(CharsetHolder.CHARSET.newEncoder(), CodingErrorAction.REPORT, value);
    }

    public long allocationSize_I7RO_PI(String value) {
        long sizeForLength = 4L;
        int codePointsLength = value.length();
        // assumes at most 3 bytes per char once encoded
        long sizeForCodePoints = codePointsLength * 3L;
        // Example: "hello" has length 5, giving 4 + 15 = 19 bytes.
        return sizeForLength + sizeForCodePoints;
    }

    public void write(String value, ByteBuffer buf) {
        ByteBuffer encodedValue = toUtf8(value);
        StringBuilderHelper.copyBuffer(encodedValue, buf, encodedValue);
    }
}

/*
 * Converts Java strings to and from UTF-8 for the native side in two ways. Lift and lower use a
 * standalone RustBuffer whose len carries the byte count. Read and write use an inline 4-byte
 * length prefix inside a larger buffer. Encoding always goes through toUtf8, so malformed UTF-16
 * fails instead of being silently replaced.
 */
package mozilla.appservices.tracing;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.Charsets;
import unnamed.StringBuilderHelper;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    // Note: we don't inherit from FfiConverterRustBuffer, because we use a
    // special encoding when lowering/lifting.  We can use `RustBuffer.len` to
    // store our length and avoid writing it out to the buffer.
    @Override
    public String lift(RustBuffer.ByValue value) {
        try {
            // The buffer's own len gives the byte count, so no prefix is read here.
            byte[] byteArr = new byte[(int) value.len];
            value.asByteBuffer().get(byteArr);
            return new String(byteArr, Charsets.UTF_8);
        } finally {
            // The buffer is freed even if decoding throws, so lift consumes it and callers must
            // not touch it afterwards.
            RustBuffer.Companion.free$tracing(value);
        }
    }

    @Override
    public String read(ByteBuffer buf) {
        // Inline form: a 4-byte byte count, then exactly that many UTF-8 bytes.
        int len = buf.getInt();
        byte[] byteArr = new byte[len];
        buf.get(byteArr);
        return new String(byteArr, Charsets.UTF_8);
    }

    public final ByteBuffer toUtf8(String value) {
        // Make sure we don't have invalid UTF-16, check for lone surrogates.
        return StringBuilderHelper.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        ByteBuffer utf8Buffer = toUtf8(value);
        // The allocation is exactly the encoded byte count, taken from the encoded buffer's limit.
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$tracing(utf8Buffer.limit());
        rbuf.asByteBuffer().put(utf8Buffer);
        return rbuf;
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // Upper bound: at most three UTF-8 bytes per UTF-16 unit, plus the length prefix.
        long sizeForLength = 4L;

        // For "héllo" (5 units) this gives 5*3+4 = 19, while the real encoding is 6 bytes plus 4.
        // Overestimating is intended, because the value must never be too small.
        return value.length() * 3L + sizeForLength;
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        ByteBuffer encoded = toUtf8(value);
        StringBuilderHelper.putWithLength(encoded, buf, encoded);
    }
}

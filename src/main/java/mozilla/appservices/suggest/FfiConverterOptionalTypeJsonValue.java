/*
 * Converts an optional JSON value, held on the Java side as a String, to and from the byte form
 * passed across the Rust boundary, with null meaning absent. The tag is handled here, and a
 * present value goes to FfiConverterString for sizing, reading and writing.
 */
package mozilla.appservices.suggest;

import java.nio.ByteBuffer;
import java.util.Objects;

// An optional value is a one-byte tag (0 = absent, 1 = present), followed by the value when present.
public final class FfiConverterOptionalTypeJsonValue implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalTypeJsonValue INSTANCE = new FfiConverterOptionalTypeJsonValue();

    private FfiConverterOptionalTypeJsonValue() {}

    /**
     * The size mirrors write: 1 byte when null, otherwise 1 plus the string converter's size for
     * the same value.
     */
    @Override
    public long allocationSize_I7RO_PI(String value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public String read(ByteBuffer buf) {
        Objects.requireNonNull(buf);

        // Reads and consumes the tag; a 0 ends the read with null and leaves the buffer just past
        // the tag.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        Objects.requireNonNull(buf);

        // The tag must come before the string so that read can decide presence without looking
        // ahead.
        if (value == null) {
            buf.put((byte) 0);
            return;
        } else {
            buf.put((byte) 1);
            FfiConverterString.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) throws InternalException {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(String value) throws InternalException {
        return FfiConverterRustBuffer.super.lower(value);
    }
}

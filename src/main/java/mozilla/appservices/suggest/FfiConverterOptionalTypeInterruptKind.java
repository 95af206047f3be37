/*
 * Converts an optional InterruptKind to and from the byte form that crosses the Rust boundary,
 * with null meaning absent. read and write handle the tag and hand any present value to
 * FfiConverterTypeInterruptKind. The buffer-level methods, lift and lower, defer to the
 * FfiConverterRustBuffer defaults.
 */
package mozilla.appservices.suggest;

import java.nio.ByteBuffer;
import java.util.Objects;

// An optional value is a one-byte tag (0 = absent, 1 = present), followed by the value when present.
public final class FfiConverterOptionalTypeInterruptKind implements FfiConverterRustBuffer<InterruptKind> {
    /**
     * The single shared instance; the private constructor keeps every caller on it.
     */
    public static final FfiConverterOptionalTypeInterruptKind INSTANCE = new FfiConverterOptionalTypeInterruptKind();

    private FfiConverterOptionalTypeInterruptKind() {}

    /**
     * Counts the bytes write will emit: a lone tag byte for null, otherwise the tag plus the inner
     * converter's size, so the two methods must change together.
     */
    @Override
    public long allocationSize_I7RO_PI(InterruptKind value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeInterruptKind.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public InterruptKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public InterruptKind read(ByteBuffer buf) {
        Objects.requireNonNull(buf);

        // Any tag other than 0 is read as present, and the tag is consumed before the inner read,
        // so that read starts at the next byte.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeInterruptKind.INSTANCE.read(buf);
    }

    @Override
    public void write(InterruptKind value, ByteBuffer buf) {
        Objects.requireNonNull(buf);

        if (value == null) {
            buf.put((byte) 0);
            return;
        } else {
            buf.put((byte) 1);
            FfiConverterTypeInterruptKind.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(InterruptKind value) throws InternalException {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public InterruptKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(InterruptKind value) throws InternalException {
        return FfiConverterRustBuffer.super.lower(value);
    }
}

/*
 * Handles a nullable AlternateNames value by placing a presence byte ahead of its
 * FfiConverterTypeAlternateNames encoding. write puts 0 for null, or 1 and then the value; read
 * checks that byte first, and allocationSize_I7RO_PI counts it as one extra byte.
 */
package mozilla.appservices.suggest;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeAlternateNames implements FfiConverterRustBuffer<AlternateNames> {
    public static final FfiConverterOptionalTypeAlternateNames INSTANCE = new FfiConverterOptionalTypeAlternateNames();

    private FfiConverterOptionalTypeAlternateNames() {
    }

    @Override
    public long allocationSize_I7RO_PI(AlternateNames value) {
        if (value == null) {
            // Null costs exactly the tag byte.
            return 1L;
        } else {
            return 1L + FfiConverterTypeAlternateNames.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public AlternateNames liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public AlternateNames read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        // Any nonzero tag is treated as present, and the value is decoded from the next byte on.
        return FfiConverterTypeAlternateNames.INSTANCE.read(buf);
    }

    @Override
    public void write(AlternateNames value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The tag must come before the value, because read consumes the tag first and would
            // misread the stream if the order were reversed.
            FfiConverterTypeAlternateNames.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AlternateNames value) throws InternalException {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public AlternateNames lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(AlternateNames value) throws InternalException {
        return FfiConverterRustBuffer.super.lower(value);
    }
}

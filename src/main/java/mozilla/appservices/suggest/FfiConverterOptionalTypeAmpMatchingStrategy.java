/*
 * Encodes an optional AmpMatchingStrategy as a tag byte followed, when present, by the
 * FfiConverterTypeAmpMatchingStrategy encoding of the value. Null is the lone byte 0 with size 1.
 * A present value is the byte 1 and then its encoding, with a size one more than the inner
 * converter reports.
 */
package mozilla.appservices.suggest;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeAmpMatchingStrategy implements FfiConverterRustBuffer<AmpMatchingStrategy> {
    public static final FfiConverterOptionalTypeAmpMatchingStrategy INSTANCE = new FfiConverterOptionalTypeAmpMatchingStrategy();

    private FfiConverterOptionalTypeAmpMatchingStrategy() {
    }

    @Override
    public long allocationSize_I7RO_PI(AmpMatchingStrategy value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeAmpMatchingStrategy.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public AmpMatchingStrategy liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public AmpMatchingStrategy read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        // Reached for any nonzero tag, not just 1, so read accepts more tag values than write
        // produces.
        return FfiConverterTypeAmpMatchingStrategy.INSTANCE.read(buf);
    }

    @Override
    public void write(AmpMatchingStrategy value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag goes first because read decides presence from the first byte it consumes.
            buf.put((byte) 1);
            FfiConverterTypeAmpMatchingStrategy.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AmpMatchingStrategy value) throws InternalException {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public AmpMatchingStrategy lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(AmpMatchingStrategy value) throws InternalException {
        return FfiConverterRustBuffer.super.lower(value);
    }
}

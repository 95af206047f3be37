/*
 * Adds optional handling to FfiConverterTypeFtsMatchInfo: a single presence byte, 0 for null and 1
 * for a value, comes before the value's encoding. allocationSize_I7RO_PI, write and read all
 * branch on null the same way, so the computed size matches the bytes written.
 */
package mozilla.appservices.suggest;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeFtsMatchInfo implements FfiConverterRustBuffer<FtsMatchInfo> {
    public static final FfiConverterOptionalTypeFtsMatchInfo INSTANCE = new FfiConverterOptionalTypeFtsMatchInfo();

    private FfiConverterOptionalTypeFtsMatchInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(FtsMatchInfo value) {
        if (value == null) {
            return 1L;
        } else {
            // One byte for the tag plus the inner size.
            return 1L + FfiConverterTypeFtsMatchInfo.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public FtsMatchInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public FtsMatchInfo read(ByteBuffer buf) {
        if (buf.get() == 0) {
            // A zero tag returns null without consuming any further bytes.
            return null;
        }
        return FfiConverterTypeFtsMatchInfo.INSTANCE.read(buf);
    }

    @Override
    public void write(FtsMatchInfo value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Reached only for non-null values, after the tag byte 1.
            FfiConverterTypeFtsMatchInfo.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FtsMatchInfo value) throws InternalException {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public FtsMatchInfo lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FtsMatchInfo value) throws InternalException {
        return FfiConverterRustBuffer.super.lower(value);
    }
}

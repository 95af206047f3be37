/*
 * Encodes a nullable Integer as a presence byte: 0 for null, or 1 followed by the FfiConverterInt
 * encoding of the unboxed value. Sizing, reading and writing all branch on that same tag, which
 * keeps them consistent.
 */
package mozilla.appservices.suggest;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalInt implements FfiConverterRustBuffer<Integer> {
    public static final FfiConverterOptionalInt INSTANCE = new FfiConverterOptionalInt();

    private FfiConverterOptionalInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(Integer value) {
        if (value == null) {
            return 1L;
        } else {
            // A present value costs the tag byte plus whatever
            // FfiConverterInt.allocationSize_I7RO_PI_2 reports for the int.
            return 1L + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value);
        }
    }

    @Override
    public Integer lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public Integer liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Integer read(ByteBuffer buf) {
        // A zero tag yields null; every other tag value falls through to reading the int that
        // follows.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterInt.INSTANCE.read(buf);
    }

    @Override
    public void write(Integer value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // intValue is reached only after the null check, so the unboxing never sees null.
            FfiConverterInt.INSTANCE.write(value.intValue(), buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Integer value) throws InternalException {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Integer value) throws InternalException {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}

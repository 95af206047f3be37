/*
 * Encodes a possibly null byte array as a one-byte presence tag followed, when present, by the
 * FfiConverterByteArray encoding. write emits 0 for null and 1 otherwise, read mirrors that, and
 * allocationSize_I7RO_PI adds the tag byte to the inner size.
 */
package mozilla.appservices.suggest;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterOptionalByteArray INSTANCE = new FfiConverterOptionalByteArray();

    private FfiConverterOptionalByteArray() {
    }

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        if (value == null) {
            // A null array occupies only its tag byte, so the total is 1.
            return 1L;
        } else {
            return 1L + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public byte[] liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        // Any tag other than 0 counts as present, so the inner array is read straight after the
        // tag.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterByteArray.INSTANCE.read(buf);
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterByteArray.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(byte[] value) throws InternalException {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public byte[] lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(byte[] value) throws InternalException {
        return FfiConverterRustBuffer.super.lower(value);
    }
}

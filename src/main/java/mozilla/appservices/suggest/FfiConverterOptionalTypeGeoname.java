/*
 * Encodes a nullable Geoname as a presence byte followed, when present, by the
 * FfiConverterTypeGeoname encoding. A null Geoname becomes the single byte 0 with size 1. A
 * present one becomes the byte 1 followed by its encoding, with a size one more than the inner
 * converter's.
 */
package mozilla.appservices.suggest;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeGeoname implements FfiConverterRustBuffer<Geoname> {
    public static final FfiConverterOptionalTypeGeoname INSTANCE = new FfiConverterOptionalTypeGeoname();

    private FfiConverterOptionalTypeGeoname() {
    }

    @Override
    public long allocationSize_I7RO_PI(Geoname value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeGeoname.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public Geoname liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Geoname read(ByteBuffer buf) {
        if (buf.get() == 0) {
            // Returning here consumes only the tag byte, which leaves the buffer at the next
            // field.
            return null;
        }
        return FfiConverterTypeGeoname.INSTANCE.read(buf);
    }

    @Override
    public void write(Geoname value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The value is written after the tag so that read, which checks the tag first, finds
            // the value next.
            FfiConverterTypeGeoname.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Geoname value) throws InternalException {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public Geoname lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Geoname value) throws InternalException {
        return FfiConverterRustBuffer.super.lower(value);
    }
}

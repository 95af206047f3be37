/*
 * Carries an optional list of Geoname values by prefixing the FfiConverterSequenceTypeGeoname
 * encoding with a presence byte. A null list writes just the byte 0 and has size 1, while a
 * present list, even an empty one, writes 1 and then delegates to the sequence converter.
 */
package mozilla.appservices.suggest;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypeGeoname implements FfiConverterRustBuffer<List<Geoname>> {
    public static final FfiConverterOptionalSequenceTypeGeoname INSTANCE = new FfiConverterOptionalSequenceTypeGeoname();

    private FfiConverterOptionalSequenceTypeGeoname() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<Geoname> value) {
        if (value == null) {
            return 1L;
        } else {
            // The extra 1 accounts for the tag byte that write puts before the sequence.
            return 1L + FfiConverterSequenceTypeGeoname.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public List<Geoname> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<Geoname> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public List<Geoname> read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        // Reached for any nonzero tag; the sequence encoding is read starting at the byte right
        // after the tag.
        return FfiConverterSequenceTypeGeoname.INSTANCE.read(buf);
    }

    @Override
    public void write(List<Geoname> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterSequenceTypeGeoname.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Geoname> value) throws InternalException {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<Geoname> value) throws InternalException {
        return FfiConverterRustBuffer.super.lower(value);
    }
}

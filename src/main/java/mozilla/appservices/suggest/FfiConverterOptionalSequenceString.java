/*
 * Wraps FfiConverterSequenceString to carry an optional list of strings, using one tag byte where
 * 0 means null and 1 means a list encoding follows. An empty list is still present and is written
 * as tag 1 plus an empty sequence, which keeps it distinct from null.
 */
package mozilla.appservices.suggest;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final FfiConverterOptionalSequenceString INSTANCE = new FfiConverterOptionalSequenceString();

    private FfiConverterOptionalSequenceString() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<String> value) {
        if (value == null) {
            return 1L;
        } else {
            // The size is the tag byte plus the sequence's own size, so it is never less than 1.
            return 1L + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public List<String> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<String> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        // Null comes back only for a zero tag; any nonzero tag goes on to read a sequence.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterSequenceString.INSTANCE.read(buf);
    }

    @Override
    public void write(List<String> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterSequenceString.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) throws InternalException {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<String> value) throws InternalException {
        return FfiConverterRustBuffer.super.lower(value);
    }
}

/*
 * Encodes an optional list of SuggestionProvider values as a presence byte followed, when present,
 * by the FfiConverterSequenceTypeSuggestionProvider encoding. Inputs accept a list of any
 * SuggestionProvider subtype, while results from read and lift are typed as
 * List<SuggestionProvider>.
 */
package mozilla.appservices.suggest;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypeSuggestionProvider implements FfiConverterRustBuffer<List<? extends SuggestionProvider>> {
    public static final FfiConverterOptionalSequenceTypeSuggestionProvider INSTANCE = new FfiConverterOptionalSequenceTypeSuggestionProvider();

    private FfiConverterOptionalSequenceTypeSuggestionProvider() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends SuggestionProvider> value) {
        if (value == null) {
            return 1L;
        } else {
            // A present list costs one tag byte on top of the sequence size.
            return 1L + FfiConverterSequenceTypeSuggestionProvider.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public List<SuggestionProvider> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        // The raw List cast lets the interface default's result be returned as the
        // List<SuggestionProvider> this override declares; lift does the same.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<SuggestionProvider> read(ByteBuffer buf) {
        // A zero tag means null; otherwise the list is read starting at the next byte.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterSequenceTypeSuggestionProvider.INSTANCE.read(buf);
    }

    @Override
    public void write(List<? extends SuggestionProvider> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterSequenceTypeSuggestionProvider.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends SuggestionProvider> value) throws InternalException {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<SuggestionProvider> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends SuggestionProvider> value) throws InternalException {
        return FfiConverterRustBuffer.super.lower(value);
    }
}

/*
 * Maps SuggestionProvider constants to a 4-byte int holding the ordinal plus one and back, so the
 * first constant travels as 1. write puts that int, read subtracts one and indexes values(), and
 * allocationSize_I7RO_PI is always 4.
 */
package mozilla.appservices.suggest;

import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSuggestionProvider implements FfiConverterRustBuffer<SuggestionProvider> {
    public static final FfiConverterTypeSuggestionProvider INSTANCE = new FfiConverterTypeSuggestionProvider();

    private FfiConverterTypeSuggestionProvider() {
    }

    @Override
    public SuggestionProvider read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        try {
            // Tag 1 yields values()[0]. A tag of 0 gives index -1 and a tag past the last constant
            // overruns; both raise ArrayIndexOutOfBoundsException, which this catch covers because
            // it is a subclass of IndexOutOfBoundsException.
            return SuggestionProvider.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(SuggestionProvider value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        // The +1 here must match the -1 in read; with both removed or changed together, the round
        // trip would still hold.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(SuggestionProvider value) {
        Objects.requireNonNull(value, "value must not be null");
        return 4;
    }
}

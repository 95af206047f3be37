/*
 * Encodes SearchEngineClassification as a fixed 4-byte integer, the constant's ordinal plus one.
 * read converts the integer back by indexing values(). An invalid tag is reported through
 * ErrorReporter and yields null, so callers may receive null.
 */
package mozilla.appservices.search;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSearchEngineClassification implements FfiConverterRustBuffer<SearchEngineClassification> {
    public static final FfiConverterTypeSearchEngineClassification INSTANCE = new FfiConverterTypeSearchEngineClassification();

    private FfiConverterTypeSearchEngineClassification() {
    }

    public SearchEngineClassification read(ByteBuffer buf) {
        try {
            // Example: wire value 3 selects values()[2]; 0 or a negative tag gives a negative
            // index and reaches the catch.
            return SearchEngineClassification.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    public long allocationSize_I7RO_PI(SearchEngineClassification value) {
        return 4L;
    }

    public void write(SearchEngineClassification value, ByteBuffer buf) {
        // Every value is written as exactly 4 bytes, matching allocationSize_I7RO_PI.
        buf.putInt(value.ordinal() + 1);
    }
}

/*
 * Encodes SearchEngineClassificationV3 as a fixed 4-byte integer, the constant's ordinal plus one.
 * read converts the integer back by indexing values(). An invalid tag is reported through
 * ErrorReporter and returns null, so callers may see null.
 */
package mozilla.appservices.search;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSearchEngineClassificationV3 implements FfiConverterRustBuffer<SearchEngineClassificationV3> {
    public static final FfiConverterTypeSearchEngineClassificationV3 INSTANCE = new FfiConverterTypeSearchEngineClassificationV3();

    private FfiConverterTypeSearchEngineClassificationV3() {
    }

    public SearchEngineClassificationV3 read(ByteBuffer buf) {
        try {
            // Example: wire value 1 selects values()[0]; a tag larger than the constant count
            // overruns the array and is caught.
            return SearchEngineClassificationV3.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    public long allocationSize_I7RO_PI(SearchEngineClassificationV3 value) {
        return 4L;
    }

    public void write(SearchEngineClassificationV3 value, ByteBuffer buf) {
        // The shift by one keeps the first constant's wire value at 1, matching the subtraction in
        // read.
        buf.putInt(value.ordinal() + 1);
    }
}

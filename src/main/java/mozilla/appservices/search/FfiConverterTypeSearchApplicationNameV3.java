/*
 * Encodes SearchApplicationNameV3 as a 4-byte integer holding the ordinal plus one, so every value
 * takes 4 bytes. read subtracts one and indexes values(). A tag of 0 or past the last constant is
 * reported through ErrorReporter and produces null.
 */
package mozilla.appservices.search;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSearchApplicationNameV3 implements FfiConverterRustBuffer<SearchApplicationNameV3> {
    public static final FfiConverterTypeSearchApplicationNameV3 INSTANCE = new FfiConverterTypeSearchApplicationNameV3();

    private FfiConverterTypeSearchApplicationNameV3() {
    }

    public SearchApplicationNameV3 read(ByteBuffer buf) {
        try {
            // Example: wire value 2 selects values()[1], the second declared constant.
            return SearchApplicationNameV3.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    public long allocationSize_I7RO_PI(SearchApplicationNameV3 value) {
        return 4L;
    }

    public void write(SearchApplicationNameV3 value, ByteBuffer buf) {
        // The ordinal is shifted by one so the first constant is written as 1, never 0.
        buf.putInt(value.ordinal() + 1);
    }
}

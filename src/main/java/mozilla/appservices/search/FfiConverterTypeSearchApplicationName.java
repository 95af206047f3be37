/*
 * Encodes SearchApplicationName as a 4-byte integer holding the ordinal plus one, a fixed size
 * that allocationSize_I7RO_PI reports for every value. read maps back by subtracting one and
 * indexing values(). An unknown tag is reported through ErrorReporter and yields null.
 */
package mozilla.appservices.search;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSearchApplicationName implements FfiConverterRustBuffer<SearchApplicationName> {
    public static final FfiConverterTypeSearchApplicationName INSTANCE = new FfiConverterTypeSearchApplicationName();

    private FfiConverterTypeSearchApplicationName() {
    }

    public SearchApplicationName read(ByteBuffer buf) {
        try {
            return SearchApplicationName.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    public long allocationSize_I7RO_PI(SearchApplicationName value) {
        return 4L;
    }

    public void write(SearchApplicationName value, ByteBuffer buf) {
        // The declaration order of the enum constants defines the wire values, so reordering the
        // constants changes the encoding.
        buf.putInt(value.ordinal() + 1);
    }
}

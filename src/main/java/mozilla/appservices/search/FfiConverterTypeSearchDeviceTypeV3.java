/*
 * Encodes SearchDeviceTypeV3 as a 4-byte integer equal to the ordinal plus one. read inverts that
 * mapping and reports an unmatched tag through ErrorReporter, returning null.
 */
package mozilla.appservices.search;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSearchDeviceTypeV3 implements FfiConverterRustBuffer<SearchDeviceTypeV3> {
    public static final FfiConverterTypeSearchDeviceTypeV3 INSTANCE = new FfiConverterTypeSearchDeviceTypeV3();

    private FfiConverterTypeSearchDeviceTypeV3() {
    }

    public SearchDeviceTypeV3 read(ByteBuffer buf) {
        try {
            // Example: wire value 1 gives values()[0]; any value above the constant count fails
            // the index and is caught.
            return SearchDeviceTypeV3.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    public long allocationSize_I7RO_PI(SearchDeviceTypeV3 value) {
        return 4L;
    }

    public void write(SearchDeviceTypeV3 value, ByteBuffer buf) {
        // Reordering the enum's constants would change the integers written here.
        buf.putInt(value.ordinal() + 1);
    }
}

/*
 * Encodes SearchDeviceType as a 4-byte integer equal to the ordinal plus one, and decodes it by
 * the reverse mapping. Out-of-range tags are reported through ErrorReporter and return null rather
 * than throwing.
 */
package mozilla.appservices.search;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSearchDeviceType implements FfiConverterRustBuffer<SearchDeviceType> {
    public static final FfiConverterTypeSearchDeviceType INSTANCE = new FfiConverterTypeSearchDeviceType();

    private FfiConverterTypeSearchDeviceType() {
    }

    public SearchDeviceType read(ByteBuffer buf) {
        try {
            // Subtracting one undoes the shift in write; a tag of 0 becomes index -1 and is
            // caught.
            return SearchDeviceType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    public long allocationSize_I7RO_PI(SearchDeviceType value) {
        return 4L;
    }

    public void write(SearchDeviceType value, ByteBuffer buf) {
        // Wire values follow the enum's declaration order, starting at 1.
        buf.putInt(value.ordinal() + 1);
    }
}

/*
 * Encodes JsonEngineMethod values as a 4-byte integer equal to the constant's ordinal plus one, so
 * wire values start at 1. read reverses this; an out-of-range value is reported through
 * ErrorReporter and yields null instead of an exception.
 */
package mozilla.appservices.search;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeJSONEngineMethod implements FfiConverterRustBuffer<JsonEngineMethod> {
    public static final FfiConverterTypeJSONEngineMethod INSTANCE = new FfiConverterTypeJSONEngineMethod();

    private FfiConverterTypeJSONEngineMethod() {
    }

    public JsonEngineMethod read(ByteBuffer buf) {
        try {
            // Example: wire value 1 maps to values()[0], while 0 or any value above the constant
            // count lands in the catch.
            return JsonEngineMethod.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    public long allocationSize_I7RO_PI(JsonEngineMethod value) {
        return 4L;
    }

    public void write(JsonEngineMethod value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}

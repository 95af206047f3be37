/*
 * Encodes TracingLevel as a 4-byte int equal to its ordinal plus one. Unknown values are reported
 * and read back as null.
 */
package mozilla.appservices.tracing;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeTracingLevel implements FfiConverterRustBuffer<TracingLevel> {
    public static final FfiConverterTypeTracingLevel INSTANCE = new FfiConverterTypeTracingLevel();

    private FfiConverterTypeTracingLevel() {
    }

    @Override
    public TracingLevel read(ByteBuffer buf) {
        try {
            // A wire value of 1 maps to values()[0]. A wire value of 0 gives index -1, which
            // throws and is caught below, as do values past the last constant.
            return TracingLevel.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter.report("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(TracingLevel value) {
        return 4L;
    }

    @Override
    public void write(TracingLevel value, ByteBuffer buf) {
        // The exact inverse of read: ordinal 0 is written as 1.
        buf.putInt(value.ordinal() + 1);
    }
}

/*
 * Encodes a nullable TracingLevel as a one-byte tag, 0 for null and 1 for present, followed by the
 * level's own encoding when present.
 */
package mozilla.appservices.tracing;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTracingLevel implements FfiConverterRustBuffer<TracingLevel> {
    public static final FfiConverterOptionalTypeTracingLevel INSTANCE = new FfiConverterOptionalTypeTracingLevel();

    private FfiConverterOptionalTypeTracingLevel() {
    }

    @Override
    public TracingLevel read(ByteBuffer buf) {
        // Any non-zero tag is treated as present, not only 1.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeTracingLevel.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(TracingLevel value) {
        if (value == null) {
            return 1L;
        } else {
            // A present level costs 1 + 4 = 5 bytes, and a null one costs 1 byte.
            return 1L + FfiConverterTypeTracingLevel.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(TracingLevel value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeTracingLevel.INSTANCE.write(value, buf);
        }
    }
}

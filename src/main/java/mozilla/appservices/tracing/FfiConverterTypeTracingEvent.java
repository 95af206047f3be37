/*
 * Serializes a TracingEvent as its level followed by four strings in the order target, name,
 * message, fields. Read, size and write must keep that order.
 */
package mozilla.appservices.tracing;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTracingEvent implements FfiConverterRustBuffer<TracingEvent> {
    public static final FfiConverterTypeTracingEvent INSTANCE = new FfiConverterTypeTracingEvent();

    private FfiConverterTypeTracingEvent() {
    }

    @Override
    public TracingEvent read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so this call fixes the decode order. Because all
        // four strings share one encoding, swapping two reads would silently mix up the fields
        // rather than fail.
        return new TracingEvent(
            FfiConverterTypeTracingLevel.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(TracingEvent value) {
        // The leading unary plus has no effect. With all four strings empty, the estimate is 4 +
        // 4*4 = 20 bytes.
        return (
            + FfiConverterTypeTracingLevel.INSTANCE.allocationSize_I7RO_PI(value.getLevel())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTarget())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMessage())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFields())
        );
    }

    @Override
    public void write(TracingEvent value, ByteBuffer buf) {
        // The write order must match the read order above field for field.
        FfiConverterTypeTracingLevel.INSTANCE.write(value.getLevel(), buf);
        FfiConverterString.INSTANCE.write(value.getTarget(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getMessage(), buf);
        FfiConverterString.INSTANCE.write(value.getFields(), buf);
    }
}

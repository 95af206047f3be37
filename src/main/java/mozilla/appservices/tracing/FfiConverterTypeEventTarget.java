/*
 * Serializes an EventTarget as its target string, with a 4-byte length prefix, followed by its
 * 4-byte level. Reading relies on that same order.
 */
package mozilla.appservices.tracing;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEventTarget implements FfiConverterRustBuffer<EventTarget> {
    public static final FfiConverterTypeEventTarget INSTANCE = new FfiConverterTypeEventTarget();

    private FfiConverterTypeEventTarget() {
    }

    @Override
    public EventTarget read(ByteBuffer buf) {
        // Left-to-right argument evaluation reads the string before the level.
        return new EventTarget(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeTracingLevel.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(EventTarget value) {
        // For target "ab", the estimate is (2*3+4) + 4 = 14 bytes.
        return (
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTarget())
                + FfiConverterTypeTracingLevel.INSTANCE.allocationSize_I7RO_PI(value.getLevel())
        );
    }

    @Override
    public void write(EventTarget value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTarget(), buf);
        FfiConverterTypeTracingLevel.INSTANCE.write(value.getLevel(), buf);
    }
}

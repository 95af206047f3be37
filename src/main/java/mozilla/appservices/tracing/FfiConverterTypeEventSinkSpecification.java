/*
 * Serializes an EventSinkSpecification as its target list followed by its optional minimum level.
 * Read, size and write all handle the two fields in that same order, which the wire format depends
 * on.
 */
package mozilla.appservices.tracing;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEventSinkSpecification implements FfiConverterRustBuffer<EventSinkSpecification> {
    public static final FfiConverterTypeEventSinkSpecification INSTANCE = new FfiConverterTypeEventSinkSpecification();

    private FfiConverterTypeEventSinkSpecification() {
    }

    @Override
    public EventSinkSpecification read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so the targets are always read before the level.
        return new EventSinkSpecification(
            FfiConverterSequenceTypeEventTarget.INSTANCE.read(buf),
            FfiConverterOptionalTypeTracingLevel.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(EventSinkSpecification value) {
        // An empty target list with no level gives 4 + 1 = 5 bytes.
        return (
                FfiConverterSequenceTypeEventTarget.INSTANCE.allocationSize_I7RO_PI(value.getTargets())
                + FfiConverterOptionalTypeTracingLevel.INSTANCE.allocationSize_I7RO_PI(value.getMinLevel())
        );
    }

    @Override
    public void write(EventSinkSpecification value, ByteBuffer buf) {
        FfiConverterSequenceTypeEventTarget.INSTANCE.write(value.getTargets(), buf);
        FfiConverterOptionalTypeTracingLevel.INSTANCE.write(value.getMinLevel(), buf);
    }
}

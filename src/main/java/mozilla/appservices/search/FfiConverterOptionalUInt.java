/*
 * Encodes an optional unsigned-int value as one tag byte, 0 for null or 1 for present, followed by
 * the inner value written by FfiConverterUInt. The inner integer is carried in UIntValue's value
 * field.
 */
package mozilla.appservices.search;

import java.nio.ByteBuffer;

import unnamed.UIntValue;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<UIntValue> {
    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {}

    @Override
    public UIntValue read(ByteBuffer buffer) {
        if (buffer.get() == 0) {
            return null;
        }
        int raw = FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer);
        // The int read from the buffer is wrapped in a new UIntValue, because null stands for
        // absence.
        return new UIntValue(raw);
    }

    @Override
    public long allocationSize_I7RO_PI(UIntValue value) {
        if (value == null) {
            return 1L;
        }
        // The size is the tag byte plus whatever FfiConverterUInt reports for the inner value.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.value) + 1L;
    }

    @Override
    public void write(UIntValue value, ByteBuffer buffer) {
        if (value == null) {
            buffer.put((byte) 0);
            return;
        }
        buffer.put((byte) 1);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.value, buffer);
    }
}

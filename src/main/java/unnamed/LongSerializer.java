/*
 * Singleton serializer for Long values, described by a primitive descriptor named kotlin.Long.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class LongSerializer implements KSerializer {
    public static final PrimitiveDescriptor descriptor;
    public static final LongSerializer INSTANCE = new LongSerializer();

    static {
        descriptor = new PrimitiveDescriptor("kotlin.Long", h68.C);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Any Number is accepted and narrowed by longValue, so a Double 2.9 is written as 2; a
        // value that is not a Number throws ClassCastException.
        long longValue = ((Number) obj).longValue();
        encoder.encodeLong(longValue);
    }
}

/*
 * kotlinx.serialization serializer that writes an unsigned-byte wrapper as a plain byte through an
 * inline encoder and decoder for the kotlin.UByte descriptor. One shared INSTANCE is exposed.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UByteSerializer implements ValueSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final ByteDescriptor descriptor = SerialDescriptors.PrimitiveDescriptor(ByteValueSerializer.INSTANCE, "kotlin.UByte");

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        byte value = decoder.decodeInline(descriptor).decodeByte();
        return new UByteValue(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // The wrapped byte is written without conversion, and deserialize wraps the byte it reads
        // back into a new UByteValue.
        byte value = ((UByteValue) obj).data;
        encoder.encodeInline(descriptor).encodeByte(value);
    }
}

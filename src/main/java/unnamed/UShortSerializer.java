/*
 * Serializes an unsigned short as an inline short named "kotlin.UShort", copying the raw 16 bits
 * in both directions, so 65535 travels as -1 and is read back as 65535.
 */
package unnamed;

public final class UShortSerializer implements KSerializer {
	public static final UShortSerializer INSTANCE = new UShortSerializer();
	public static final InlineDescriptor descriptor = DescriptorFactory.inlinePrimitive(ShortSerializer.INSTANCE, "kotlin.UShort");

	public final Object deserialize(Decoder decoder) {
		return new UShort(decoder.decodeInline(descriptor).decodeShort());
	}

	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	public final void serialize(Encoder encoder, Object obj) {
		short s = ((UShort) obj).data;
		encoder.encodeInline(descriptor).encodeShort(s);
	}
}

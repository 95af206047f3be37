/*
 * Serializes boolean arrays element by element through one shared instance.
 */
package unnamed;

public final class BooleanArraySerializer extends SerializerBase {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanDescriptors.DESCRIPTOR);

    @Override
    public final int collectionSize(Object obj) {
        boolean[] array = (boolean[]) obj;
        return array.length;
    }

    @Override
    public final void readElement(EncodeScope encoder, int i, Object obj) {
        // Decodes the boolean at index i, grows the builder if needed, then stores it at size and
        // advances size by one.
        BooleanBuilder builder = (BooleanBuilder) obj;
        boolean decodeBooleanElement = encoder.decodeBooleanElement(descriptor, i);
        BuilderCapacity.ensureCapacity(builder);
        builder.array[builder.size++] = decodeBooleanElement;
    }

    public BooleanArraySerializer(ValueSerializer serializer) {
        super(serializer);
    }
}

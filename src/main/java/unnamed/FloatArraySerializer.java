/*
 * Converts float arrays to and from an element-by-element form. Reading collects each float into a
 * FloatArrayBuilder that grows as needed, and writing emits every element paired with its index
 * under the shared descriptor. collectionSize gives the array length so callers know how many
 * elements writeContent must write.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FloatArraySerializer extends SerializerBase {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatDescriptors.DESCRIPTOR);

    @Override
    public final int collectionSize(Object o) {
        float[] objects = (float[]) o;
        // Dereferences the array so a null input fails here with a NullPointerException.
        objects.getClass();
        return objects.length;
    }

    @Override
    public final void appendElement(EncodeScope object, int k, Object o) {
        FloatArrayBuilder builder = (FloatArrayBuilder) o;
        builder.getClass();
        float ft = object.readFloat(descriptor, k);
        // Runs before the store at index size, which needs free room in values; size then moves up
        // by one.
        BuilderBase.ensureCapacity(builder);
        int i = builder.size;
        builder.values[i] = ft;
        builder.size = i + 1;
    }

    @Override
    public final BuilderBase newBuilder() {
        // Starts with room for 10 values; size 0 means the first appended float goes to index 0.
        float[] array = new float[10];
        FloatArrayBuilder floatArrayBuilder = new FloatArrayBuilder();
        floatArrayBuilder.values = array;
        floatArrayBuilder.size = 0;
        return floatArrayBuilder;
    }

    @Override
    public final void writeContent(EncodeTarget jsonEncoder, Object o, int arraySize) {
        float[] objects = (float[]) o;
        jsonEncoder.getClass();
        objects.getClass();

        // Loops over arraySize, not objects.length, so arraySize must not exceed the array length
        // or indexing throws.
        for (int k = 0; k < arraySize; ++k) {
            float element = objects[k];
            kotlinx.serialization.json.internal.b contentEncoder = (kotlinx.serialization.json.internal.b) jsonEncoder;
            contentEncoder.t(descriptor, k);
            contentEncoder.l(element);
        }

    }

    public FloatArraySerializer(KSerializer descriptor) {
        super(descriptor);
    }
}

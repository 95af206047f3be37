/*
 * Serializes the JSON null singleton: encoding writes a null, and decoding returns the singleton
 * only when the decoder reports no non-null value ahead, otherwise it throws with an "Expected
 * 'null' literal" message.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer instance = new JsonNullSerializer();
    /**
     * Built once when the class loads, as an ENUM-kind descriptor with no elements.
     */
    public static final BuiltSchemaTable descriptor = TelemetryRecorder.buildDescriptor("kotlinx.serialization.json.JsonNull", SerialKinds.ENUM, new SerialDescriptor[0]);

    public JsonNullSerializer() {
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ((JsonNullValue) value).getClass();
        BoundsConverter.verifyEncoder(encoder);
        encoder.encodeNull();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        BoundsConverter.verifyDecoder(decoder);
        if (!decoder.decodeNotNullMark()) {
            return JsonNullValue.INSTANCE;
        }
        throw new DuplicateNameException(TelemetryRecorder.formatError(-1, "Expected 'null' literal", null, null, null));
    }
}

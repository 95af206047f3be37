/*
 * Serializer for a chat response that has one element, "choices", using the element serializer at
 * index 0 of the response's serializer table. It is a singleton, and the descriptor built when the
 * class loads is shared by every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ChatResponseSerializer implements ObjectSerializer {

	public static final ChatResponseSerializer instance = new ChatResponseSerializer();
	private static final SerialDescriptor descriptor;

	static {
		SerialDescriptorImpl generatedDescriptor =
				new SerialDescriptorImpl("mozilla.components.lib.llm.mlpa.service.ChatService.Response", instance, 1);
		generatedDescriptor.addElement("choices", false);
		descriptor = generatedDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{(KSerializer)ChatResponse.serializers[0].getValue()};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = ChatResponseSerializer.descriptor;
		EncodeScope structure = decoder.beginStructure(descriptor);
		ValueProvider[] serializers = ChatResponse.serializers;
		List list = null;
		int looping = 1;
		int seen = 0;
		// Reads element indexes until the decoder returns -1. Index 0 decodes the list and passes
		// the previous value in, so a repeated field replaces or merges with it. Any other index
		// throws UnknownFieldException.
		while (looping != 0) {
			int index = structure.decodeElementIndex(descriptor);
			if (index != -1) {
				if (index != 0) {
					throw new UnknownFieldException(index);
				}
				list =
						(List)structure.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), list);
				// The presence mask records whether choices was seen: with the field present it is
				// 1, and with no field it stays 0 and the list stays null. The constructor
				// receives both values.
				seen = 1;
			} else {
				looping = 0;
			}
		}
		// The structure is closed only after the loop ends normally; an unknown index throws
		// before this point.
		structure.endStructure(descriptor);
		return new ChatResponse(seen, list);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object o) {
		ChatResponse response = (ChatResponse)o;
		response.getClass();
		SerialDescriptor descriptor = ChatResponseSerializer.descriptor;
		// Writes element 0 through the JSON composite encoder's serializable-element call and then
		// closes the structure.
		CompositeEncoder composite = encoder.beginStructure(descriptor);
		KSerializer serializer = (KSerializer)ChatResponse.serializers[0].getValue();
		List choices = response.choices;
		((kotlinx.serialization.json.internal.b)composite)
				.x(descriptor, 0, serializer, choices);
		composite.endStructure(descriptor);
	}
}

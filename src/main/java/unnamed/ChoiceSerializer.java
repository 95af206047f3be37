/*
 * kotlinx.serialization serializer for a chat response choice with a single "message" element,
 * encoded and decoded with ga1.a. One descriptor is built when the class loads and shared by the
 * singleton. deserialize and serialize each open the structure, handle element 0 and close the
 * structure with a(descriptor).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ChoiceSerializer implements hg4 {
    public static final ChoiceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChoiceSerializer instance = new ChoiceSerializer();
        INSTANCE = instance;
        // The descriptor is named after the response class and declares one element, registered
        // with a false flag.
        p18 serialClassDescImpl = new p18("mozilla.components.lib.llm.mlpa.service.ChatService.Response.Choice", instance, 1);
        serialClassDescImpl.l("message", false);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ga1.a};
    }

    @Override
    public final Object deserialize(hh2 decoder) {
        SerialDescriptor descriptor = ChoiceSerializer.descriptor;
        EncodeScope beginStructure = decoder.c(descriptor);
        ia1 message = null;
        boolean reading = true;
        int presenceMask = 0;
        // Element indices are read until -1 marks the end of the structure. Any index other than 0
        // throws pqb.
        while (reading) {
            int decodeElementIndex = beginStructure.i(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new pqb(decodeElementIndex);
                }
                // The previous message is passed back in, so a repeated element is decoded with
                // the earlier value available.
                message = (ia1) beginStructure.p(descriptor, 0, ga1.a, message);
                // Bit 0 records that the message was present. Input with a message gives mask 1
                // and the decoded value; input without one gives mask 0 and a null message.
                presenceMask = 1;
            }
        }
        beginStructure.a(descriptor);
        return new ea1(presenceMask, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(fb3 encoder, Object value) {
        ea1 choice = (ea1) value;
        // getClass() makes a null value throw before any output is written.
        choice.getClass();
        SerialDescriptor descriptor = ChoiceSerializer.descriptor;
        gq1 beginStructure = encoder.c(descriptor);
        ga1 messageSerializer = ga1.a;
        // The cast assumes the JSON structure encoder, so any other encoder fails here with a
        // ClassCastException.
        kotlinx.serialization.json.internal.b structureEncoder = (kotlinx.serialization.json.internal.b) beginStructure;
        ia1 message = choice.a;
        structureEncoder.x(descriptor, 0, messageSerializer, message);
        beginStructure.a(descriptor);
    }
}

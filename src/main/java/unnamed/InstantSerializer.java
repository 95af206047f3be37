/*
 * Maps a Kotlin Instant to and from a single string under the primitive descriptor
 * "kotlin.time.Instant": serialize writes the instant's toString text, and deserialize parses that
 * text back into an instant.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class InstantSerializer implements KSerializer {
    public static final InstantSerializer instance = new InstantSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Instant", PrimitiveKinds.STRING);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        KotlinInstant kotlinInstant = KotlinInstant.DEFAULT;
        // The decoded string goes through parseDateTime; text that fails to parse fails the whole
        // decode, since no fallback is used.
        String text = decoder.decodeString();
        text.getClass();
        return ComposeWidgetsKt.parseDateTime(text).toInstant();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        KotlinInstant kotlinInstant = (KotlinInstant) value;
        kotlinInstant.getClass();
        // A null value throws at getClass before anything is written.
        String string = kotlinInstant.toString();
        encoder.encodeString(string);
    }
}

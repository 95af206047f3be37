/*
 * Lets a frames wrapper read and write as a JSON array of frame objects rather than as an object,
 * so the items field name never appears in the output.
 */
package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CrashStackTracesObjectThreadsItemFramesSerializer : KSerializer<CrashStackTracesObjectThreadsItemFrames> {
    override fun deserialize(decoder: Decoder): CrashStackTracesObjectThreadsItemFrames {
        // The decoded list is copied into an ArrayList because the wrapper's items field requires
        // that type.
        return CrashStackTracesObjectThreadsItemFrames(
            ArrayList(decoder.decodeSerializableValue(ListSerializer(CrashStackTracesObjectThreadsItemFramesItem.serializer())))
        )
    }

    override val descriptor: SerialDescriptor = listSerialDescriptor<String>()

    override fun serialize(encoder: Encoder, value: CrashStackTracesObjectThreadsItemFrames) {
        // Each element is encoded by the frame class's generated serializer.
        encoder.encodeSerializableValue(ListSerializer(CrashStackTracesObjectThreadsItemFramesItem.serializer()), value.items)
    }
}

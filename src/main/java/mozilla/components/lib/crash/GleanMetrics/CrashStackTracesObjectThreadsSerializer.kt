/*
 * Converts between StackTracesObjectThreads and a JSON array of thread items in both directions.
 * Decoding and encoding each build a list serializer from the thread item's generated serializer,
 * so that serializer decides how each element looks.
 */
package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Reads and writes the threads as a plain list of items, without a wrapping object.
internal object StackTracesObjectThreadsSerializer : KSerializer<StackTracesObjectThreads> {
    override val descriptor = listSerialDescriptor(String.serializer().descriptor)
    override fun deserialize(decoder: Decoder): StackTracesObjectThreads {
        // An empty JSON array decodes to a wrapper with no threads.
        val obj = decoder.decodeSerializableValue(ListSerializer(CrashStackTracesObjectThreadsItem.serializer()))
        // Copying into a new ArrayList matches the mutable list type the wrapper's constructor
        // takes.
        return StackTracesObjectThreads(ArrayList(obj))
    }
    override fun serialize(encoder: Encoder, value: StackTracesObjectThreads) {
        // Writing only value.items keeps the wrapper out of the JSON output.
        encoder.encodeSerializableValue(ListSerializer(CrashStackTracesObjectThreadsItem.serializer()), value.items)
    }
}

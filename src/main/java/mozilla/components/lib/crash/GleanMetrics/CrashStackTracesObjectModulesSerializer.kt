/*
 * Converts between StackTracesObjectModules and a JSON array of module items in both directions,
 * so the wrapper appears as a plain list wherever it is nested. Both directions build a list
 * serializer from the item's generated serializer, so each element keeps the item's own format.
 */
package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Reads and writes the modules as a plain list of items, without a wrapping object.
internal object StackTracesObjectModulesSerializer : KSerializer<StackTracesObjectModules> {
    override val descriptor = listSerialDescriptor(String.serializer().descriptor)
    override fun deserialize(decoder: Decoder): StackTracesObjectModules {
        // Any JSON array of item objects is accepted, and an empty array gives a wrapper with no
        // items.
        val obj = decoder.decodeSerializableValue(ListSerializer(StackTracesObjectModulesItem.serializer()))
        // Copying into a new ArrayList matches the mutable list type the wrapper's constructor
        // takes.
        return StackTracesObjectModules(ArrayList(obj))
    }
    override fun serialize(encoder: Encoder, value: StackTracesObjectModules) {
        // Only value.items is written, so the wrapper itself never shows in the JSON.
        encoder.encodeSerializableValue(ListSerializer(StackTracesObjectModulesItem.serializer()), value.items)
    }
}

/*
 * Holds the ordered throwables of an exception and serializes them as a plain JSON array rather
 * than as an object with an items field. The nested Serializer, named in the class annotation,
 * produces that shape both when the wrapper is encoded alone through intoSerializedObject and when
 * it sits inside JavaExceptionObject. Equality and hashing delegate to the ArrayList, so they
 * depend on element order and change when the list is mutated.
 */
package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import mozilla.telemetry.glean.private_.ObjectSerialize

/*
    Represents a metric of type Object.
*/@kotlinx.serialization.Serializable(with =JavaExceptionObjectThrowables.Serializer::class)
class JavaExceptionObjectThrowables(
  val items:  ArrayList<JavaExceptionObjectThrowablesItem  > = arrayListOf()
 ): ObjectSerialize {
override fun intoSerializedObject(): String {
  // Encodes items directly, so two items give "[{...},{...}]" and an empty list gives "[]".
  return Json.encodeToString(ListSerializer(JavaExceptionObjectThrowablesItem.serializer()),items)
}

    override fun toString(): String {
        return "JavaExceptionObjectThrowables(items=${items})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ((other == null) || (other !is JavaExceptionObjectThrowables)) return false
        
        if (this.items != other.items) {
              return false
            } 
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + items.hashCode()
        return result
    }

    /*
        The serializer for JavaExceptionObjectThrowables that doesn't serialize as a wrapped object.
    */object Serializer : KSerializer<JavaExceptionObjectThrowables> {
        private val listSerializer = ListSerializer(JavaExceptionObjectThrowablesItem.serializer())
        override val descriptor: SerialDescriptor = listSerialDescriptor<String>()

        override fun serialize(encoder: Encoder, value: JavaExceptionObjectThrowables) {
          encoder.encodeSerializableValue(listSerializer, value.items)
        }

        override fun deserialize(decoder: Decoder): JavaExceptionObjectThrowables {
            val result = JavaExceptionObjectThrowables()
            // Decoding fills a fresh wrapper from the parsed list and keeps the element order.
            result.items.addAll(decoder.decodeSerializableValue(listSerializer))
            return result
        }
    }

}

/*
 * Holds the stack entries of one throwable in order in an ArrayList and writes them as a bare JSON
 * array through the nested Serializer, not as an object with an items field. The element type's
 * own generated serializer handles each entry, so this class only sets the outer shape. Equality
 * and hashing rely on the list, so entries must match one by one in the same order, and mutating
 * items changes the hash.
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
*/@kotlinx.serialization.Serializable(with =JavaExceptionObjectThrowablesItemStack.Serializer::class)
class JavaExceptionObjectThrowablesItemStack(
  val items:  ArrayList<JavaExceptionObjectThrowablesItemStackItem  > = arrayListOf()
 ): ObjectSerialize {
override fun intoSerializedObject(): String {
  // Gives the same array the nested Serializer writes when this stack is embedded in a throwable
  // item, so the standalone and embedded forms agree.
  return Json.encodeToString(ListSerializer(JavaExceptionObjectThrowablesItemStackItem.serializer()),items)
}

    override fun toString(): String {
        return "JavaExceptionObjectThrowablesItemStack(items=${items})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ((other == null) || (other !is JavaExceptionObjectThrowablesItemStack)) return false
        
        if (this.items != other.items) {
              return false
            } 
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // With a list hash of h, the result is just 31*0+h = h.
        result = 31 * result + items.hashCode()
        return result
    }

    /*
        The serializer for JavaExceptionObjectThrowablesItemStack that doesn't serialize as a wrapped object.
    */object Serializer : KSerializer<JavaExceptionObjectThrowablesItemStack> {
        private val listSerializer = ListSerializer(JavaExceptionObjectThrowablesItemStackItem.serializer())
        override val descriptor: SerialDescriptor = listSerialDescriptor<String>()

        override fun serialize(encoder: Encoder, value: JavaExceptionObjectThrowablesItemStack) {
          encoder.encodeSerializableValue(listSerializer, value.items)
        }

        override fun deserialize(decoder: Decoder): JavaExceptionObjectThrowablesItemStack {
            val result = JavaExceptionObjectThrowablesItemStack()
            // Parsed entries are appended to the empty default list of a new instance.
            result.items.addAll(decoder.decodeSerializableValue(listSerializer))
            return result
        }
    }

}

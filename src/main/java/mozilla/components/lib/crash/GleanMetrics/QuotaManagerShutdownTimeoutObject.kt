/*
 * Wraps a list of strings for crash telemetry and serializes it as a bare JSON array, not as an
 * object with an items key. The nested Serializer hands both encoding and decoding to a
 * string-list serializer, and intoSerializedObject writes the same array text directly. Because
 * items is lateinit, hashCode, toString, serialization and equals against a different instance all
 * throw UninitializedPropertyAccessException until it is assigned; deserialize assigns it.
 */
package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import mozilla.telemetry.glean.private_.ObjectSerialize

/**
 * Serialized as a plain list of strings.
 */
@Serializable(with = QuotaManagerShutdownTimeoutObject.Serializer::class)
class QuotaManagerShutdownTimeoutObject : ObjectSerialize {
    lateinit var items: ArrayList<String>

    override fun equals(other: Any?): Boolean {
        return (
                this === other
                        || (
                        other is QuotaManagerShutdownTimeoutObject
                                && this.items == other.items
                        )
                )
    }

    override fun intoSerializedObject(): String {
        // For items ["a", "b"], the result is the text ["a","b"].
        return Json.encodeToString(ListSerializer(String.serializer()), this.items)
    }

    override fun hashCode(): Int {
        return this.items.hashCode()
    }

    override fun toString(): String {
        return "QuotaManagerShutdownTimeoutObject(items=" + this.items + ")"
    }

    /**
     * Reusing the list descriptor makes formats treat this class as a plain list of strings.
     */
    object Serializer : KSerializer<QuotaManagerShutdownTimeoutObject> {
        override val descriptor: SerialDescriptor =
            ListSerializer(String.serializer()).descriptor

        override fun deserialize(decoder: Decoder): QuotaManagerShutdownTimeoutObject {
            return QuotaManagerShutdownTimeoutObject().also {
                // The decoded value is typed as List, so it is copied into a new ArrayList to fit
                // the field's type.
                it.items = ArrayList(decoder.decodeSerializableValue(ListSerializer(String.serializer())))
            }
        }

        override fun serialize(encoder: Encoder, value: QuotaManagerShutdownTimeoutObject) {
            return encoder.encodeSerializableValue(ListSerializer(String.serializer()), value.items)
        }
    }
}

/*
 * Wraps a list of breadcrumb items so it can be stored as a Glean object metric. Both
 * intoSerializedObject and the nested Serializer write the items as a bare JSON array with no
 * enclosing object. deserialize rebuilds an instance by copying the decoded list into a new
 * ArrayList.
 */
package mozilla.components.lib.crash.GleanMetrics

import java.util.ArrayList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import mozilla.telemetry.glean.private_.ObjectSerialize

public class BreadcrumbsObject : ObjectSerialize {
  /**
   * Must be assigned before use, since hashCode, toString and both serialization paths read it,
   * and reading it unset throws UninitializedPropertyAccessException.
   */
  public lateinit var items: ArrayList<BreadcrumbsObjectItem>

  override fun intoSerializedObject(): String = Json.encodeToString(ListSerializer(BreadcrumbsObjectItem.serializer()), items)

  override fun equals(other: Any?): Boolean = this === other || (other is BreadcrumbsObject && items == other.items)

  override fun hashCode(): Int = items.hashCode()

  override fun toString(): String = "BreadcrumbsObject(items=$items)"

  public companion object {
    public fun serializer(): KSerializer<BreadcrumbsObject> = Serializer
  }

  // Encodes the object as a plain JSON list of its items.
  public object Serializer : KSerializer<BreadcrumbsObject> {
    override val descriptor: SerialDescriptor = ListSerializer(String.serializer()).descriptor

    override fun serialize(encoder: Encoder, value: BreadcrumbsObject) {
      encoder.encodeSerializableValue(ListSerializer(BreadcrumbsObjectItem.serializer()), value.items)
    }

    override fun deserialize(decoder: Decoder): BreadcrumbsObject {
      val items = decoder.decodeSerializableValue(ListSerializer(BreadcrumbsObjectItem.serializer()))
      val result = BreadcrumbsObject()
      // Copying into a fresh ArrayList gives the lateinit field its declared type, whatever list
      // type the decoder returned.
      result.items = ArrayList(items)

      return result
    }
  }
}

/*
 * Holds the key/value list attached to a breadcrumb. The nested Serializer reads and writes it as
 * a bare JSON array of BreadcrumbsObjectItemDataItem. That is how BreadcrumbsObjectItem embeds it
 * through its data field, and intoSerializedObject produces the same array text. Equality and
 * hashing depend only on the list contents.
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

public class BreadcrumbsObjectItemData public constructor(
    public val items: ArrayList<BreadcrumbsObjectItemDataItem>,
) : ObjectSerialize {

  override fun intoSerializedObject(): String =
      Json.encodeToString(
          ListSerializer(BreadcrumbsObjectItemDataItem.serializer()), items)

  override fun equals(other: Any?): Boolean = this === other || (other is
      BreadcrumbsObjectItemData && items == other.items)

  override fun hashCode(): Int = items.hashCode()

  override fun toString(): String = "BreadcrumbsObjectItemData(items=$items)"

  /**
   * Lets BreadcrumbsObjectItem default its data field to an empty list.
   */
  public constructor() : this(ArrayList())

  public companion object {
    public fun serializer(): KSerializer<BreadcrumbsObjectItemData> = Serializer
  }

  // Encodes the data as a plain JSON list of its items.
  public object Serializer : KSerializer<BreadcrumbsObjectItemData> {
    override val descriptor: SerialDescriptor =
        ListSerializer(String.serializer()).descriptor

    override fun serialize(encoder: Encoder, value: BreadcrumbsObjectItemData) {
      encoder.encodeSerializableValue(
          ListSerializer(BreadcrumbsObjectItemDataItem.serializer()), value.items
      )
    }

    override fun deserialize(decoder: Decoder): BreadcrumbsObjectItemData {
      val items =
          decoder.decodeSerializableValue(ListSerializer(BreadcrumbsObjectItemDataItem.serializer()))

      // Decoded entries are copied into a new ArrayList to match the constructor's parameter type.
      return BreadcrumbsObjectItemData(ArrayList(items))
    }
  }
}

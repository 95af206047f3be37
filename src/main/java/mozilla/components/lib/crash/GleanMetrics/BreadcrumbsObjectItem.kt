/*
 * Holds one breadcrumb made of five optional text fields plus a nested data list. The generated
 * serializer writes the fields under their property names. The data field goes through
 * BreadcrumbsObjectItemData.Serializer, so it appears as a plain JSON array. equals and hashCode
 * compare the same six values, so equal items always hash alike.
 */
package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import mozilla.telemetry.glean.private_.ObjectSerialize

@Serializable
@SerialName("mozilla.components.lib.crash.GleanMetrics.Crash.BreadcrumbsObjectItem")
public class BreadcrumbsObjectItem : ObjectSerialize {
  public var timestamp: String? = null

  public var message: String? = null

  public var category: String? = null

  public var level: String? = null

  public var type: String? = null

  /**
   * Defaults to an empty list, so a new item never holds a null data value.
   */
  @Serializable(with = BreadcrumbsObjectItemData.Serializer::class)
  public var data: BreadcrumbsObjectItemData = BreadcrumbsObjectItemData()

  override fun intoSerializedObject(): String = Json.encodeToString(serializer(), this)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BreadcrumbsObjectItem) return false
    if (timestamp != other.timestamp) return false
    if (message != other.message) return false
    if (category != other.category) return false
    if (level != other.level) return false
    if (type != other.type) return false
    if (data != other.data) return false

    return true
  }

  override fun hashCode(): Int {
    var result = timestamp?.hashCode() ?: 0
    result = 31 * result + (message?.hashCode() ?: 0)
    result = 31 * result + (category?.hashCode() ?: 0)
    result = 31 * result + (level?.hashCode() ?: 0)
    result = 31 * result + (type?.hashCode() ?: 0)
    // Hashing data.items gives the same value as data.hashCode(). For an item whose fields are all
    // null and whose data is empty, the earlier steps leave 0 and the empty list adds 1, so the
    // hash is 1.
    result = 31 * result + data.items.hashCode()

    return result
  }

  override fun toString(): String =
      "BreadcrumbsObjectItem(timestamp=$timestamp, message=$message, category=$category, level=$level, type=$type, data=$data)"
}

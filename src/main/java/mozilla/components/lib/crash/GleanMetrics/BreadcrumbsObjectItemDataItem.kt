/*
 * Holds one optional key and value pair from a breadcrumb's data. Its generated serializer writes
 * both fields, and equals and hashCode compare the same two strings.
 */
package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import mozilla.telemetry.glean.private_.ObjectSerialize

/*
    Represents a metric of type Object.
*/
@Serializable
@SerialName("mozilla.components.lib.crash.GleanMetrics.Crash.BreadcrumbsObjectItemDataItem")
public class BreadcrumbsObjectItemDataItem : ObjectSerialize {
  override fun intoSerializedObject(): String {
    // The serializer is found from the reified type of this, which resolves to the generated
    // serializer for this class.
    return Json.encodeToString(this)
  }

  public var key: String? = null

  public var `value`: String? = null

    override fun toString(): String {
        return "BreadcrumbsObjectItemDataItem(" +
                "key=${key}, " +
                "value=${value})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ((other == null) || (other !is BreadcrumbsObjectItemDataItem)) return false
        
        if (this.key != other.key) {
              return false
            } 
        if (this.value != other.value) {
              return false
            } 
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // A null key or value hashes to 0 through Kotlin's nullable hashCode extension, so a pair
        // with both fields null hashes to 0.
        result = 31 * result + key.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }
}

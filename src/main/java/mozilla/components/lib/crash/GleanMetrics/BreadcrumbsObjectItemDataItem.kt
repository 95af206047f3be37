package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("mozilla.components.lib.crash.GleanMetrics.Crash.BreadcrumbsObjectItemDataItem")
public class BreadcrumbsObjectItemDataItem {
  /**
   * Either side of the pair may be null.
   */
  public var key: String? = null

  public var `value`: String? = null
}

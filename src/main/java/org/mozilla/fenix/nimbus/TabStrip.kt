/*
 * Exposes two tab strip switches read from the Nimbus variables, each falling back to a fixed
 * default when its key yields null. Both values are computed once on first access and cached by
 * lazy, so later changes to the variables are not seen. toJSONObject reports them under the same
 * keys used to read them.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Tab strip configuration
 *
 */
@Suppress("ktlint")
public class TabStrip(
  private val _variables: Variables,
) : FMLFeatureInterface{

    /**
     * Fallback values used when a variable is missing; equality and hashing compare both flags by
     * value.
     */
    public class Defaults {
        public val allowOnAllDevices: Boolean = false
        public val enabled: Boolean = true
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if (other !is Defaults) {
                return false
            }

            if (allowOnAllDevices != other.allowOnAllDevices) {
                return false
            }
            if (enabled != other.enabled) {
                return false
            }

            return true
         }

        override fun hashCode(): Int {
            var result = 0
            // With these defaults, false hashes to 1237 and true to 1231, giving 31 * 1237 + 1231
            // = 39578.
            result = 31 * result + allowOnAllDevices.hashCode()
            result = 31 * result + enabled.hashCode()
            return result
        }

        override fun toString(): String {
            val items = mutableListOf<String>()
            items.add("allowOnAllDevices=$allowOnAllDevices")
            items.add("enabled=$enabled")
            return "Defaults(${items.joinToString(", ")})"
        }
    }
    
    public val _defaults = Defaults()

    val allowOnAllDevices: Boolean by lazy {
        val variable = _variables.getBool("allow-on-all-devices")
        variable ?: _defaults.allowOnAllDevices
    }
    val enabled: Boolean by lazy {
        val variable = _variables.getBool("enabled")
        variable ?: _defaults.enabled
    }

    /**
     * Return a JSON representation of the feature and it's variables.
     */
    public override fun toJSONObject(): JSONObject {
        val map = mutableMapOf<String, Any?>()

        // Reading the properties here triggers their lazy lookup if it has not happened yet.
        map["allow-on-all-devices"] = allowOnAllDevices
        map["enabled"] = enabled

        return JSONObject(map)     }

}

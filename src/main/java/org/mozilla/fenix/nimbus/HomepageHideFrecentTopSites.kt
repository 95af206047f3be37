package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
  * Object describing configuration of the "Frecent Top Sites" section of the Homepage Top Sites.
  */
public class HomepageHideFrecentTopSites(
    val _variables: Variables,
) : FMLFeatureInterface {

    /**
     * Data class implementation for convenience.
     */
    public data class Defaults(
        val enabled: Boolean = false,
    )

    val _defaults = Defaults()

    /**
     * Read once and then cached. When the "enabled" variable is missing, the value falls back to
     * Defaults, giving false.
     */
    public val enabled: Boolean by lazy {
        this._variables.getBool("enabled") ?: this._defaults.enabled
    }

    /**
     * Serializes the resolved value, so an empty configuration still yields {"enabled": false}.
     */
    override fun toJSONObject(): JSONObject {
        val map = mapOf<String, Any>(
            "enabled" to enabled,
        )
        return JSONObject(map as Map<*, *>)
    }
}

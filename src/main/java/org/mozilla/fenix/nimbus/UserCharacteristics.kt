/*
 * Wraps the Nimbus `Variables` for the user-characteristics feature and exposes one integer,
 * `currentVersion`. That value is read lazily from the "currentVersion" key and falls back to
 * `Defaults` when the key is absent. `toJSONObject` serializes the resolved value.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

@Suppress("UNUSED_EXPRESSION", "UNUSED_VARIABLE", "ObjectPropertyNaming", "EnumNaming")
class UserCharacteristics internal constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _variables: Variables
) : FMLFeatureInterface {
    internal val _defaults: Defaults = Defaults()
    val currentVersion: Int by lazy {
        // Resolved on first access and cached after that; a missing or non-integer entry yields 0.
        _variables.getInt("currentVersion") ?: _defaults.currentVersion
    }

    /**
     * Default values for the User Characteristics feature.
     */
    data class Defaults(
        /**
         * Default value for 'Current Version'.
         */
        val currentVersion: Int = 0,
    )
    /**
     * Calling this forces the lazy lookup if `currentVersion` has not been read yet.
     */
    override fun toJSONObject(): JSONObject = JSONObject(mapOf(
        "currentVersion" to this.currentVersion
    ))
}

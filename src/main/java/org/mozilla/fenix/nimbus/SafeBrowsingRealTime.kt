/*
 * Exposes one feature's configuration as typed properties read from a Nimbus Variables object,
 * each falling back to a hard-coded default when the variable yields null. Values are resolved
 * lazily and cached per instance, so each variable is looked up at most once, on first read.
 * toJSONObject reads every property, forcing any pending lookups, and writes the results under the
 * same hyphenated keys used for lookup, so the JSON shows the effective configuration rather than
 * the raw variables.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class SafeBrowsingRealTime(
  val _variables: Variables,

  ) : FMLFeatureInterface {
        

    @SuppressWarnings("LargeClass")
    data class Defaults(
                val featureEnabled: Boolean,
                val globalCacheEnabled: Boolean,
                val realTimeEnabled: Boolean,
                val simulationCacheTtlSec: Int,
                val simulationEnabled: Boolean,
                val simulationHitProbability: Int,
                val simulationNegativeCacheEnabled: Boolean,
                val simulationNegativeCacheTtlSec: Int,
    )

    /**
     * Fallback values used only when a key yields null from the variables; for example, if
     * "simulation-hit-probability" gives null, simulationHitProbability resolves to 5.
     */
    val _defaults: Defaults = Defaults(
        featureEnabled = false,
        globalCacheEnabled = false,
        realTimeEnabled = false,
        simulationCacheTtlSec = 300,
        simulationEnabled = false,
        simulationHitProbability = 5,
        simulationNegativeCacheEnabled = false,
        simulationNegativeCacheTtlSec = 300,
    )

    /**
     * Every property below follows this pattern: the first access calls the typed getter for its
     * key and applies the fallback, and the result is cached for the life of this instance, so
     * later reads do not consult the variables again.
     */
    val featureEnabled by lazy {
        this._variables.getBool("feature-enabled")
         ?: this._defaults.featureEnabled
    }
            

    val globalCacheEnabled by lazy {
        this._variables.getBool("global-cache-enabled")
         ?: this._defaults.globalCacheEnabled
    }
            

    val realTimeEnabled by lazy {
        this._variables.getBool("real-time-enabled")
         ?: this._defaults.realTimeEnabled
    }
            

    val simulationCacheTtlSec by lazy {
        this._variables.getInt("simulation-cache-ttl-sec")
         ?: this._defaults.simulationCacheTtlSec
    }
            

    val simulationEnabled by lazy {
        this._variables.getBool("simulation-enabled")
         ?: this._defaults.simulationEnabled
    }
            

    val simulationHitProbability by lazy {
        this._variables.getInt("simulation-hit-probability")
         ?: this._defaults.simulationHitProbability
    }
            

    val simulationNegativeCacheEnabled by lazy {
        this._variables.getBool("simulation-negative-cache-enabled")
         ?: this._defaults.simulationNegativeCacheEnabled
    }
            

    val simulationNegativeCacheTtlSec by lazy {
        this._variables.getInt("simulation-negative-cache-ttl-sec")
         ?: this._defaults.simulationNegativeCacheTtlSec
    }
            

    /**
     * Keys here match the lookup keys above one for one; building the map reads each property,
     * which resolves any not yet accessed.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "feature-enabled" to featureEnabled,
            "global-cache-enabled" to globalCacheEnabled,
            "real-time-enabled" to realTimeEnabled,
            "simulation-cache-ttl-sec" to simulationCacheTtlSec,
            "simulation-enabled" to simulationEnabled,
            "simulation-hit-probability" to simulationHitProbability,
            "simulation-negative-cache-enabled" to simulationNegativeCacheEnabled,
            "simulation-negative-cache-ttl-sec" to simulationNegativeCacheTtlSec
                    
        ))
    }
}

/*
 * Exposes one post-quantum key exchange flag, read lazily from the supplied Variables with a
 * default fallback, and serialises it to JSON.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Configuration for Post-Quantum key exchange capabilities
 */
@Suppress("ktlint")
class Pqcrypto(
    val _variables: Variables
) : FMLFeatureInterface {

    data class Defaults(
        val postQuantumKeyExchangeEnabled: Boolean? = null,
    )
    private val _defaults = Defaults()

    // Feature variables
    /**
     * Enable Post-Quantum key exchange
     */
    val postQuantumKeyExchangeEnabled: Boolean? by lazy {
        /**
         * The default is null, so an absent variable leaves the flag null rather than false.
         */
        _variables.getBool("postQuantumKeyExchangeEnabled") ?:
        _defaults.postQuantumKeyExchangeEnabled
    }


    /**
     * Reading the property here triggers its cached lookup.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(

            "postQuantumKeyExchangeEnabled" to this.postQuantumKeyExchangeEnabled

        ))
    }
}

/*
 * Exposes two print flags, each read once from the supplied Variables under a hyphenated key,
 * falling back to a default of true and finally false, and serialises both under the same keys.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Fine grained controls for Print capabilities
 */
@Suppress("ktlint")
class Print(
    val _variables: Variables
) : FMLFeatureInterface {

    data class Defaults(
        val browserPrintEnabled: Boolean? = true,
        val sharePrintEnabled: Boolean? = true,
    )
    private val _defaults = Defaults()

    // Feature variables
    /**
     * Enable printing from the browser.
     */
    val browserPrintEnabled: Boolean by lazy {
        /**
         * Lazy, so the value is fixed after first access; an explicit false in Variables wins, an
         * absent key yields the default true.
         */
        _variables.getBool("browser-print-enabled") ?:
        _defaults.browserPrintEnabled ?:
        false
    }

    val sharePrintEnabled: Boolean by lazy {
        _variables.getBool("share-print-enabled") ?:
        _defaults.sharePrintEnabled ?:
        false
    }


    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(

            "browser-print-enabled" to this.browserPrintEnabled,
            "share-print-enabled" to this.sharePrintEnabled

        ))
    }
}

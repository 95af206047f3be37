/*
 * Resolves a share-message feature from Nimbus Variables: two texts are read with getText and two
 * booleans with getBool, each lazily on first access. Missing texts fall back to the default
 * StringHolder values, which are turned into strings against _variables.context. Missing booleans
 * become false. toJSONObject emits the four resolved values under their lookup keys.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.StringHolder
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

class SentFromFirefox(val _variables: Variables) : FMLFeatureInterface {
    val _defaults: Defaults = Defaults(
    downloadLink = StringHolder(null, ""),
    enabled = false,
    showSnackbar = false,
    templateMessage = StringHolder(null, "")
    )

    val downloadLink: String by lazy {
        // The holder fallback needs _variables.context to produce a String, the same context the
        // variables carry.
        _variables.getText("download-link") ?: _defaults.downloadLink.toString(_variables.context)
    }

    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: false
    }

    val showSnackbar: Boolean by lazy {
        _variables.getBool("show-snackbar") ?: false
    }

    val templateMessage: String by lazy {
        _variables.getText("template-message") ?: _defaults.templateMessage.toString(_variables.context)
    }

    /**
     * Forces all four lazy reads, so a single call resolves both texts against the context.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf(
            "download-link" to downloadLink,
            "enabled" to enabled,
            "show-snackbar" to showSnackbar,
            "template-message" to templateMessage
        ))
    }

    @Suppress("UNUSED_PARAMETER")
    data class Defaults(
        val downloadLink: StringHolder = StringHolder(null, ""),
        val enabled: Boolean = false,
        val showSnackbar: Boolean = false,
        val templateMessage: StringHolder = StringHolder(null, "")
    )
}

/*
 * Resolves whether remote tabs may be closed: closeTabsEnabled reads the "close-tabs-enabled" key
 * from Variables once, on first access, and caches it, using the Defaults value when the key
 * yields null. toJSONObject writes that resolved flag back under the same key.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences

import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Configuration related to closing remote tabs.
 *
 */
@Suppress("LongParameterList")
class RemoteTabManagement private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {
    /**
     * With no arguments the fallback is true, so closing stays allowed unless the variables say
     * false.
     */
    @Suppress("MagicNumber")
    constructor(
        variables: Variables = NullVariables.instance,
        preferences: SharedPreferences? = null,
        closeTabsEnabled: Boolean = true,
    ) : this(
        _variables = variables,
        _prefs = preferences,
        _defaults = Defaults(
            closeTabsEnabled = closeTabsEnabled,
        ),
    )

    data class Defaults(
        val closeTabsEnabled: Boolean,
    )

    override fun toJSONObject(): JSONObject {
        return JSONObject(
            mapOf(
                "close-tabs-enabled" to closeTabsEnabled,
            ),
        )
    }

    /**
     * Whether the user can close remote tabs, default to true
     */
    val closeTabsEnabled: Boolean by lazy {
        // Only a null result uses the default; an explicit false from the variables turns closing
        // off.
        _variables.getBool("close-tabs-enabled")
            ?: _defaults.closeTabsEnabled
    }
}

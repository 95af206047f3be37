package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * This defines the new Menu UI, and features gated by it.
 */
class MenuRedesign private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults,
) : FMLFeatureInterface {

    constructor(
        _variables: Variables = NullVariables.instance,
        _prefs: SharedPreferences? = null,
        enabled: Boolean = false,
        reportSiteIssue: Boolean = false,
    ) : this(_variables, _prefs, Defaults(enabled, reportSiteIssue))

    /**
     * Fallback values used when a variable is not set.
     */
    data class Defaults(
        val enabled: Boolean,
        val reportSiteIssue: Boolean,
    )

    /**
     * If true, the redesigned Menu UI is enabled
     */
    val enabled: Boolean by lazy {
        // An unset variable falls back to the default, false unless given. Each flag is read once
        // and then cached for this object.
        _variables.getBool("enabled") ?: _defaults.enabled
    }

    /**
     * If true, the `Report site issue` ui item is visible
     */
    val reportSiteIssue: Boolean by lazy {
        // Read separately from "enabled": the shown code does not make this item depend on the
        // redesign flag.
        _variables.getBool("report-site-issue") ?: _defaults.reportSiteIssue
    }

    override fun toJSONObject(): JSONObject {
        // The keys match the variable names read above, and the values are the resolved ones.
        return JSONObject(mapOf(
            "enabled" to enabled,
            "report-site-issue" to reportSiteIssue,
        ))
    }
}

/*
 * Resolves five settings, each read from the given Variables under a hyphenated key and falling
 * back to a value in Defaults when that lookup yields null. The public constructor packs its
 * default arguments into Defaults and hands them, with the Variables, to the private one. Each
 * property is computed on first read and cached, and toJSONObject reports all five under the keys
 * they were read from.
 */
package org.mozilla.fenix.nimbus

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.mergeWith

class Glean private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults
) : FMLFeatureInterface {
    data class Defaults  (
            val delayPingLifetimeIo: Boolean,
            val enableEventTimestamps: Boolean,
        val metricsEnabled: Map<String, Boolean>,
            val pingLifetimeMaxTime: Int,
            val pingLifetimeThreshold: Int
    )
    /**
     * An omitted argument sets the fallback: with no pingLifetimeThreshold given, Defaults holds
     * 1000, and the property returns that unless Variables has an int under
     * "ping-lifetime-threshold".
     */
    constructor(
    _variables: Variables = NullVariables.instance,
    preferences: SharedPreferences? = null,
        delayPingLifetimeIo: Boolean = true,
        enableEventTimestamps: Boolean = true,
    metricsEnabled: Map<String, Boolean> = mapOf(),
        pingLifetimeMaxTime: Int = 2000,
        pingLifetimeThreshold: Int = 1000
    ) : this (
            _variables,
        preferences,
        Defaults (
        delayPingLifetimeIo,
                enableEventTimestamps,
        metricsEnabled,
                pingLifetimeMaxTime,
                pingLifetimeThreshold,
        )
    )

    val delayPingLifetimeIo: Boolean by lazy {
    _variables.getBool("delay-ping-lifetime-io") ?: _defaults.delayPingLifetimeIo
}
    val enableEventTimestamps: Boolean by lazy {
    _variables.getBool("enable-event-timestamps") ?: _defaults.enableEventTimestamps
}
    val metricsEnabled: Map<String, Boolean> by lazy {
    // A map found in Variables is combined with the default map through mergeWith, while no map
    // returns the default map unchanged.
    _variables.getBoolMap("metrics-enabled")?.mergeWith(_defaults.metricsEnabled) ?: _defaults.metricsEnabled
}
    val pingLifetimeMaxTime: Int by lazy {
    _variables.getInt("ping-lifetime-max-time") ?: _defaults.pingLifetimeMaxTime
}
    val pingLifetimeThreshold: Int by lazy {
    _variables.getInt("ping-lifetime-threshold") ?: _defaults.pingLifetimeThreshold
}
/**
 * Reading the properties here makes any not yet read resolve, so the JSON holds the same cached
 * values they return.
 */
override fun toJSONObject(): JSONObject {
    return JSONObject(mapOf(
    "delay-ping-lifetime-io" to this.delayPingLifetimeIo,
                "enable-event-timestamps" to this.enableEventTimestamps,
            "metrics-enabled" to this.metricsEnabled,
                "ping-lifetime-max-time" to this.pingLifetimeMaxTime,
                "ping-lifetime-threshold" to this.pingLifetimeThreshold,
        ))
}
}

package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Happy Eyeballs connection racing; each variable sets the Gecko pref named in FxNimbus.geckoPrefsMap.
 * Its defaults are those that `NetworkingHappyEyeballs$Defaults` names.
 */
class NetworkingHappyEyeballs(
    val _variables: Variables,
) : FMLFeatureInterface {
    val connectionAttemptDelay: Int? by lazy {
        _variables.getInt("connection-attempt-delay") ?: null
    }
    val enabled: Boolean? by lazy {
        _variables.getBool("enabled") ?: null
    }
    val resolutionDelay: Int? by lazy {
        _variables.getInt("resolution-delay") ?: null
    }

    override fun toJSONObject(): JSONObject = JSONObject(
        mapOf(
            "connection-attempt-delay" to connectionAttemptDelay,
            "enabled" to enabled,
            "resolution-delay" to resolutionDelay,
        ),
    )

}

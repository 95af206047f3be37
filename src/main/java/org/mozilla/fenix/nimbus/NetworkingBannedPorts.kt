package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * The ports that the network stack refuses to connect to, as a comma-separated list.
 */
class NetworkingBannedPorts(
    val _variables: Variables,
    val _defaults: Defaults = Defaults(),
) : FMLFeatureInterface {
    val bannedPortList: String by lazy {
        _variables.getString("bannedPortList") ?: _defaults.bannedPortList
    }

    override fun toJSONObject(): JSONObject = JSONObject(
        mapOf(
            "bannedPortList" to bannedPortList,
        ),
    )

    data class Defaults(
        val bannedPortList: String = "",
    )
}

/*
 * Exposes four Nimbus flags: an overall switch and one flag per card. Each is cached on first
 * read, is false when its variable is absent, and is written back as JSON.
 */
package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * Search optimization and the cards that it may show.
 * Its defaults are those that `SearchOptimizationOption$Defaults` names.
 */
class SearchOptimizationOption(
    val _variables: Variables,
) : FMLFeatureInterface {
    /**
     * There is no Defaults parameter, so the fallback false is fixed here.
     */
    val enabled: Boolean by lazy {
        _variables.getBool("enabled") ?: false
    }
    /**
     * Each card flag is read independently of enabled, so a card flag can be true while enabled is
     * false.
     */
    val showFlightsCard: Boolean by lazy {
        _variables.getBool("show-flights-card") ?: false
    }
    val showSportsCard: Boolean by lazy {
        _variables.getBool("show-sports-card") ?: false
    }
    val showStocksCard: Boolean by lazy {
        _variables.getBool("show-stocks-card") ?: false
    }

    /**
     * Keys are the hyphenated variable names; for example, showFlightsCard is written as
     * "show-flights-card".
     */
    override fun toJSONObject(): JSONObject = JSONObject(
        mapOf(
            "enabled" to enabled,
            "show-flights-card" to showFlightsCard,
            "show-sports-card" to showSportsCard,
            "show-stocks-card" to showStocksCard,
        ),
    )

}

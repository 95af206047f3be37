/*
 * Defines two Glean event metrics in the unified_search category, each created lazily on first
 * access and recorded into the "events" ping with ping lifetime. engine_selected carries one
 * optional extra, engine, which EngineSelectedExtra converts to a string map, while
 * search_menu_tapped carries none. Callers reach each metric through a getter that forces its lazy
 * delegate.
 */
package org.mozilla.fenix.GleanMetrics

import kotlin.Lazy
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object UnifiedSearch {
    /**
     * The lazy delegate builds the metric only on the first read of engineSelected; the key list
     * names the only allowed extra, matching the key toExtraRecord writes.
     */
    private val engineSelectedDelegate: Lazy<EventMetricType<EngineSelectedExtra>> =
        lazy {
            EventMetricType<EngineSelectedExtra>(
                CommonMetricData(
                    category = "unified_search",
                    name = "engine_selected",
                    sendInPings = listOf("events"),
                    lifetime = Lifetime.PING,
                    disabled = false
                ),
                listOf(
                    "engine",
                )
            )
        }
    
    /**
     * A search engine was selected.
     */
    @get:JvmName("engineSelected")
    val engineSelected: EventMetricType<EngineSelectedExtra>
        get() = engineSelectedDelegate.value
    
    
    data class EngineSelectedExtra(
        /**
         * The engine identifier for the engine that was selected.
         */
        val engine: String? = null,
    ) : EventExtras {
        /**
         * A null engine leaves the map empty, so EngineSelectedExtra() yields {} while
         * EngineSelectedExtra("x") yields {engine=x}.
         */
        override fun toExtraRecord(): MutableMap<String, String> {
            val map = mutableMapOf<String, String>()
            this.engine?.let { map["engine"] = engine.toString() }
            return map
        }
    }
    
    /**
     * The empty key list matches NoExtras, since this event records no extras.
     */
    private val searchMenuTappedDelegate: Lazy<EventMetricType<NoExtras>> =
        lazy {
            EventMetricType<NoExtras>(
                CommonMetricData(
                    category = "unified_search",
                    name = "search_menu_tapped",
                    sendInPings = listOf("events"),
                    lifetime = Lifetime.PING,
                    disabled = false
                ),
                listOf<String>()
            )
        }
    
    /**
     * The search engines menu was tapped.
     */
    @get:JvmName("searchMenuTapped")
    val searchMenuTapped: EventMetricType<NoExtras>
        get() = searchMenuTappedDelegate.value
    
}

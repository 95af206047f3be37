/*
 * Defines one Glean event metric that records a tap on a context menu item in the "events" ping.
 * It is built lazily on first access. Its extras class turns one optional value into the event's
 * single extra key, "named".
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * Metrics about the context menu
 */
public object ContextMenu {

    /**
     * Extra keys for the 'item_tapped' event
     */
    @Suppress("ClassNaming")
    public data class ItemTappedExtra(
        val named: String? = null
    ) : EventExtras {
        /**
         * Builds a fresh map on each call, and `also` returns it once filled. A null `named`
         * leaves the map empty, so the key is left out rather than sent blank. For example,
         * ItemTappedExtra("x") gives {"named" to "x"}.
         */
        public override fun toExtraRecord() = mutableMapOf<String, String>().also {
            val v = named
            if (v != null) {
                it["named"] = v
            }
        }
    }

    /**
     * A context menu item has been tapped
     */
    @get:JvmName("itemTapped")
    public val itemTapped: EventMetricType<ItemTappedExtra> by lazy { EventMetricType(
        CommonMetricData(
            category = "context_menu",
            name = "item_tapped",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf("named")
    ) }
}

/*
 * Declares the single Glean event metric for an extended splash screen on first launch. It is
 * recorded with an optional flag saying whether data was fetched. The event goes into the events
 * ping and, having ping lifetime, is cleared once that ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * Metrics for Splash screen
 */
@Suppress(
    "ClassNaming",
    "EnumEntryName",
    "EnumNaming",
    "MaxLineLength",
    "ObjectPropertyName",
    "TopLevelPropertyNaming",
    "MatchingDeclarationName"
)
object SplashScreen {
    @get:JvmName("firstLaunchExtended")
    val firstLaunchExtended: EventMetricType<FirstLaunchExtendedExtra> by lazy {
        EventMetricType<FirstLaunchExtendedExtra>(
            CommonMetricData(
                category = "splash_screen",
                name = "first_launch_extended",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false

            ),
            listOf("data_fetched")
        )
    }

    data class FirstLaunchExtendedExtra(
        val dataFetched: Boolean? = null
    ) : EventExtras {
        /**
         * dataFetched = true becomes {"data_fetched" to "true"}; a null flag leaves the map empty
         * and the key unset.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()

            dataFetched?.let { map.put("data_fetched", it.toString()) }
            return map
        }
    }
}

/*
 * Describes the JSON shape of the Nimbus context recorded for telemetry and the Glean object
 * metric that holds it. RecordedNimbusContextObject nests an optional event query values object.
 * Each class turns itself into a JSON string with kotlinx.serialization when Glean asks for it
 * through ObjectSerialize. The metric is created once, lazily, and is listed only for the nimbus
 * ping.
 */
package org.mozilla.fenix.GleanMetrics

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.ObjectMetricType
import mozilla.telemetry.glean.private_.ObjectSerialize

/**
 * Metrics of the nimbus_system category.
 */
object NimbusSystem {
    @Serializable
                       data class RecordedNimbusContextObjectItemEventQueryValuesObject(
                var daysOpenedInLast28: Int? = null
                ) : ObjectSerialize {
                override fun intoSerializedObject(): String {
                    // The default Json skips properties still at their null default, so
                    // daysOpenedInLast28 = 3 gives {"daysOpenedInLast28":3} and an untouched
                    // instance gives {}.
                    return Json.encodeToString(this)
                }
                }
    /**
     * Every field is optional; leaving eventQueryValues null drops that key from the output
     * entirely.
     */
    @Serializable
                       data class RecordedNimbusContextObject(
                var isFirstRun: Boolean? = null,
                var eventQueryValues: RecordedNimbusContextObjectItemEventQueryValuesObject? = null,
                var installReferrerResponseUtmSource: String? = null,
                var installReferrerResponseUtmMedium: String? = null,
                var installReferrerResponseUtmCampaign: String? = null,
                var installReferrerResponseUtmTerm: String? = null,
                var installReferrerResponseUtmContent: String? = null,
                var isReviewCheckerEnabled: Boolean? = null,
                var androidSdkVersion: String? = null,
                var appVersion: String? = null,
                var locale: String? = null,
                var daysSinceInstall: Int? = null,
                var daysSinceUpdate: Int? = null,
                var language: String? = null,
                var region: String? = null,
                var deviceManufacturer: String? = null,
                var deviceModel: String? = null
                ) : ObjectSerialize {
                override fun intoSerializedObject(): String {
                    // Keys keep the Kotlin property names, such as isFirstRun, because no serial
                    // names are set.
                    return Json.encodeToString(this)
                }
                }

    /**
     * A JSON object representing the recorded Nimbus context.
     */
    @get:JvmName("recordedNimbusContext")
    val recordedNimbusContext: ObjectMetricType<RecordedNimbusContextObject> by lazy {
        // Built on first access through lazy; the PING lifetime ties a recorded value to the next
        // nimbus ping.
        ObjectMetricType<RecordedNimbusContextObject>(
            CommonMetricData(
                disabled = false,
                category = "nimbus_system",
                lifetime = Lifetime.PING,
                name = "recorded_nimbus_context",
                sendInPings = listOf("nimbus"),
            )
        )
    }
}

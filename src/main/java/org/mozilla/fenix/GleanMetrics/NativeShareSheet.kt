/*
 * Defines the native share sheet telemetry as Glean event metrics that are created lazily and sent
 * in the "events" ping. The shown event carries an optional source extra, built by ShownExtra. The
 * qrCodeTapped event carries no extras.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object NativeShareSheet {
    /**
     * Extras for shown. A null source is left out of the map, so shown can be recorded with no
     * extras at all. The "source" key written here must match the allowed list given to shown.
     */
    data class ShownExtra(
        val source: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            source?.let { map["source"] = it }
            return map
        }
    }

    /**
     * User has tapped the QR code option.
     */
    @get:JvmName("qrCodeTapped")
    val qrCodeTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "native_share_sheet",
                name = "qr_code_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The Share Sheet has been shown.
     */
    @get:JvmName("shown")
    val shown: EventMetricType<ShownExtra> by lazy {
        // The generic type and listOf("source") must agree, since the keys that ShownExtra
        // produces are checked against this list.
        EventMetricType(
            CommonMetricData(
                category = "native_share_sheet",
                name = "shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("source")
        )
    }
}

/*
 * Declares the tracking-protection telemetry metrics as Glean metric objects. Each is built on
 * first access through Kotlin's synchronized lazy delegate and then reused. All events go to the
 * "events" ping, while the string, datetime, counter and boolean metrics near the end go to the
 * "metrics" ping; every metric has PING lifetime. Only etpSettingChanged carries an extra: its
 * allowed-key list names "etp_setting", and EtpSettingChangedExtra.toExtraRecord writes under that
 * same key, so the two strings must be changed together. The other events take NoExtras with an
 * empty key list.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.BooleanMetricType
import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras
import mozilla.telemetry.glean.private_.StringMetricType

/**
 * Measures tracking protection functionality.
 */
object TrackingProtection {

    /**
     * User has changed the etp setting.
     */
    @get:JvmName("etpSettingChanged")
    val etpSettingChanged: EventMetricType<EtpSettingChangedExtra> by lazy {
        // The trailing list is the set of extra keys this event accepts, written in the snake_case
        // form that toExtraRecord uses rather than the Kotlin property name etpSetting.
        EventMetricType(
            CommonMetricData(
                category = "tracking_protection",
                name = "etp_setting_changed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("etp_setting")
        )
    }

    /**
     * Event-specific extra keys for [TrackingProtection.etpSettingChanged].
     */
    data class EtpSettingChangedExtra(
        /**
         * Setting of etp when it changes
         */
        val etpSetting: String? = null
    ) : EventExtras {
        /**
         * Turns the extras object into the key/value record stored with the event. A null
         * etpSetting adds nothing, so EtpSettingChangedExtra() records the event with an empty
         * map, while EtpSettingChangedExtra(etpSetting = v) yields a single entry "etp_setting" to
         * v.
         */
        override fun toExtraRecord(): MutableMap<String, String> {
            // A new map is created on every call, so records built for separate events never share
            // state.
            val map = mutableMapOf<String, String>()
            // Map all defined extras to their string representations
            this@EtpSettingChangedExtra.etpSetting?.let { map["etp_setting"] = it }
            // The map holds at most one entry, because only one extra key is defined.
            return map
        }
    }

    /**
     * User has clicked to view the etp related settings.
     */
    @get:JvmName("etpSettings")
    val etpSettings: EventMetricType<NoExtras> by lazy {
        // The empty key list matches NoExtras, so this event is recorded with no additional data.
        EventMetricType(
            CommonMetricData(
                category = "tracking_protection",
                name = "etp_settings",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Used to capture when user views the trackers blocked from the shield.
     */
    @get:JvmName("etpShield")
    val etpShield: EventMetricType<NoExtras> by lazy {
        // Same shape as etpSettings: an extras-free event in the events ping, told apart from the
        // others only by its name.
        EventMetricType(
            CommonMetricData(
                category = "tracking_protection",
                name = "etp_shield",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Used to capture when user views the etp list of trackers blocked.
     */
    @get:JvmName("etpTrackerList")
    val etpTrackerList: EventMetricType<NoExtras> by lazy {
        // Viewing the tracker list is its own event, separate from etpShield, so each screen is
        // recorded on its own.
        EventMetricType(
            CommonMetricData(
                category = "tracking_protection",
                name = "etp_tracker_list",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User has added a site to tracking protection exception list.
     */
    @get:JvmName("exceptionAdded")
    val exceptionAdded: EventMetricType<NoExtras> by lazy {
        // Only the act of adding an exception is recorded; which site was added is not captured,
        // since there are no extras.
        EventMetricType(
            CommonMetricData(
                category = "tracking_protection",
                name = "exception_added",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User has opened the settings from the tracking protection panel.
     */
    @get:JvmName("panelSettings")
    val panelSettings: EventMetricType<NoExtras> by lazy {
        // This is distinct from etpSettings, so opening the settings from the panel can be told
        // apart from other routes into them.
        EventMetricType(
            CommonMetricData(
                category = "tracking_protection",
                name = "panel_settings",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User has explicitly dismissed the cfr for tcp.
     */
    @get:JvmName("tcpCfrExplicitDismissal")
    val tcpCfrExplicitDismissal: EventMetricType<NoExtras> by lazy {
        // Explicit and implicit dismissal are separate events, so the total number of dismissals
        // is the sum of both.
        EventMetricType(
            CommonMetricData(
                category = "tracking_protection",
                name = "tcp_cfr_explicit_dismissal",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User dismissed the cfr for tcp without explicitly closing it.
     */
    @get:JvmName("tcpCfrImplicitDismissal")
    val tcpCfrImplicitDismissal: EventMetricType<NoExtras> by lazy {
        // This is the counterpart of tcpCfrExplicitDismissal and has the same empty key list.
        EventMetricType(
            CommonMetricData(
                category = "tracking_protection",
                name = "tcp_cfr_implicit_dismissal",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User dismissed the privacy report notification.
     */
    @JvmStatic
    @get:JvmName("privacyReportNotificationDismissed")
    val privacyReportNotificationDismissed: EventMetricType<NoExtras> by lazy {
        // Unlike the properties above, @JvmStatic adds a static getter on the object, so Java
        // callers can call TrackingProtection.privacyReportNotificationDismissed() without going
        // through INSTANCE.
        EventMetricType(
            CommonMetricData(
                category = "tracking_protection",
                name = "privacy_report_notification_dismissed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The privacy report notification was due but not sent.
     */
    @JvmStatic
    @get:JvmName("privacyReportNotificationNotSent")
    val privacyReportNotificationNotSent: EventMetricType<NoExtras> by lazy {
        // Together with the sent event below, this splits each due notification into sent or not
        // sent; neither event records a reason.
        EventMetricType(
            CommonMetricData(
                category = "tracking_protection",
                name = "privacy_report_notification_not_sent",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The privacy report notification was sent.
     */
    @JvmStatic
    @get:JvmName("privacyReportNotificationSent")
    val privacyReportNotificationSent: EventMetricType<NoExtras> by lazy {
        // Recorded as a timestamped event, so each individual sending appears in the events ping.
        EventMetricType(
            CommonMetricData(
                category = "tracking_protection",
                name = "privacy_report_notification_sent",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The privacy report notification worker ran.
     */
    @JvmStatic
    @get:JvmName("privacyReportNotificationWorkerRan")
    val privacyReportNotificationWorkerRan: EventMetricType<NoExtras> by lazy {
        // As an event, each run is recorded with its own timestamp.
        // privacyReportNotificationWorkerRunCount keeps only a running total, and in a different
        // ping.
        EventMetricType(
            CommonMetricData(
                category = "tracking_protection",
                name = "privacy_report_notification_worker_ran",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * User opened the privacy report.
     */
    @JvmStatic
    @get:JvmName("privacyReportTapped")
    val privacyReportTapped: EventMetricType<NoExtras> by lazy {
        // Another extras-free event, so opening the report records that it happened and nothing
        // about what was shown.
        EventMetricType(
            CommonMetricData(
                category = "tracking_protection",
                name = "privacy_report_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Whether the privacy report notification can be shown, and if not, why.
     */
    @JvmStatic
    @get:JvmName("privacyReportNotificationAvailability")
    val privacyReportNotificationAvailability: StringMetricType by lazy {
        // A string metric keeps a single value, and each new set replaces the last one, so the
        // metrics ping reports only the most recent availability reason.
        StringMetricType(
            CommonMetricData(
                category = "tracking_protection",
                name = "privacy_report_notification_availability",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * When the privacy report notification was scheduled.
     */
    @JvmStatic
    @get:JvmName("privacyReportNotificationScheduledAt")
    val privacyReportNotificationScheduledAt: DatetimeMetricType by lazy {
        // TimeUnit.MILLISECOND sets the precision kept from the recorded datetime, so anything
        // finer than milliseconds is dropped.
        DatetimeMetricType(
            CommonMetricData(
                category = "tracking_protection",
                name = "privacy_report_notification_scheduled_at",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * How often the privacy report notification worker ran.
     */
    @JvmStatic
    @get:JvmName("privacyReportNotificationWorkerRunCount")
    val privacyReportNotificationWorkerRunCount: CounterMetricType by lazy {
        // The counter adds up increments until the metrics ping is sent. With PING lifetime it
        // then starts again: three increments before a ping are reported as 3, and the next ping
        // counts from zero.
        CounterMetricType(
            CommonMetricData(
                category = "tracking_protection",
                name = "privacy_report_notification_worker_run_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Whether the privacy report notification worker is scheduled.
     */
    @JvmStatic
    @get:JvmName("privacyReportNotificationWorkerScheduled")
    val privacyReportNotificationWorkerScheduled: BooleanMetricType by lazy {
        // A boolean holds only the last value set before the metrics ping is sent. With PING
        // lifetime it is cleared after that ping and must be set again to appear in the next one.
        BooleanMetricType(
            CommonMetricData(
                category = "tracking_protection",
                name = "privacy_report_notification_worker_scheduled",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }
}

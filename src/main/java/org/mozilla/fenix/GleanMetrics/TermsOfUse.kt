/*
 * Defines the Glean telemetry metrics for the terms-of-use prompt as lazily built properties on
 * one singleton. There are two groups: event metrics sent in the "events" ping, and a datetime,
 * counters and a quantity sent in the "metrics" ping. Each property builds its metric object once,
 * on first access, from a CommonMetricData tagged with the "terms_of_use" category. Each event
 * metric is typed by a nested extras data class, whose toExtraRecord turns the nullable surface
 * and version fields into the string map the event records alongside it.
 */
@file:Suppress("ktlint:standard:max-line-length", "ktlint:standard:property-naming")

package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.QuantityMetricType

/**
 * Top-level container for Terms of Use related data collection.
 */
object TermsOfUse {

    /**
     * Event for the Terms of Use being accepted, sent in the "events" ping.
     */
    @get:JvmName("accepted")
    val accepted: EventMetricType<AcceptedExtra> by lazy {
        // The allowed extra keys "surface" and "tou_version" must match the keys written by
        // AcceptedExtra.toExtraRecord exactly. PING lifetime means Glean clears the stored event
        // once the events ping carrying it is sent.
        EventMetricType<AcceptedExtra>(
            CommonMetricData(
                category = "terms_of_use",
                name = "accepted",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("surface", "tou_version")
        )
    }

    /**
     * Terms of Use date, recorded with millisecond precision.
     */
    @get:JvmName("date")
    val date: DatetimeMetricType by lazy {
        // APPLICATION lifetime keeps the stored value for the life of the app process instead of
        // clearing it when the metrics ping is sent. TimeUnit.MILLISECOND truncates whatever time
        // is set to millisecond resolution.
        DatetimeMetricType(
            CommonMetricData(
                category = "terms_of_use",
                name = "date",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            ),
            TimeUnit.MILLISECOND
        )
    }

    /**
     * Event for the Terms of Use being dismissed.
     */
    @get:JvmName("dismiss")
    val dismiss: EventMetricType<DismissExtra> by lazy {
        // Shares its extra key list with the other six events, so one change to the extras needs
        // the same edit in every event and its extras class.
        EventMetricType<DismissExtra>(
            CommonMetricData(
                category = "terms_of_use",
                name = "dismiss",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("surface", "tou_version")
        )
    }

    /**
     * How many times the Terms of Use have been dismissed.
     */
    @get:JvmName("dismissCount")
    val dismissCount: CounterMetricType by lazy {
        // The counter only adds increments. Its APPLICATION lifetime means the total is not reset
        // by sending a metrics ping, only when the lifetime ends.
        CounterMetricType(
            CommonMetricData(
                category = "terms_of_use",
                name = "dismiss_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Event for the Terms of Use being shown.
     */
    @get:JvmName("impression")
    val impression: EventMetricType<ImpressionExtra> by lazy {
        // Paired with impressionCount: this records one event per showing with context, while the
        // counter keeps a running total in a different ping.
        EventMetricType<ImpressionExtra>(
            CommonMetricData(
                category = "terms_of_use",
                name = "impression",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("surface", "tou_version")
        )
    }

    /**
     * How many times the Terms of Use have been shown.
     */
    @get:JvmName("impressionCount")
    val impressionCount: CounterMetricType by lazy {
        // Built without extras, unlike the event metrics; it carries only a number in the
        // "metrics" ping.
        CounterMetricType(
            CommonMetricData(
                category = "terms_of_use",
                name = "impression_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Event for a click on the "Learn more" link.
     */
    @get:JvmName("learnMoreClick")
    val learnMoreClick: EventMetricType<LearnMoreClickExtra> by lazy {
        // The event name "learn_more_click" is the key reported to Glean, so renaming the Kotlin
        // property alone does not change what is sent.
        EventMetricType<LearnMoreClickExtra>(
            CommonMetricData(
                category = "terms_of_use",
                name = "learn_more_click",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("surface", "tou_version")
        )
    }

    /**
     * Event for a click on the Privacy Notice link.
     */
    @get:JvmName("privacyNoticeClick")
    val privacyNoticeClick: EventMetricType<PrivacyNoticeClickExtra> by lazy {
        // Same construction as the other events; only the name and the extras type differ.
        EventMetricType<PrivacyNoticeClickExtra>(
            CommonMetricData(
                category = "terms_of_use",
                name = "privacy_notice_click",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("surface", "tou_version")
        )
    }

    /**
     * Event for a click on "remind me later".
     */
    @get:JvmName("remindMeLaterClick")
    val remindMeLaterClick: EventMetricType<RemindMeLaterClickExtra> by lazy {
        // Pairs with remindMeLaterCount, which keeps the running total in the metrics ping.
        EventMetricType<RemindMeLaterClickExtra>(
            CommonMetricData(
                category = "terms_of_use",
                name = "remind_me_later_click",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("surface", "tou_version")
        )
    }

    /**
     * How many times "remind me later" has been chosen.
     */
    @get:JvmName("remindMeLaterCount")
    val remindMeLaterCount: CounterMetricType by lazy {
        // Like dismissCount and impressionCount, this is an APPLICATION-lifetime counter in the
        // "metrics" ping.
        CounterMetricType(
            CommonMetricData(
                category = "terms_of_use",
                name = "remind_me_later_count",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Event for a click on the "Terms of Use" link.
     */
    @get:JvmName("termsOfUseClick")
    val termsOfUseClick: EventMetricType<TermsOfUseClickExtra> by lazy {
        // Typed by TermsOfUseClickExtra, whose toExtraRecord supplies the two listed keys.
        EventMetricType<TermsOfUseClickExtra>(
            CommonMetricData(
                category = "terms_of_use",
                name = "terms_of_use_click",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("surface", "tou_version")
        )
    }

    /**
     * The Terms of Use version.
     */
    @get:JvmName("version")
    val version: QuantityMetricType by lazy {
        // A quantity holds the last value set rather than a sum, so it fits a version number
        // better than a counter would.
        QuantityMetricType(
            CommonMetricData(
                category = "terms_of_use",
                name = "version",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Extra typing for accepted
     */
    data class AcceptedExtra(
        val surface: String? = null,
        val touVersion: Int? = null
    ) : EventExtras {
        /**
         * Builds a fresh map holding only the fields that are non-null. For example,
         * AcceptedExtra(surface = "home", touVersion = 3) yields {surface=home, tou_version=3}.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // A null surface adds no entry at all, rather than an empty or "null" string.
            surface?.let { map["surface"] = it }
            // The Int is stored as its decimal string, because extras are string-valued. For
            // example, touVersion = 12 becomes "12".
            touVersion?.let { map["tou_version"] = it.toString() }
            // If both fields are null, the result is an empty map and the event is recorded
            // without extras.
            return map
        }
    }

    /**
     * Extra typing for dismiss
     */
    data class DismissExtra(
        val surface: String? = null,
        val touVersion: Int? = null
    ) : EventExtras {
        /**
         * Applies the same rules as AcceptedExtra: DismissExtra(touVersion = 2) gives
         * {tou_version=2} with no surface key.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            surface?.let { map["surface"] = it }
            touVersion?.let { map["tou_version"] = it.toString() }
            return map
        }
    }

    /**
     * Extra typing for impression
     */
    data class ImpressionExtra(
        val surface: String? = null,
        val touVersion: Int? = null
    ) : EventExtras {
        /**
         * Skips each null field. ImpressionExtra() with defaults gives an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // The surface string is passed through unchanged; any length or content limits are
            // left to Glean.
            surface?.let { map["surface"] = it }
            touVersion?.let { map["tou_version"] = it.toString() }
            return map
        }
    }

    /**
     * Extra typing for learn_more_click
     */
    data class LearnMoreClickExtra(
        val surface: String? = null,
        val touVersion: Int? = null
    ) : EventExtras {
        /**
         * Writes the key "tou_version" in snake case to match the key list given to
         * learnMoreClick, even though the Kotlin field is touVersion.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            surface?.let { map["surface"] = it }
            touVersion?.let { map["tou_version"] = it.toString() }
            return map
        }
    }

    /**
     * Extra typing for privacy_notice_click
     */
    data class PrivacyNoticeClickExtra(
        val surface: String? = null,
        val touVersion: Int? = null
    ) : EventExtras {
        /**
         * Omits each null field and stringifies the version. PrivacyNoticeClickExtra(surface =
         * "s") gives {surface=s}.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            surface?.let { map["surface"] = it }
            // A negative version such as -1 is converted as "-1"; no range check is made here.
            touVersion?.let { map["tou_version"] = it.toString() }
            return map
        }
    }

    /**
     * Extra typing for remind_me_later_click
     */
    data class RemindMeLaterClickExtra(
        val surface: String? = null,
        val touVersion: Int? = null
    ) : EventExtras {
        /**
         * Produces the string map for remindMeLaterClick, following the same null-skipping rules
         * as the other extras.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            surface?.let { map["surface"] = it }
            touVersion?.let { map["tou_version"] = it.toString() }
            return map
        }
    }

    /**
     * Extra typing for terms_of_use_click
     */
    data class TermsOfUseClickExtra(
        val surface: String? = null,
        val touVersion: Int? = null
    ) : EventExtras {
        /**
         * Each call returns a new map, so callers cannot alter an earlier record.
         * TermsOfUseClickExtra(surface = "a", touVersion = 5) gives {surface=a, tou_version=5}.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            surface?.let { map["surface"] = it }
            touVersion?.let { map["tou_version"] = it.toString() }
            // Returned as a read-only Map view of the mutable map built above.
            return map
        }
    }
}

/*
 * Declares the translation telemetry events as event metrics built lazily. Each one carries the
 * translations category, a snake_case name, the events ping and a ping lifetime. Callers record
 * through a property such as translateRequested and pass an extras object when the event takes
 * one. The extras class turns its non-null fields into a string map, and those keys must match the
 * allowed keys listed when the metric is built. Events with no extras use NoExtras and an empty
 * key list.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Translations.
 */
object Translations {
    /**
     * Default Translations Event
     */
    @get:JvmName("action")
    val action: EventMetricType<ActionExtra> by lazy {
        // The lazy delegate builds this metric on first access. The trailing list names its one
        // allowed extra key, item, which ActionExtra fills.
        EventMetricType<ActionExtra>(
            CommonMetricData(
                category = "translations",
                name = "action",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("item")
        )
    }

    /**
     * The engine does not support the language detected. Page translation will not attempt.
     */
    @get:JvmName("engineUnsupported")
    val engineUnsupported: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "translations",
                name = "engine_unsupported",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Translation failed to complete
     */
    @get:JvmName("translateFailed")
    val translateFailed: EventMetricType<TranslateFailedExtra> by lazy {
        // The allowed key error must stay identical to the key that
        // TranslateFailedExtra.toExtraRecord writes, or the metric and its extras would disagree
        // on the name.
        EventMetricType<TranslateFailedExtra>(
            CommonMetricData(
                category = "translations",
                name = "translate_failed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("error")
        )
    }

    /**
     * Translation successfully requested
     */
    @get:JvmName("translateRequested")
    val translateRequested: EventMetricType<TranslateRequestedExtra> by lazy {
        // There are two allowed keys, spelled in the same snake_case that TranslateRequestedExtra
        // writes for its camelCase fields.
        EventMetricType<TranslateRequestedExtra>(
            CommonMetricData(
                category = "translations",
                name = "translate_requested",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("from_language", "to_language")
        )
    }

    /**
     * The translation has completed successfully and is visible to the user
     */
    @get:JvmName("translateSuccess")
    val translateSuccess: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "translations",
                name = "translate_success",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    data class ActionExtra(
        val item: String? = null
    ) : EventExtras {
        /**
         * The item entry is added only when item is non-null, so ActionExtra() yields an empty map
         * and ActionExtra("x") yields item to x.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.item?.let { map["item"] = it }
            return map
        }
    }

    data class TranslateFailedExtra(
        val error: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.error?.let { map["error"] = it }
            return map
        }
    }

    data class TranslateRequestedExtra(
        val fromLanguage: String? = null,
        val toLanguage: String? = null
    ) : EventExtras {
        /**
         * Each field is written on its own: fromLanguage "en" with toLanguage null gives only
         * from_language to en, and both null give an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.fromLanguage?.let { map["from_language"] = it }
            this.toLanguage?.let { map["to_language"] = it }
            return map
        }
    }
}

/*
 * Declares the Glean telemetry metrics in the "genai.ai_controls" category: five event metrics
 * that go into the "events" ping, and one labeled boolean that goes into the "metrics" ping. Each
 * event metric is built lazily the first time its accessor function is called and is reused after
 * that. Callers pass an extras object when recording, and its toExtraRecord turns the set fields
 * into the string map Glean stores. The key list given to each EventMetricType names the same keys
 * that its extras class writes.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.BooleanMetricType
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.NoExtras

@Suppress("LargeClass")
object GenaiAiControls {
    /**
     * The metric object is only constructed when featureLinkClick() is first called, and the same
     * instance is returned after that; listOf("link") declares the only extra key this event
     * accepts.
     */
    private val featureLinkClickMetric: EventMetricType<FeatureLinkClickExtra> by lazy {
        EventMetricType<FeatureLinkClickExtra>(
            CommonMetricData(
                category = "genai.ai_controls",
                name = "feature_link_click",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("link")
        )
    }
    fun featureLinkClick(): EventMetricType<FeatureLinkClickExtra> = featureLinkClickMetric
    data class FeatureLinkClickExtra(
            val link: String? = null
    ) : EventExtras {
        /**
         * Only non-null fields become entries, so FeatureLinkClickExtra() with no argument yields
         * an empty map and the event is recorded without extras.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
        
            link?.let { map["link"] = it }
            return map
        }
    }

    private val featurePrefChangeMetric: EventMetricType<FeaturePrefChangeExtra> by lazy {
        EventMetricType<FeaturePrefChangeExtra>(
            CommonMetricData(
                category = "genai.ai_controls",
                name = "feature_pref_change",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("feature", "selection")
        )
    }
    fun featurePrefChange(): EventMetricType<FeaturePrefChangeExtra> = featurePrefChangeMetric
    data class FeaturePrefChangeExtra(
            val feature: String? = null,
            val selection: String? = null
    ) : EventExtras {
        /**
         * Each field is added independently, so FeaturePrefChangeExtra(feature = "x") gives
         * {"feature": "x"} with no "selection" key at all.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
        
            feature?.let { map["feature"] = it }
            selection?.let { map["selection"] = it }
            return map
        }
    }

    /**
     * This one is built eagerly when the object is initialized, not lazily; it acts as the
     * subMetric template for every label of featuresBlocked, and its category, name, ping and
     * lifetime repeat the labeled metric's own values.
     */
    private val featuresBlockedLabel = BooleanMetricType(
         CommonMetricData(
             category = "genai.ai_controls",
             name = "features_blocked",
             sendInPings = listOf("metrics"),
             lifetime = Lifetime.PING,
             disabled = false
         )
    )
    /**
     * Each label gets its own boolean value, and Lifetime.PING means those values are cleared once
     * the "metrics" ping is sent.
     */
    val featuresBlocked: LabeledMetricType<BooleanMetricType> by lazy {
        LabeledMetricType<BooleanMetricType>(
            disabled = false,
            category = "genai.ai_controls",
            lifetime = Lifetime.PING,
            name = "features_blocked",
            sendInPings = listOf("metrics"),
            subMetric = featuresBlockedLabel
        )
    }

    private val globalPrefConfirmationClickMetric: EventMetricType<GlobalPrefConfirmationClickExtra> by lazy {
        EventMetricType<GlobalPrefConfirmationClickExtra>(
            CommonMetricData(
                category = "genai.ai_controls",
                name = "global_pref_confirmation_click",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("element")
        )
    }
    /**
     * Same lazy pattern as the other accessors, with the expression body wrapped onto the next
     * line.
     */
    fun globalPrefConfirmationClick(): EventMetricType<GlobalPrefConfirmationClickExtra> =
        globalPrefConfirmationClickMetric
    data class GlobalPrefConfirmationClickExtra(
            val element: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
        
            element?.let { map["element"] = it }
            return map
        }
    }

    /**
     * NoExtras together with an empty key list means this event only records that it happened and
     * carries no extra data.
     */
    private val globalPrefConfirmationShownMetric: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "genai.ai_controls",
                name = "global_pref_confirmation_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
    fun globalPrefConfirmationShown(): EventMetricType<NoExtras> = globalPrefConfirmationShownMetric

    private val globalPrefToggleMetric: EventMetricType<GlobalPrefToggleExtra> by lazy {
        EventMetricType<GlobalPrefToggleExtra>(
            CommonMetricData(
                category = "genai.ai_controls",
                name = "global_pref_toggle",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("block")
        )
    }
    fun globalPrefToggle(): EventMetricType<GlobalPrefToggleExtra> = globalPrefToggleMetric
    data class GlobalPrefToggleExtra(
            val block: Boolean? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
        
            // The Boolean is stored through toString, so block = true is recorded as "true" and
            // block = false as "false"; a null leaves the key out.
            block?.let { map["block"] = it.toString() }
            return map
        }
    }
}

/*
 * Defines the email_mask category's event metrics for Glean telemetry. Each metric is built lazily
 * on first access and is sent only in the events ping. Two events carry typed extras, whose data
 * classes turn their non-null fields into the string map Glean records, and the other five take
 * NoExtras. Each metric's second constructor argument lists the extra keys it accepts, and that
 * list must match the keys the matching toExtraRecord writes.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

object EmailMask {

    /**
     * Extra keys (both required and optional) for the [emailMask].autofillSuccess event.
     */
    data class AutofillSuccessExtra(
        val isNewEmailMask: Boolean? = null
    ) : EventExtras {
        /**
         * Only non-null fields become entries, so AutofillSuccessExtra() yields an empty map,
         * while isNewEmailMask = true yields is_new_email_mask mapped to "true".
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            isNewEmailMask?.let { this["is_new_email_mask"] = it.toString() }
        }
    }

    /**
     * Sets the JVM getter name to autofillSuccess rather than getAutofillSuccess, so Java callers
     * use the same name as Kotlin callers.
     */
    @get:JvmName("autofillSuccess")
    val autofillSuccess: EventMetricType<AutofillSuccessExtra> by lazy {
        // The Kotlin lazy delegate builds this metric once, synchronized by default, and returns
        // the same instance on every later access.
        EventMetricType<AutofillSuccessExtra>(
            CommonMetricData(
                disabled = false,
                category = "email_mask",
                lifetime = Lifetime.PING,
                name = "autofill_success",
                sendInPings = listOf("events")
            ),
            listOf("is_new_email_mask")
        )
    }

    /**
     * Extra keys (both required and optional) for the [emailMask].settingChanged event.
     */
    data class SettingChangedExtra(
        val enabled: Boolean? = null,
        val setting: String? = null
    ) : EventExtras {
        /**
         * The enabled flag is written with toString, so false is stored as "false" rather than
         * dropped; setting is copied unchanged, and either key is left out when its field is null.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            enabled?.let { this["enabled"] = it.toString() }
            setting?.let { this["setting"] = it }
        }
    }

    /**
     * The allowed keys enabled and setting, passed below, match exactly the two keys
     * SettingChangedExtra can write.
     */
    @get:JvmName("settingChanged")
    val settingChanged: EventMetricType<SettingChangedExtra> by lazy {
        EventMetricType<SettingChangedExtra>(
            CommonMetricData(
                disabled = false,
                category = "email_mask",
                lifetime = Lifetime.PING,
                name = "setting_changed",
                sendInPings = listOf("events")
            ),
            listOf("enabled", "setting")
        )
    }

    /**
     * NoExtras marks an event that records no extra keys, which is why the allowed-key list passed
     * below is empty.
     */
    @get:JvmName("getOrCreateFailed")
    val getOrCreateFailed: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "email_mask",
                lifetime = Lifetime.PING,
                name = "get_or_create_failed",
                sendInPings = listOf("events")
            ),
            listOf()
        )
    }

    @get:JvmName("promptShown")
    val promptShown: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "email_mask",
                lifetime = Lifetime.PING,
                name = "prompt_shown",
                sendInPings = listOf("events")
            ),
            listOf()
        )
    }

    @get:JvmName("promptClicked")
    val promptClicked: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "email_mask",
                lifetime = Lifetime.PING,
                name = "prompt_clicked",
                sendInPings = listOf("events")
            ),
            listOf()
        )
    }

    @get:JvmName("manageTapped")
    val manageTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "email_mask",
                lifetime = Lifetime.PING,
                name = "manage_tapped",
                sendInPings = listOf("events")
            ),
            listOf()
        )
    }

    @get:JvmName("learnMoreTapped")
    val learnMoreTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                disabled = false,
                category = "email_mask",
                lifetime = Lifetime.PING,
                name = "learn_more_tapped",
                sendInPings = listOf("events")
            ),
            listOf()
        )
    }
}

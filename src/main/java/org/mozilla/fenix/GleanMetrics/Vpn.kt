/*
 * Declares the telemetry event metrics for the "vpn" category and the typed extra records some of
 * them carry. Each metric is built inside a Kotlin lazy delegate on the first call to its getter,
 * and later calls return that same instance. Every metric here is sent in the "events" ping with
 * ping lifetime and is enabled. Events that take extras pair the list of allowed extra keys passed
 * to EventMetricType with a nested data class whose toExtraRecord writes exactly those keys. The
 * class is named as the metric's type argument, and events without extras use NoExtras with an
 * empty key list.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Kotlin's default lazy mode synchronizes initialization, so concurrent first calls to a getter
 * still create only one metric instance; nothing else in this object holds state.
 */
object Vpn {

    /**
     * Uses NoExtras with an empty allowed-key list, so this event records no extra fields.
     */
    private val bandwidthLimitErrorDelegate = lazy {
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "vpn",
                name = "bandwidth_limit_error",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }
    /**
     * Reading the delegate's value triggers construction on the first call only; callers should go
     * through this getter rather than caching across processes.
     */
    fun bandwidthLimitError(): EventMetricType<NoExtras> = bandwidthLimitErrorDelegate.value

    /**
     * The only allowed extra key is "error_code", which must stay spelled the same as the key
     * ErrorEncounteredExtra writes, or the extra would not match the declared list.
     */
    private val errorEncounteredDelegate = lazy {
        EventMetricType<ErrorEncounteredExtra>(
            CommonMetricData(
                category = "vpn",
                name = "error_encountered",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf("error_code"),
        )
    }
    /**
     * The type argument ties this event to ErrorEncounteredExtra, so that class is the extras type
     * it accepts.
     */
    fun errorEncountered(): EventMetricType<ErrorEncounteredExtra> = errorEncounteredDelegate.value

    /**
     * Fx account flow complete
     */
    private val fxAccountFlowCompletedDelegate = lazy {
        // Allows one key, "duration_ms", matching the key
        // FxAccountFlowCompletedExtra.toExtraRecord emits.
        EventMetricType<FxAccountFlowCompletedExtra>(
            CommonMetricData(
                category = "vpn",
                name = "fx_account_flow_completed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf("duration_ms"),
        )
    }
    fun fxAccountFlowCompleted(): EventMetricType<FxAccountFlowCompletedExtra> = fxAccountFlowCompletedDelegate.value

    /**
     * Authorization flow complete
     */
    private val fxAuthorizationFlowCompletedDelegate = lazy {
        // Declared the same way as the account-flow event, with its own name and its own extra
        // class, so the two durations are reported under separate event names.
        EventMetricType<FxAuthorizationFlowCompletedExtra>(
            CommonMetricData(
                category = "vpn",
                name = "fx_authorization_flow_completed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf("duration_ms"),
        )
    }
    /**
     * The expression body wraps onto the next line only for length; it behaves like the other
     * getters.
     */
    fun fxAuthorizationFlowCompleted(): EventMetricType<FxAuthorizationFlowCompletedExtra> =
        fxAuthorizationFlowCompletedDelegate.value

    /**
     * User taps "Get started"
     */
    private val getStartedTappedDelegate = lazy {
        // "entrypoint" is the single allowed extra key, written by GetStartedTappedExtra.
        EventMetricType<GetStartedTappedExtra>(
            CommonMetricData(
                category = "vpn",
                name = "get_started_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf("entrypoint"),
        )
    }
    fun getStartedTapped(): EventMetricType<GetStartedTappedExtra> = getStartedTappedDelegate.value

    /**
     * User taps "Try Now" in app menu
     */
    private val menuTryNowTappedDelegate = lazy {
        // No extras are declared, so a call site has nothing to pass beyond the event itself.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "vpn",
                name = "menu_try_now_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }
    fun menuTryNowTapped(): EventMetricType<NoExtras> = menuTryNowTappedDelegate.value

    /**
     * User turned VPN off in app menu
     */
    private val menuTurnedOffDelegate = lazy {
        // Off and on toggles from the menu are separate events rather than one event with a state
        // extra.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "vpn",
                name = "menu_turned_off",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }
    fun menuTurnedOff(): EventMetricType<NoExtras> = menuTurnedOffDelegate.value

    /**
     * User turned VPN on in app menu
     */
    private val menuTurnedOnDelegate = lazy {
        // Paired with menuTurnedOff; both use NoExtras.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "vpn",
                name = "menu_turned_on",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }
    fun menuTurnedOn(): EventMetricType<NoExtras> = menuTurnedOnDelegate.value

    /**
     * User taps "Browse with protection" during onboarding
     */
    private val onboardingBrowseWithProtectionTappedDelegate = lazy {
        // Shares the "entrypoint" key with the other onboarding events, but each event has its own
        // extra class.
        EventMetricType<OnboardingBrowseWithProtectionTappedExtra>(
            CommonMetricData(
                category = "vpn",
                name = "onboarding_browse_with_protection_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf("entrypoint"),
        )
    }
    fun onboardingBrowseWithProtectionTapped(): EventMetricType<OnboardingBrowseWithProtectionTappedExtra> =
        onboardingBrowseWithProtectionTappedDelegate.value

    /**
     * Same category, ping, lifetime and key as the other onboarding events; only the event name
     * and extra class differ.
     */
    private val onboardingDismissedDelegate = lazy {
        EventMetricType<OnboardingDismissedExtra>(
            CommonMetricData(
                category = "vpn",
                name = "onboarding_dismissed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf("entrypoint"),
        )
    }
    fun onboardingDismissed(): EventMetricType<OnboardingDismissedExtra> = onboardingDismissedDelegate.value

    private val onboardingNotNowTappedDelegate = lazy {
        // If the key list here changes, OnboardingNotNowTappedExtra.toExtraRecord must change with
        // it to keep the written key in the allowed set.
        EventMetricType<OnboardingNotNowTappedExtra>(
            CommonMetricData(
                category = "vpn",
                name = "onboarding_not_now_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf("entrypoint"),
        )
    }
    fun onboardingNotNowTapped(): EventMetricType<OnboardingNotNowTappedExtra> = onboardingNotNowTappedDelegate.value

    private val onboardingShownDelegate = lazy {
        // Uses the same "entrypoint" key as the tap and dismiss events.
        EventMetricType<OnboardingShownExtra>(
            CommonMetricData(
                category = "vpn",
                name = "onboarding_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf("entrypoint"),
        )
    }
    fun onboardingShown(): EventMetricType<OnboardingShownExtra> = onboardingShownDelegate.value

    /**
     * User taps "Learn more" about VPN in settings
     */
    private val settingsLearnMoreTappedDelegate = lazy {
        // NoExtras event; its name is the only thing distinguishing it from the other settings
        // events.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "vpn",
                name = "settings_learn_more_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }
    fun settingsLearnMoreTapped(): EventMetricType<NoExtras> = settingsLearnMoreTappedDelegate.value

    /**
     * User taps the VPN entry in settings
     */
    private val settingsPageTappedDelegate = lazy {
        // Registered like the other settings events, with no extras.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "vpn",
                name = "settings_page_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }
    fun settingsPageTapped(): EventMetricType<NoExtras> = settingsPageTappedDelegate.value

    /**
     * User turned VPN off in settings
     */
    private val settingsTurnedOffDelegate = lazy {
        // Settings toggles mirror the menu toggles but under separate names, so the two sources
        // stay apart in the data.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "vpn",
                name = "settings_turned_off",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }
    fun settingsTurnedOff(): EventMetricType<NoExtras> = settingsTurnedOffDelegate.value

    /**
     * User turned VPN on via settings
     */
    private val settingsTurnedOnDelegate = lazy {
        // Last metric of the object; like every other one, it lives in the "events" ping with ping
        // lifetime.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "vpn",
                name = "settings_turned_on",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            emptyList(),
        )
    }
    fun settingsTurnedOn(): EventMetricType<NoExtras> = settingsTurnedOnDelegate.value

    /**
     * All fields default to null, so ErrorEncounteredExtra() with no arguments is valid and yields
     * an empty record.
     */
    data class ErrorEncounteredExtra(
        val errorCode: String? = null,
    ) : EventExtras {
        /**
         * Builds a new map on each call, so changes to a returned map do not affect the data
         * class.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                // A null errorCode leaves the key out entirely rather than writing an empty value;
                // for example, errorCode = "timeout" gives {"error_code" to "timeout"}, and null
                // gives an empty map.
                errorCode?.let { set("error_code", it) }
            }
        }

    }

    /**
     * durationMs is an Int, so it holds durations up to Int.MAX_VALUE, about 24.8 days in
     * milliseconds; longer values must be clamped or converted by the caller before construction.
     */
    data class FxAccountFlowCompletedExtra(
        /**
         * Duration of the flow in ms
         */
        val durationMs: Int? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                // The Int is turned into its decimal string, for example 1500 becomes "1500" and
                // -3 becomes "-3", because the record map only holds strings; null omits the key.
                durationMs?.let { set("duration_ms", it.toString()) }
            }
        }

    }

    /**
     * Structurally the same as FxAccountFlowCompletedExtra but kept as a separate type, so each
     * event accepts only its own extra class.
     */
    data class FxAuthorizationFlowCompletedExtra(
        /**
         * Duration of the flow in ms
         */
        val durationMs: Int? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                // Same conversion as the account-flow extra: 250 yields {"duration_ms" to "250"},
                // null yields an empty map.
                durationMs?.let { set("duration_ms", it.toString()) }
            }
        }

    }

    /**
     * entrypoint is passed through as free text; nothing here checks its value.
     */
    data class GetStartedTappedExtra(
        val entrypoint: String? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                // An empty string is still written, because only null is skipped.
                entrypoint?.let { set("entrypoint", it) }
            }
        }

    }

    /**
     * Same shape as the other entrypoint extras; used only by
     * onboardingBrowseWithProtectionTapped.
     */
    data class OnboardingBrowseWithProtectionTappedExtra(
        val entrypoint: String? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                // Copies entrypoint unchanged under the "entrypoint" key when it is not null.
                entrypoint?.let { set("entrypoint", it) }
            }
        }

    }

    /**
     * Typed extra for onboardingDismissed; its single optional field defaults to null.
     */
    data class OnboardingDismissedExtra(
        val entrypoint: String? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                // Omitting entrypoint produces an empty record, so the event is still recorded
                // without that key.
                entrypoint?.let { set("entrypoint", it) }
            }
        }

    }

    /**
     * Extra for onboardingNotNowTapped, with the same key and null handling as the other
     * onboarding extras.
     */
    data class OnboardingNotNowTappedExtra(
        val entrypoint: String? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                entrypoint?.let { set("entrypoint", it) }
            }
        }

    }

    /**
     * Extra for onboardingShown; constructing it with a value such as entrypoint = "menu" gives a
     * one-entry map.
     */
    data class OnboardingShownExtra(
        val entrypoint: String? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                // Writes at most one entry, so the returned map has size 0 or 1.
                entrypoint?.let { set("entrypoint", it) }
            }
        }

    }
}

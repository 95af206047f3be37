/*
 * Declares the logins telemetry metrics as Glean metric objects that app code records into. Event
 * metrics go to the "events" ping, while the counters and the quantity go to the "metrics" ping.
 * Each metric is created on its first access through the Kotlin lazy delegate, so loading the
 * object builds none of them. An event that carries data pairs an EventMetricType with an
 * EventExtras class, and the keys that class's toExtraRecord writes must be the ones listed in
 * that metric's allowed-extras list.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras
import mozilla.telemetry.glean.private_.QuantityMetricType

/**
 * Singleton holding the metrics of the "logins" category; the category string is repeated in each
 * CommonMetricData, so a metric given a different string would be reported outside this group.
 */
object Logins {
    /**
     * Typed extras for saveLoginsSettingChanged; the single field defaults to null, so the event
     * can be recorded without stating a setting.
     */
    data class SaveLoginsSettingChangedExtra(
        val setting: String? = null
    ) : EventExtras {
        /**
         * Builds a new mutable map on each call rather than keeping one in the instance, so
         * repeated calls never share entries.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // A null setting adds no key, giving an empty map; a non-null value v gives the
            // one-entry map setting -> v. The key string has to match the "setting" entry passed
            // to saveLoginsSettingChanged below.
            setting?.let { map["setting"] = it }
            return map
        }
    }

    /**
     * the user tapped the add button
     */
    @get:JvmName("managementAddTapped")
    val managementAddTapped: EventMetricType<NoExtras> by lazy {
        // The empty extras list matches the NoExtras type, so this event is recorded with no keys
        // attached.
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "management_add_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * JvmName keeps the Java getter named autofilled instead of getAutofilled, as it does for
     * every metric here; this event has NoExtras and records only that it happened.
     */
    @get:JvmName("autofilled")
    val autofilled: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "autofilled",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * the user tapped the copy button
     */
    @get:JvmName("copyLogin")
    val copyLogin: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "copy_login",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * the app opened the login list menu
     */
    @get:JvmName("openLogins")
    val openLogins: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "open_logins",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * the user opened an individual login
     */
    @get:JvmName("openIndividualLogin")
    val openIndividualLogin: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "open_individual_login",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * the app opened the login editor
     */
    @get:JvmName("openLoginEditor")
    val openLoginEditor: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "open_login_editor",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * the user tapped the logins list item
     */
    @get:JvmName("managementLoginsTapped")
    val managementLoginsTapped: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "management_logins_tapped",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * the user saved an edited login
     */
    @get:JvmName("saveEditedLogin")
    val saveEditedLogin: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "save_edited_login",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The user modified a saved login.
     */
    @get:JvmName("modified")
    val modified: CounterMetricType by lazy {
        // Counter rather than event: it keeps only a running total, sent in the "metrics" ping.
        // With PING lifetime the total is cleared once that ping is sent, so each ping carries the
        // count since the previous one.
        CounterMetricType(
            CommonMetricData(
                category = "logins",
                name = "modified",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * User deleted a login explicitly.
     */
    @get:JvmName("deleted")
    val deleted: CounterMetricType by lazy {
        // Counts deletions as a total in the "metrics" ping, unlike the deleteSavedLogin event
        // below, which goes to the "events" ping as a separate timestamped record for each tap.
        CounterMetricType(
            CommonMetricData(
                category = "logins",
                name = "deleted",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * the user tapped the delete button
     */
    @get:JvmName("deleteSavedLogin")
    val deleteSavedLogin: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "delete_saved_login",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * Quantity metric: it holds one value that is set, not incremented. APPLICATION lifetime keeps
     * the last set value across pings until the app restarts, so a metrics ping sent without a
     * fresh set still reports the earlier figure.
     */
    @get:JvmName("savedAll")
    val savedAll: QuantityMetricType by lazy {
        QuantityMetricType(
            CommonMetricData(
                category = "logins",
                name = "saved_all",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.APPLICATION,
                disabled = false
            )
        )
    }

    /**
     * Plain event with NoExtras and an empty extras list, like the tap events above.
     */
    @get:JvmName("viewPasswordLogin")
    val viewPasswordLogin: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "view_password_login",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * A login was saved.
     */
    @get:JvmName("saved")
    val saved: CounterMetricType by lazy {
        // Incremented counter with PING lifetime, which differs from savedAll: savedAll holds a
        // value set as a whole and kept for the app's lifetime.
        CounterMetricType(
            CommonMetricData(
                category = "logins",
                name = "saved",
                sendInPings = listOf("metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Typed with SaveLoginsSettingChangedExtra, so record calls pass an instance of that class and
     * Glean reads the map from its toExtraRecord.
     */
    @get:JvmName("saveLoginsSettingChanged")
    val saveLoginsSettingChanged: EventMetricType<SaveLoginsSettingChangedExtra> by lazy {
        // listOf("setting") names the one extra key this event accepts; it must stay in step with
        // the key written in toExtraRecord, or the recorded extra would not match the allowed
        // list.
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "save_logins_setting_changed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("setting")
        )
    }

    /**
     * A password field was detected.
     */
    @get:JvmName("passwordDetected")
    val passwordDetected: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "password_detected",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The autofill prompt has been shown to the user
     */
    @get:JvmName("autofillPromptShown")
    val autofillPromptShown: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "autofill_prompt_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }

    /**
     * The autofill prompt has been dismissed by user interaction
     */
    @get:JvmName("autofillPromptDismissed")
    val autofillPromptDismissed: EventMetricType<NoExtras> by lazy {
        // Last metric of the category; like the others, it sets disabled = false, so it is
        // recorded whenever Glean itself is collecting.
        EventMetricType(
            CommonMetricData(
                category = "logins",
                name = "autofill_prompt_dismissed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf()
        )
    }
}

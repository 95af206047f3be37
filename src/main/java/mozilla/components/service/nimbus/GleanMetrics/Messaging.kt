/*
 * Defines the Glean event metrics for in-app messaging: malformed, clicked, dismissed, expired and
 * shown, each paired with its own extras data class. A caller records one of these events and
 * passes an extras instance. That instance's toExtraRecord turns its non-null fields into a string
 * map. The map uses the snake_case keys listed as allowed extras on the matching EventMetricType.
 * Each metric object is built lazily on first access and is sent in the "events" ping with PING
 * lifetime.
 */
package mozilla.components.service.nimbus.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

object Messaging {
    data class MalformedExtra(
        val messageKey: String? = null
    ) : EventExtras {
        /**
         * Null fields are left out instead of written as empty strings, so MalformedExtra() yields
         * an empty map and MalformedExtra("m1") yields {message_key=m1}.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (messageKey != null) {
                map["message_key"] = messageKey
            }
            return map
        }
    }

    data class MessageClickedExtra(
        val actionUuid: String? = null,
        val messageKey: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Each field is checked on its own, so MessageClickedExtra(messageKey = "k") gives
            // only {message_key=k}, with no action_uuid entry.
            if (actionUuid != null) {
                map["action_uuid"] = actionUuid
            }
            if (messageKey != null) {
                map["message_key"] = messageKey
            }
            return map
        }
    }

    data class MessageDismissedExtra(
        val messageKey: String? = null
    ) : EventExtras {
        /**
         * Follows the same null-skipping rule as the other extras, with message_key as the only
         * possible key.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (messageKey != null) {
                map["message_key"] = messageKey
            }
            return map
        }
    }

    data class MessageExpiredExtra(
        val messageKey: String? = null
    ) : EventExtras {
        /**
         * Emits at most one entry, message_key, and only when messageKey is set.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (messageKey != null) {
                map["message_key"] = messageKey
            }
            return map
        }
    }

    data class MessageShownExtra(
        val messageKey: String? = null
    ) : EventExtras {
        /**
         * Returns a new mutable map on each call, holding message_key only when messageKey is
         * non-null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (messageKey != null) {
                map["message_key"] = messageKey
            }
            return map
        }
    }

    /**
     * A message was malformed
     */
    @get:JvmName("malformed")
    val malformed: EventMetricType<MalformedExtra> by lazy {
        // Runs on the first read of malformed, not when Messaging loads. The extra key list must
        // include every key MalformedExtra can emit.
        EventMetricType(
            CommonMetricData(
                category = "messaging",
                name = "malformed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("message_key"),
        )
    }
    /**
     * A message was clicked
     */
    @get:JvmName("messageClicked")
    val messageClicked: EventMetricType<MessageClickedExtra> by lazy {
        // Lists both keys MessageClickedExtra can produce, action_uuid and message_key.
        EventMetricType(
            CommonMetricData(
                category = "messaging",
                name = "message_clicked",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("action_uuid", "message_key"),
        )
    }
    /**
     * A message was dismissed
     */
    @get:JvmName("messageDismissed")
    val messageDismissed: EventMetricType<MessageDismissedExtra> by lazy {
        // Allows only message_key, matching MessageDismissedExtra.
        EventMetricType(
            CommonMetricData(
                category = "messaging",
                name = "message_dismissed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("message_key"),
        )
    }
    /**
     * A message expired
     */
    @get:JvmName("messageExpired")
    val messageExpired: EventMetricType<MessageExpiredExtra> by lazy {
        // Allows only message_key, matching MessageExpiredExtra.
        EventMetricType(
            CommonMetricData(
                category = "messaging",
                name = "message_expired",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("message_key"),
        )
    }
    /**
     * A message was shown
     */
    @get:JvmName("messageShown")
    val messageShown: EventMetricType<MessageShownExtra> by lazy {
        // Allows only message_key, matching MessageShownExtra.
        EventMetricType(
            CommonMetricData(
                category = "messaging",
                name = "message_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("message_key"),
        )
    }
}

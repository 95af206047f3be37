/*
 * Declares three Glean event metrics for site permission prompts: the prompt being shown,
 * permissions allowed, and permissions denied. Each metric has its own extras class with a single
 * nullable permissions string. That class's toExtraRecord copies the string under the key
 * permissions, which is the one extra key each metric declares. All three metrics are built lazily
 * on first access and sent in the events ping with ping lifetime.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * Metrics for Site permissions
 */
@Suppress(
    "ClassNaming",
    "EnumEntryName",
    "EnumNaming",
    "MaxLineLength",
    "ObjectPropertyName",
    "TopLevelPropertyNaming",
    "MatchingDeclarationName"
)
object SitePermissions {
    /**
     * The metric is built once, on the first read of the property, and then reused for every later
     * record call.
     */
    @get:JvmName("permissionsAllowed")
    val permissionsAllowed: EventMetricType<PermissionsAllowedExtra> by lazy {
        EventMetricType<PermissionsAllowedExtra>(
            CommonMetricData(
                category = "site_permissions",
                name = "permissions_allowed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false

            ),
            listOf("permissions")
        )
    }

    data class PermissionsAllowedExtra(
        val permissions: String? = null
    ) : EventExtras {
        /**
         * A null permissions value leaves the map empty, so the event carries no extras; otherwise
         * the string is copied unchanged.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()

            permissions?.let { map.put("permissions", it) }
            return map
        }
    }

    @get:JvmName("permissionsDenied")
    val permissionsDenied: EventMetricType<PermissionsDeniedExtra> by lazy {
        EventMetricType<PermissionsDeniedExtra>(
            CommonMetricData(
                category = "site_permissions",
                name = "permissions_denied",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false

            ),
            listOf("permissions")
        )
    }

    data class PermissionsDeniedExtra(
        val permissions: String? = null
    ) : EventExtras {
        /**
         * Same mapping as PermissionsAllowedExtra; the two classes differ only in type, which ties
         * each extras object to its own metric's generic parameter.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()

            permissions?.let { map.put("permissions", it) }
            return map
        }
    }

    @get:JvmName("promptShown")
    val promptShown: EventMetricType<PromptShownExtra> by lazy {
        EventMetricType<PromptShownExtra>(
            CommonMetricData(
                category = "site_permissions",
                name = "prompt_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false

            ),
            listOf("permissions")
        )
    }

    data class PromptShownExtra(
        val permissions: String? = null
    ) : EventExtras {
        /**
         * For example, PromptShownExtra(permissions = "camera") yields {"permissions" to
         * "camera"}, while PromptShownExtra() yields an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()

            permissions?.let { map.put("permissions", it) }
            return map
        }
    }
}

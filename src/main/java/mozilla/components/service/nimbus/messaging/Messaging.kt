package mozilla.components.service.nimbus.messaging

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.mapValuesNotNull
import org.mozilla.experiments.nimbus.internal.mergeWith

class Messaging private constructor(
            private val _variables: Variables,
            private val _prefs: SharedPreferences? = null,
            private val _defaults: Defaults
    ) : FMLFeatureInterface {


                /**
                 * Fallback values used whenever a variable is missing or cannot be parsed.
                 */
                data class Defaults(
                                val experiment: String,
                    val surfaces: List<String>,
                                val actions: Map<String, String>,
                    val messageUnderExperiment: String?,
                                val messages: Map<String, MessageData>,
                    val notificationConfig: NotificationConfig,
                                val onControl: ControlMessageBehavior,
                    val styles: Map<String, StyleData>,
                                val triggers: Map<String, String>
                )

/**
 * Public entry point that packs the per-field defaults into Defaults for the private constructor.
 */
constructor(
    `_variables`: Variables = NullVariables.instance,
    `prefs`: SharedPreferences? = null,
    `experiment`: String = "{experiment}",
    `surfaces`: List<String> = listOf(),
    `actions`: Map<String, String> = mapOf(
        "OPEN_URL" to "://open"),
    `messageUnderExperiment`: String? = null,
    `messages`: Map<String, MessageData> = mapOf(),
    `notificationConfig`: NotificationConfig = NotificationConfig(
        refreshInterval = 240),
    `onControl`: ControlMessageBehavior = ControlMessageBehavior.SHOW_NEXT_MESSAGE,
    `styles`: Map<String, StyleData> = mapOf(),
    `triggers`: Map<String, String> = mapOf()
) :
this(
            `_variables` = `_variables`,
            `_prefs` = `prefs`,
            `_defaults` = Defaults(
                `experiment` = `experiment`,
                `surfaces` = `surfaces`,
                `actions` = `actions`,
                `messageUnderExperiment` = `messageUnderExperiment`,
                `messages` = `messages`,
                `notificationConfig` = `notificationConfig`,
                `onControl` = `onControl`,
                `styles` = `styles`,
                `triggers` = `triggers`
            )
        )
    /**
     * Each property reads _variables once on first access and is cached afterwards, so later
     * changes to _variables are not seen.
     */
    val experiment: String by lazy {
        _variables.getString("\$\$experiment") ?: _defaults.experiment
    }
    val surfaces: List<String> by lazy {
        _variables.getStringList("\$\$surfaces") ?: _defaults.surfaces
    }
    val actions: Map<String, String> by lazy {
        (_variables.getStringMap("actions")?.mergeWith(_defaults.actions)) ?: _defaults.actions
    }
    val messageUnderExperiment: String? by lazy {
        _variables.getString("message-under-experiment") ?: _defaults.messageUnderExperiment
    }
    /**
     * Entries that MessageData.create cannot build are dropped, and the rest are merged over the
     * default messages. Default messages with no matching entry are still kept.
     */
    val messages: Map<String, MessageData> by lazy {
        (_variables.getVariablesMap("messages")?.mapValuesNotNull(MessageData.Companion::create)?.mergeWith(_defaults.messages, MessageData.Companion::mergeWith)) ?: _defaults.messages
    }
    /**
     * A config that NotificationConfig.create rejects falls back to the whole default config
     * rather than a partial merge.
     */
    val notificationConfig: NotificationConfig by lazy {
        (_variables.getVariables("notification-config")?.let { NotificationConfig.create(it)?._mergeWith(_defaults.notificationConfig) }) ?: _defaults.notificationConfig
    }
    /**
     * Falls back to the default when "on-control" is absent or enumValue yields null for the
     * string.
     */
    val onControl: ControlMessageBehavior by lazy {
        (_variables.getString("on-control")?.let { it -> ControlMessageBehavior.enumValue(it) }) ?: _defaults.onControl
    }
    val styles: Map<String, StyleData> by lazy {
        (_variables.getVariablesMap("styles")?.mapValuesNotNull(StyleData.Companion::create)?.mergeWith(_defaults.styles, StyleData.Companion::mergeWith)) ?: _defaults.styles
    }
    val triggers: Map<String, String> by lazy {
        (_variables.getStringMap("triggers")?.mergeWith(_defaults.triggers)) ?: _defaults.triggers
    }
    /**
     * Reading every property here forces all lazy values. Enum and nested values are written in
     * their JSON forms.
     */
    override fun toJSONObject(): JSONObject {
        return JSONObject(mapOf<String, Any?>(
            "\$\$experiment" to experiment,
            "\$\$surfaces" to surfaces,
            "actions" to actions,
            "message-under-experiment" to messageUnderExperiment,
            "messages" to (messages?.mapValuesNotNull { it -> it.toJSONObject() }),
            "notification-config" to (notificationConfig?.toJSONObject()),
            "on-control" to (onControl?.let { it -> it.toJSONString() }),
            "styles" to (styles?.mapValuesNotNull { it -> it.toJSONObject() }),
            "triggers" to triggers
        ))
    }
}

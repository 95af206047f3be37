/*
 * Resolves a message's fields from a `Variables` source, falling back field by field to a
 * `Defaults` record. The secondary constructor builds that record. Each property looks up its
 * hyphenated key once, on first access, and uses the default when the key is absent. `_mergeWith`
 * layers two objects by keeping this object's variables over the other object's defaults.
 * `toJSONObject` writes out the resolved values under the same keys.
 */
package mozilla.components.service.nimbus.messaging

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.StringHolder
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface
import org.mozilla.experiments.nimbus.internal.mergeWith

/** MessageData
  *
  * @property _defaults Defaults values for this object.
  *
  */
class MessageData private constructor(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
    private val _defaults: Defaults
) : FMLObjectInterface {
    /**
     * `by lazy` makes each value resolve on first read and then stay fixed for the life of this
     * instance.
     */
    val action: String by lazy { _variables.getString("action") ?: _defaults.action }
    /**
     * When the map key is present, its entries are combined with the default map through
     * `mergeWith`; when it is absent, the default map is used unchanged.
     */
    val actionParams: Map<String, String> by lazy { _variables.getStringMap("action-params")?.mergeWith(_defaults.actionParams) ?: _defaults.actionParams }
    /**
     * Text keys go through `getText`; a default `StringHolder` is turned into a string with the
     * variables' context, and a null default gives null.
     */
    val buttonLabel: String? by lazy { _variables.getText("button-label") ?: _defaults.buttonLabel?.toString(_variables.context) }
    val excludeIfAny: List<String> by lazy { _variables.getStringList("exclude-if-any") ?: _defaults.excludeIfAny }
    val experiment: String? by lazy { _variables.getString("experiment") ?: _defaults.experiment }
    val isControl: Boolean by lazy { _variables.getBool("is-control") ?: _defaults.isControl }
    /**
     * A present nested object is built into a `MicrosurveyConfig` and layered over the default
     * config; when the key is absent the default is used, which may be null.
     */
    val microsurveyConfig: MicrosurveyConfig? by lazy { _variables.getVariables("microsurvey-config")?.let { MicrosurveyConfig.create(it) }?. _mergeWith(_defaults.microsurveyConfig) ?: _defaults.microsurveyConfig }
    val style: String by lazy { _variables.getString("style") ?: _defaults.style }
    val surface: String by lazy { _variables.getString("surface") ?: _defaults.surface }
    val text: String by lazy { _variables.getText("text") ?: _defaults.text.toString(_variables.context) }
    val title: String? by lazy { _variables.getText("title") ?: _defaults.title?.toString(_variables.context) }
    val triggerIfAll: List<String> by lazy { _variables.getStringList("trigger-if-all") ?: _defaults.triggerIfAll }
    internal fun _mergeWith(overrides: MessageData?): MessageData {
        // Returns a new object with this object's variables, the overrides' defaults and no prefs,
        // or this same object when `overrides` is null.
        return overrides?.let { MessageData(_variables, null , it._defaults)} ?: this}
    
    
/**
 * Holds one fallback per property, in the secondary constructor's parameter order.
 */
data class Defaults(val action: String,val actionParams: Map<String, String>,val buttonLabel: StringHolder?,val excludeIfAny: List<String>,val experiment: String?,val isControl: Boolean,val microsurveyConfig: MicrosurveyConfig?,val style: String,val surface: String,val text: StringHolder,val title: StringHolder?,val triggerIfAll: List<String>)

    

    companion object {
        
        internal fun  create(variables: Variables): MessageData {
            // Uses every built-in default, such as `action` "OPEN_URL" and `surface` "homescreen".
            return MessageData(variables)
        }
        internal fun  mergeWith(overrides: MessageData, defaults: MessageData): MessageData {
            // For example, `mergeWith(A, B)` reads A's variables over B's defaults, so B's own
            // variables are not consulted.
            return overrides._mergeWith(defaults)
        }
    }

    override fun toJSONObject(): JSONObject {
        // Reading each property here forces every lazy value to resolve.
        return JSONObject(mapOf(
            "action" to action,
            "action-params" to actionParams,
            "button-label" to buttonLabel,
            "exclude-if-any" to excludeIfAny,
            "experiment" to experiment,
            "is-control" to isControl,
            "microsurvey-config" to microsurveyConfig?.toJSONObject(),
            "style" to style,
            "surface" to surface,
            "text" to text,
            "title" to title,
            "trigger-if-all" to triggerIfAll
        ))
    
}

    /**
     * Called with no arguments, it uses `NullVariables`, so every property returns the default
     * given here.
     */
    constructor(
    _variables: Variables = NullVariables.instance,
    _prefs: SharedPreferences? = null,
    action: String = "OPEN_URL",    actionParams: Map<String, String> = mapOf(),    buttonLabel: StringHolder? = null,    excludeIfAny: List<String> = listOf(),    experiment: String? = null,    isControl: Boolean = false,    microsurveyConfig: MicrosurveyConfig? = null,    style: String = "DEFAULT",    surface: String = "homescreen",    text: StringHolder = StringHolder(null, ""),    title: StringHolder? = null,    triggerIfAll: List<String> = listOf()) : this (
        _variables, _prefs, Defaults(
    action,    actionParams,    buttonLabel,    excludeIfAny,    experiment,    isControl,    microsurveyConfig,    style,    surface,    text,    title,    triggerIfAll)
    )}

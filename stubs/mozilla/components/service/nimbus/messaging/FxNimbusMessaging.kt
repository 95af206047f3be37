/* Stand-in for the messaging component's generated feature manifest and its two small types (the
 * maker's android-components service-nimbus library): the "messaging" feature, which the app's
 * FxNimbus initializes and builds as Messaging from its variables. */
package mozilla.components.service.nimbus.messaging

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NimbusInterface
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FeatureHolder
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface

object FxNimbusMessaging {
    var getSdk: () -> NimbusInterface? = { null }

    val features: Features = Features()

    class Features {
        val messaging: FeatureHolder<Messaging> by lazy {
            FeatureHolder({ getSdk() }, "messaging") { variables, prefs -> Messaging(variables, prefs) }
        }
    }

    fun initialize(getSdk: () -> NimbusInterface?) {
        this.getSdk = getSdk
        features.messaging.withSdk(getSdk)
    }

    fun invalidateCachedValues() {
        features.messaging.withCachedValue(null)
    }
}

/** How often, in minutes, the messages are evaluated for a notification. */
class NotificationConfig private constructor(
    private val _variables: Variables,
    private val _defaults: Defaults,
) : FMLObjectInterface {
    data class Defaults(val refreshInterval: Int)

    constructor(_variables: Variables = NullVariables.instance, refreshInterval: Int = 240) :
        this(_variables, Defaults(refreshInterval))

    val refreshInterval: Int by lazy { _variables.getInt("refresh-interval") ?: _defaults.refreshInterval }

    internal fun _mergeWith(defaults: NotificationConfig?): NotificationConfig =
        defaults?.let { NotificationConfig(_variables, it._defaults) } ?: this

    override fun toJSONObject(): JSONObject = JSONObject(mapOf("refresh-interval" to refreshInterval))

    companion object {
        internal fun create(variables: Variables): NotificationConfig? = NotificationConfig(variables)
    }
}

/** What a control message does: shows the next message, or no message at all. */
enum class ControlMessageBehavior {
    SHOW_NEXT_MESSAGE,
    SHOW_NONE,
    ;

    fun toJSONString(): String = name.lowercase().replace('_', '-')

    companion object {
        fun enumValue(string: String): ControlMessageBehavior? = entries.firstOrNull { it.toJSONString() == string }
    }
}

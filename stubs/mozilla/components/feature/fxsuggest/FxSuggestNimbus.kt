/* Stand-in for the fxsuggest component's generated feature manifest (the maker's android-components
 * feature-fxsuggest library): the one feature that the app's FxNimbus initializes and builds as
 * BootIdFile from its variables. */
package mozilla.components.feature.fxsuggest

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.NimbusInterface
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.FeatureHolder

object FxSuggestNimbus {
    var getSdk: () -> NimbusInterface? = { null }

    val features: Features = Features()

    class Features {
        val bootIdFile: FeatureHolder<BootIdFile> by lazy {
            FeatureHolder({ getSdk() }, "boot-id-file") { variables, prefs -> BootIdFile(variables, prefs) }
        }
    }

    fun initialize(getSdk: () -> NimbusInterface?) {
        this.getSdk = getSdk
        features.bootIdFile.withSdk(getSdk)
    }

    fun invalidateCachedValues() {
        features.bootIdFile.withCachedValue(null)
    }
}

/** The feature's configuration, as its variables give it. */
class BootIdFile(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
) : FMLFeatureInterface {
    val enabled: Boolean by lazy { _variables.getBool("enabled") ?: false }

    override fun toJSONObject(): JSONObject = JSONObject(mapOf("enabled" to enabled))
}

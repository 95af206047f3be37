/* Stand-in for the experiments SDK's feature manifest interfaces (the maker's experiments library): what
 * the generated feature and object classes and the generated manifest implement. */
package org.mozilla.experiments.nimbus.internal

import org.json.JSONObject
import org.mozilla.experiments.nimbus.NimbusInterface

interface FMLObjectInterface {
    fun toJSONObject(): JSONObject
}

interface FMLFeatureInterface : FMLObjectInterface

interface FeatureManifestInterface {
    val features: Any

    fun initialize(getSdk: () -> NimbusInterface?)

    fun invalidateCachedValues()

    fun getCoenrollingFeatureIds(): List<String>

    fun getFeature(featureId: String): FeatureHolder<*>?

    fun geckoPrefsMap(): Map<String, Map<String, GeckoPref>>
}

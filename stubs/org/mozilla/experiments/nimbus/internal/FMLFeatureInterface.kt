/* Stand-in for the Nimbus SDK's feature manifest interfaces (the maker's experiments library): what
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

/** A Gecko pref that a feature's variable sets, and the branch it is written to. */
data class GeckoPref(val pref: String, val branch: PrefBranch)

enum class PrefBranch { DEFAULT, USER }

/** A branch of an experiment, and its share of the enrolled users. */
data class ExperimentBranch(val slug: String, val ratio: Int)

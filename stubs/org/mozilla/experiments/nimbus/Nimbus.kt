/* Stand-in for the Nimbus SDK (the maker's experiments library; its engine is a native library that
 * can't be had): enrolls this installation in the experiments handed to it as JSON
 * (setExperimentsLocally, then applyPendingExperiments), one branch each, picked by the ratios of
 * the branches from a hash of this installation's id, and answers each feature's variables from the
 * branch it is enrolled in. A feature that no experiment sets answers NullVariables. Each enrollment
 * is recorded as the enrollment event of Glean's nimbus_events. */
package org.mozilla.experiments.nimbus

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject
import org.mozilla.experiments.nimbus.GleanMetrics.NimbusEvents
import java.util.UUID

class Nimbus(context: Context) : NimbusInterface {
    override val context: Context = context.applicationContext ?: context

    override val prefs: SharedPreferences = this.context.getSharedPreferences("nimbus", Context.MODE_PRIVATE)

    private val nimbusId: String = prefs.getString(NIMBUS_ID, null)
        ?: UUID.randomUUID().toString().also { prefs.edit().putString(NIMBUS_ID, it).apply() }

    private var pendingExperiments: String? = null

    /** The enrolled experiment's slug and its branch's value, by feature id. */
    private var enrolledFeatures: Map<String, Pair<String, JSONObject>> = emptyMap()

    init {
        NullVariables.instance.setContext(this.context)
    }

    /** Experiments in the Remote Settings form: {"data": [{"slug", "featureIds", "branches"}]}. */
    fun setExperimentsLocally(experimentsJson: String) {
        pendingExperiments = experimentsJson
    }

    fun applyPendingExperiments() {
        val experiments = JSONObject(pendingExperiments ?: return).optJSONArray("data") ?: JSONArray()
        val features = mutableMapOf<String, Pair<String, JSONObject>>()
        for (index in 0 until experiments.length()) {
            val experiment = experiments.getJSONObject(index)
            val slug = experiment.getString("slug")
            val branch = pickBranch(slug, experiment.getJSONArray("branches")) ?: continue
            val branchFeatures = branch.optJSONArray("features") ?: continue
            val featureIds = (0 until branchFeatures.length()).map { branchFeatures.getJSONObject(it).getString("featureId") }
            // A feature takes part in one experiment at a time: the first one listed.
            if (featureIds.any { it in features }) continue
            NimbusEvents.enrollment.record(NimbusEvents.EnrollmentExtra(branch = branch.getString("slug"), experiment = slug))
            for (featureIndex in 0 until branchFeatures.length()) {
                val feature = branchFeatures.getJSONObject(featureIndex)
                features[feature.getString("featureId")] = slug to (feature.optJSONObject("value") ?: JSONObject())
            }
        }
        enrolledFeatures = features
    }

    private fun pickBranch(slug: String, branches: JSONArray): JSONObject? {
        val ratios = (0 until branches.length()).map { branches.getJSONObject(it).optInt("ratio", 1) }
        val total = ratios.sum().takeIf { it > 0 } ?: return null
        var bucket = Math.floorMod("$nimbusId:$slug".hashCode(), total)
        ratios.forEachIndexed { index, ratio ->
            if (bucket < ratio) return branches.getJSONObject(index)
            bucket -= ratio
        }
        return null
    }

    override fun getVariables(featureId: String, recordExposureEvent: Boolean): Variables {
        if (recordExposureEvent) {
            recordExposureEvent(featureId)
        }
        return enrolledFeatures[featureId]?.let { JSONVariables(context, it.second) } ?: NullVariables.instance
    }

    override fun recordExposureEvent(featureId: String, experimentSlug: String?) {
        val slug = experimentSlug ?: enrolledFeatures[featureId]?.first ?: return
        exposures.add(featureId to slug)
    }

    /** The exposures recorded, feature id and experiment slug. */
    val exposures: MutableList<Pair<String, String>> = mutableListOf()

    private companion object {
        const val NIMBUS_ID = "nimbus-id"
    }
}

/* Stand-in for the experiments SDK (the maker's experiments library): it hands the experiments given to
 * it as JSON (setExperimentsLocally, then applyPendingExperiments) to the experiments engine
 * (NimbusClient, whose native library enrolls in them), records each change of enrollment that the
 * engine reports as the metrics library's nimbus_events, and answers each feature's variables from the
 * configuration that the engine gives for it; a feature that no experiment sets answers
 * NullVariables. It is the engine's metrics handler, and keeps the exposures that it reports. It
 * gives the experiments enrolled in, leaves one, and sets whether the user takes part at all; it gives the
 * experiments that it knows, with their branches, and enrolls in the branch of one that the user chooses. */
package org.mozilla.experiments.nimbus

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.GleanMetrics.NimbusEvents
import org.mozilla.experiments.nimbus.internal.AppContext
import org.mozilla.experiments.nimbus.internal.AvailableExperiment
import org.mozilla.experiments.nimbus.internal.DatabaseLoadExtraDef
import org.mozilla.experiments.nimbus.internal.DatabaseMigrationExtraDef
import org.mozilla.experiments.nimbus.internal.EnrolledExperiment
import org.mozilla.experiments.nimbus.internal.EnrollmentChangeEvent
import org.mozilla.experiments.nimbus.internal.EnrollmentChangeEventType
import org.mozilla.experiments.nimbus.internal.EnrollmentStatusExtraDef
import org.mozilla.experiments.nimbus.internal.ExperimentBranch
import org.mozilla.experiments.nimbus.internal.FeatureExposureExtraDef
import org.mozilla.experiments.nimbus.internal.MalformedFeatureConfigExtraDef
import org.mozilla.experiments.nimbus.internal.MetricsHandler
import org.mozilla.experiments.nimbus.internal.NimbusClient

class Nimbus(context: Context) : NimbusInterface {
    override val context: Context = context.applicationContext ?: context

    override val prefs: SharedPreferences = this.context.getSharedPreferences("nimbus", Context.MODE_PRIVATE)

    /** The exposures recorded, feature id and experiment slug. */
    val exposures: MutableList<Pair<String, String>> = mutableListOf()

    private val metricsHandler = object : MetricsHandler {
        override fun recordFeatureExposure(event: FeatureExposureExtraDef) {
            exposures.add(event.featureId to event.slug)
        }

        // The app's metrics hold no event for these.
        override fun recordDatabaseLoad(event: DatabaseLoadExtraDef) = Unit
        override fun recordDatabaseMigration(event: DatabaseMigrationExtraDef) = Unit
        override fun recordEnrollmentStatuses(enrollmentStatusExtras: List<EnrollmentStatusExtraDef>) = Unit
        override fun recordFeatureActivation(event: FeatureExposureExtraDef) = Unit
        override fun recordMalformedFeatureConfig(event: MalformedFeatureConfigExtraDef) = Unit
        override fun submitTargetingContext() = Unit
    }

    private val client = NimbusClient(
        AppContext(appName = "fenix", appId = this.context.packageName, channel = "release", locale = java.util.Locale.getDefault().toLanguageTag(), os = "Android"),
        null,
        emptyList(),
        this.context.getDir("nimbus_data", Context.MODE_PRIVATE).path,
        metricsHandler,
        null,
        null,
    )

    init {
        NullVariables.instance.setContext(this.context)
    }

    /** Experiments in the Remote Settings form: {"data": [{"slug", "branches": [...]}]}. */
    fun setExperimentsLocally(experimentsJson: String) {
        client.setExperimentsLocally(experimentsJson)
    }

    fun applyPendingExperiments() {
        recordChanges(client.applyPendingExperiments())
    }

    private fun recordChanges(events: List<EnrollmentChangeEvent>) {
        for (event in events) {
            val (experiment, branch) = event.experimentSlug to event.branchSlug
            when (event.change) {
                EnrollmentChangeEventType.ENROLLMENT -> NimbusEvents.enrollment.record(NimbusEvents.EnrollmentExtra(branch, experiment))
                EnrollmentChangeEventType.UNENROLLMENT -> NimbusEvents.unenrollment.record(NimbusEvents.UnenrollmentExtra(branch, experiment))
                EnrollmentChangeEventType.DISQUALIFICATION -> NimbusEvents.disqualification.record(NimbusEvents.DisqualificationExtra(branch, experiment))
                EnrollmentChangeEventType.ENROLL_FAILED -> NimbusEvents.enrollFailed.record(NimbusEvents.EnrollFailedExtra(branch, experiment, event.reason))
                EnrollmentChangeEventType.UNENROLL_FAILED -> NimbusEvents.unenrollFailed.record(NimbusEvents.UnenrollFailedExtra(experiment, event.reason))
            }
        }
    }

    override fun getVariables(featureId: String, recordExposureEvent: Boolean): Variables {
        if (recordExposureEvent) {
            recordExposureEvent(featureId)
        }
        return client.getFeatureConfigVariables(featureId)?.let { JSONVariables(context, JSONObject(it)) } ?: NullVariables.instance
    }

    override fun recordExposureEvent(featureId: String, experimentSlug: String?) {
        client.recordFeatureExposure(featureId, experimentSlug)
    }

    /** The experiments that the user is enrolled in. */
    fun getActiveExperiments(): List<EnrolledExperiment> = client.getActiveExperiments()

    /** The experiments given to the engine, whether enrolled in or not. */
    fun getAvailableExperiments(): List<AvailableExperiment> = client.getAvailableExperiments()

    fun getExperimentBranches(experimentId: String): List<ExperimentBranch> = client.getExperimentBranches(experimentId)

    /** The branch of [experimentId] that the user is enrolled in, or null. */
    fun getExperimentBranch(experimentId: String): String? = client.getExperimentBranch(experimentId)

    /** Enrolls in the branch [branch] of the experiment [experimentId], leaving the branch it was in. */
    fun optInWithBranch(experimentId: String, branch: String) {
        recordChanges(client.optInWithBranch(experimentId, branch))
    }

    /** Leaves the experiment [experimentId]. */
    fun optOut(experimentId: String) {
        recordChanges(client.optOut(experimentId))
    }

    /** Whether the user takes part in experiments at all. */
    var globalUserParticipation: Boolean
        get() = client.getExperimentParticipation()
        set(value) {
            recordChanges(client.setExperimentParticipation(value))
        }
}

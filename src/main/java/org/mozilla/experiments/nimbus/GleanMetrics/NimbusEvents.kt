package org.mozilla.experiments.nimbus.GleanMetrics

import mozilla.telemetry.glean.private_.CommonMetricData
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Event metrics recorded by the Nimbus SDK.
 */
object NimbusEvents {
    /**
     * Recorded when the user is enrolled into an experiment.
     */
    val enrollment: EventMetricType<EnrollmentExtra> by lazy {
        // Built on first access, not when NimbusEvents loads. PING lifetime keeps recorded events
        // only until the next "events" ping is sent.
        EventMetricType<EnrollmentExtra>(
            CommonMetricData(
                category = "nimbus_events",
                name = "enrollment",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("branch", "experiment")
        )
    }

    /**
     * Recorded when the user is unenrolled from an experiment.
     */
    val unenrollment: EventMetricType<UnenrollmentExtra> by lazy {
        EventMetricType<UnenrollmentExtra>(
            CommonMetricData(
                category = "nimbus_events",
                name = "unenrollment",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("branch", "experiment")
        )
    }

    /**
     * Recorded when the user is disqualified from an experiment.
     */
    val disqualification: EventMetricType<DisqualificationExtra> by lazy {
        EventMetricType<DisqualificationExtra>(
            CommonMetricData(
                category = "nimbus_events",
                name = "disqualification",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("branch", "experiment")
        )
    }

    /**
     * Recorded when the user could not be enrolled into an experiment.
     */
    val enrollFailed: EventMetricType<EnrollFailedExtra> by lazy {
        EventMetricType<EnrollFailedExtra>(
            CommonMetricData(
                category = "nimbus_events",
                name = "enroll_failed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("branch", "experiment", "reason")
        )
    }

    /**
     * Recorded when the user could not be unenrolled from an experiment.
     */
    val unenrollFailed: EventMetricType<UnenrollFailedExtra> by lazy {
        // There is no "branch" key here, matching UnenrollFailedExtra, which has no branch
        // property.
        EventMetricType<UnenrollFailedExtra>(
            CommonMetricData(
                category = "nimbus_events",
                name = "unenroll_failed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("experiment", "reason")
        )
    }

    /**
     * Recorded when the Nimbus SDK is ready.
     */
    val isReady: EventMetricType<NoExtras> by lazy {
        // NoExtras with an empty key list means is_ready events never carry extras.
        EventMetricType<NoExtras>(
            CommonMetricData(
                category = "nimbus_events",
                name = "is_ready",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Extra keys for the `enrollment` event.
     *
     * @property branch The branch name.
     * @property experiment The experiment identifier.
     */
    class EnrollmentExtra(val branch: String?, val experiment: String?) : EventExtras {
        /**
         * Equality uses only branch and experiment, the same values hashCode reads, so equal
         * extras always hash alike. An UnenrollmentExtra holding the same values is never equal to
         * this.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EnrollmentExtra) return false
            return branch == other.branch && experiment == other.experiment
        }

        // Keeps a trailing slot for the always-null experiment type.
        override fun hashCode(): Int =
            ((branch?.hashCode() ?: 0) * 31 + (experiment?.hashCode() ?: 0)) * 31

        /**
         * experimentType is not a property. It is printed as a fixed null and never reaches
         * toExtraRecord.
         */
        override fun toString(): String =
            "EnrollmentExtra(branch=$branch, experiment=$experiment, experimentType=null)"

        /**
         * A null property is left out rather than sent as an empty string, so with both null the
         * record is empty. Keys written here must appear in enrollment's allowedExtraKeys.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            branch?.let { map["branch"] = it }
            experiment?.let { map["experiment"] = it }
            return map
        }
    }

    /**
     * Extra keys for the `unenrollment` event.
     *
     * @property branch The branch name.
     * @property experiment The experiment identifier.
     */
    class UnenrollmentExtra(val branch: String?, val experiment: String?) : EventExtras {
        /**
         * Equality uses only branch and experiment, matching hashCode. An EnrollmentExtra with the
         * same values is never equal to this.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UnenrollmentExtra) return false
            return branch == other.branch && experiment == other.experiment
        }

        // Keeps a trailing slot for the always-null reason.
        override fun hashCode(): Int =
            ((branch?.hashCode() ?: 0) * 31 + (experiment?.hashCode() ?: 0)) * 31

        /**
         * reason is not a property. It is printed as a fixed null, and the unenrollment event
         * never sends a reason key.
         */
        override fun toString(): String =
            "UnenrollmentExtra(branch=$branch, experiment=$experiment, reason=null)"

        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            branch?.let { map["branch"] = it }
            experiment?.let { map["experiment"] = it }
            return map
        }
    }

    /**
     * Extra keys for the `disqualification` event.
     *
     * @property branch The branch name.
     * @property experiment The experiment identifier.
     */
    data class DisqualificationExtra(val branch: String?, val experiment: String?) : EventExtras {
        /**
         * As a data class, equals, hashCode and toString cover exactly branch and experiment.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            branch?.let { map["branch"] = it }
            experiment?.let { map["experiment"] = it }
            return map
        }
    }

    /**
     * Extra keys for the `enroll_failed` event.
     *
     * @property branch The branch name.
     * @property experiment The experiment identifier.
     * @property reason Why the enrollment failed.
     */
    data class EnrollFailedExtra(val branch: String?, val experiment: String?, val reason: String?) : EventExtras {
        /**
         * reason is added only when non-null, so a failure with no reason sends just branch and
         * experiment.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            branch?.let { map["branch"] = it }
            experiment?.let { map["experiment"] = it }
            reason?.let { map["reason"] = it }
            return map
        }
    }

    /**
     * Extra keys for the `unenroll_failed` event.
     *
     * @property experiment The experiment identifier.
     * @property reason Why the unenrollment failed.
     */
    data class UnenrollFailedExtra(val experiment: String?, val reason: String?) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            experiment?.let { map["experiment"] = it }
            reason?.let { map["reason"] = it }
            return map
        }
    }
}

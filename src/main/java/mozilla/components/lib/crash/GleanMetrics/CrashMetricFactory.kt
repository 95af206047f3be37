/*
 * Builds one Glean metric instance per call, choosing its type, category, name, pings and lifetime
 * from an integer id through a single when expression. Crash's lazy properties construct the
 * factory with an id, invoke it once each and cast the Any result. The id-to-type pairing here and
 * the casts there must stay in step. Ids 0 to 20 are crash-category metrics sent in the crash
 * ping, 21 is a labeled counter sent in the metrics ping, and later ids are environment and memory
 * metrics sent in the crash ping.
 */
package mozilla.components.lib.crash.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.QuantityMetric
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TimespanMetric
import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.ObjectMetricType
import mozilla.telemetry.glean.private_.ObjectSerialize

// Creates the metric selected by classId; used as the initializer of the lazily built metrics.
class CrashMetricFactory(private val classId: Int) : () -> Any {
    /**
     * Each call creates a new instance, so callers that need one shared metric must cache it, as
     * the lazy properties do.
     */
    override fun invoke(): Any = when (classId) {
        // Arguments are category, name, pings to send in, lifetime and disabled flag. PING
        // lifetime clears the stored value each time the crash ping is sent.
        0 -> StringMetric(
            CommonMetricData("crash", "ipc_channel_error", listOf("crash"), Lifetime.PING, false)
        )
        1 -> StringMetric(
            CommonMetricData("crash", "shutdown_progress", listOf("crash"), Lifetime.PING, false)
        )
        2 -> ObjectMetricType<ObjectSerialize>(
            CommonMetricData("crash", "stack_traces", listOf("crash"), Lifetime.PING, false)
        )
        3 -> BooleanMetric(
            CommonMetricData("crash", "startup", listOf("crash"), Lifetime.PING, false)
        )
        // Minute precision truncates recorded times to the minute before storing them.
        4 -> DatetimeMetricType(
            CommonMetricData("crash", "time", listOf("crash"), Lifetime.PING, false),
            mozilla.telemetry.glean.internal.TimeUnit.MINUTE,
        )
        5 -> StringMetric(
            CommonMetricData("crash", "app_display_version", listOf("crash"), Lifetime.PING, false)
        )
        // Typed to the concrete AsyncShutdownTimeoutObject, so recorded values go through that
        // class's intoSerializedObject.
        6 -> ObjectMetricType<Crash.AsyncShutdownTimeoutObject>(
            CommonMetricData("crash", "async_shutdown_timeout", listOf("crash"), Lifetime.PING, false)
        )
        7 -> StringMetric(
            CommonMetricData("crash", "background_task_name", listOf("crash"), Lifetime.PING, false)
        )
        8 -> ObjectMetricType<ObjectSerialize>(
            CommonMetricData("crash", "breadcrumbs", listOf("crash"), Lifetime.PING, false)
        )
        9 -> StringMetric(
            CommonMetricData("crash", "cause", listOf("crash"), Lifetime.PING, false)
        )
        10 -> QuantityMetric(
            CommonMetricData("crash", "event_loop_nesting_level", listOf("crash"), Lifetime.PING, false)
        )
        11 -> StringMetric(
            CommonMetricData("crash", "font_name", listOf("crash"), Lifetime.PING, false)
        )
        12 -> QuantityMetric(
            CommonMetricData("crash", "gpu_process_launch", listOf("crash"), Lifetime.PING, false)
        )
        13 -> BooleanMetric(
            CommonMetricData("crash", "is_garbage_collecting", listOf("crash"), Lifetime.PING, false)
        )
        14 -> ObjectMetricType<ObjectSerialize>(
            CommonMetricData("crash", "java_exception", listOf("crash"), Lifetime.PING, false)
        )
        15 -> StringMetric(
            CommonMetricData("crash", "main_thread_runnable_name", listOf("crash"), Lifetime.PING, false)
        )
        16 -> StringMetric(
            CommonMetricData("crash", "minidump_sha256_hash", listOf("crash"), Lifetime.PING, false)
        )
        17 -> StringMetric(
            CommonMetricData("crash", "moz_crash_reason", listOf("crash"), Lifetime.PING, false)
        )
        18 -> StringMetric(
            CommonMetricData("crash", "process_type", listOf("crash"), Lifetime.PING, false)
        )
        19 -> StringMetric(
            CommonMetricData("crash", "profiler_child_shutdown_phase", listOf("crash"), Lifetime.PING, false)
        )
        20 -> ObjectMetricType<ObjectSerialize>(
            CommonMetricData("crash", "quota_manager_shutdown_timeout", listOf("crash"), Lifetime.PING, false)
        )
        // The positional arguments differ from CommonMetricData. In order they are: the disabled
        // flag, category, lifetime, name, the fixed set of seven allowed labels, the metrics ping,
        // and then CrashMetrics.crashCountLabel.
        21 -> LabeledMetricType(
            false,
            "crash_metrics",
            Lifetime.PING,
            "crash_count",
            setOf(
                "bg_proc_native_code_crash",
                "caught_exception",
                "fatal_native_code_crash",
                "fg_proc_native_code_crash",
                "main_proc_native_code_crash",
                "nonfatal_native_code_crash",
                "uncaught_exception",
            ),
            listOf("metrics"),
            CrashMetrics.crashCountLabel,
        )
        // From here on the categories change to environment and memory, while every metric is
        // still sent in the crash ping.
        22 -> BooleanMetric(
            CommonMetricData("environment", "headless_mode", listOf("crash"), Lifetime.PING, false)
        )
        // Uptime is stored in milliseconds.
        23 -> TimespanMetric(
            CommonMetricData("environment", "uptime", listOf("crash"), Lifetime.PING, false),
            mozilla.telemetry.glean.internal.TimeUnit.MILLISECOND,
        )
        24 -> QuantityMetric(
            CommonMetricData("memory", "available_commit", listOf("crash"), Lifetime.PING, false)
        )
        25 -> QuantityMetric(
            CommonMetricData("memory", "low_physical", listOf("crash"), Lifetime.PING, false)
        )
        26 -> QuantityMetric(
            CommonMetricData("memory", "oom_allocation_size", listOf("crash"), Lifetime.PING, false)
        )
        27 -> QuantityMetric(
            CommonMetricData("memory", "purgeable_physical", listOf("crash"), Lifetime.PING, false)
        )
        // Id 28 is the last explicit branch. Every other value, including negatives and 29 or
        // above, reaches the else branch and returns the memory texture quantity metric, so an
        // unknown id yields that metric rather than an error.
        28 -> QuantityMetric(
            CommonMetricData("memory", "system_use_percentage", listOf("crash"), Lifetime.PING, false)
        )
        else -> QuantityMetric(
            CommonMetricData("memory", "texture", listOf("crash"), Lifetime.PING, false)
        )
    }
}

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
     * The when is exhaustive only through else, so any id outside 0 to 28 silently builds the
     * memory texture metric instead of failing.
     */
    override fun invoke(): Any = when (classId) {
        // Every crash metric here uses PING lifetime and is not disabled, so values are cleared
        // once the crash ping is sent.
        0 -> StringMetric(
            CommonMetricData("crash", "ipc_channel_error", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
        1 -> StringMetric(
            CommonMetricData("crash", "shutdown_progress", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
        2 -> ObjectMetricType<ObjectSerialize>(
            CommonMetricData("crash", "stack_traces", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
        3 -> BooleanMetric(
            CommonMetricData("crash", "startup", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
        // Minute precision truncates recorded crash times, so two crashes within the same minute
        // report the same time.
        4 -> DatetimeMetricType(
            CommonMetricData("crash", "time", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false),
            mozilla.telemetry.glean.internal.TimeUnit.MINUTE,
        )
        5 -> StringMetric(
            CommonMetricData("crash", "app_display_version", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
        6 -> ObjectMetricType<Crash.AsyncShutdownTimeoutObject>(
            CommonMetricData("crash", "async_shutdown_timeout", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
        7 -> StringMetric(
            CommonMetricData("crash", "background_task_name", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
        8 -> ObjectMetricType<ObjectSerialize>(
            CommonMetricData("crash", "breadcrumbs", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
        9 -> StringMetric(
            CommonMetricData("crash", "cause", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
        10 -> QuantityMetric(
            CommonMetricData("crash", "event_loop_nesting_level", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
        11 -> StringMetric(
            CommonMetricData("crash", "font_name", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
        12 -> QuantityMetric(
            CommonMetricData("crash", "gpu_process_launch", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
        13 -> BooleanMetric(
            CommonMetricData("crash", "is_garbage_collecting", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
        14 -> ObjectMetricType<ObjectSerialize>(
            CommonMetricData("crash", "java_exception", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
        15 -> StringMetric(
            CommonMetricData("crash", "main_thread_runnable_name", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
        16 -> StringMetric(
            CommonMetricData("crash", "minidump_sha256_hash", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
        17 -> StringMetric(
            CommonMetricData("crash", "moz_crash_reason", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
        18 -> StringMetric(
            CommonMetricData("crash", "process_type", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
        19 -> StringMetric(
            CommonMetricData("crash", "profiler_child_shutdown_phase", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
        20 -> ObjectMetricType<ObjectSerialize>(
            CommonMetricData("crash", "quota_manager_shutdown_timeout", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
        // Labels outside this fixed set are not kept under their own name, so new crash kinds must
        // be added here before they are recorded.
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
            io.sentry.util.LogUtils.listOf("metrics"),
            CrashMetrics.crashCountLabel,
        )
        // Ids 22 to 28 and the fallback build metrics in the environment and memory categories
        // that still go only to the crash ping.
        22 -> BooleanMetric(
            CommonMetricData("environment", "headless_mode", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
        // Uptime is kept in milliseconds, so a 2.5 second span is stored as 2500.
        23 -> TimespanMetric(
            CommonMetricData("environment", "uptime", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false),
            mozilla.telemetry.glean.internal.TimeUnit.MILLISECOND,
        )
        24 -> QuantityMetric(
            CommonMetricData("memory", "available_commit", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
        25 -> QuantityMetric(
            CommonMetricData("memory", "low_physical", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
        26 -> QuantityMetric(
            CommonMetricData("memory", "oom_allocation_size", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
        27 -> QuantityMetric(
            CommonMetricData("memory", "purgeable_physical", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
        28 -> QuantityMetric(
            CommonMetricData("memory", "system_use_percentage", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
        else -> QuantityMetric(
            CommonMetricData("memory", "texture", io.sentry.util.LogUtils.listOf("crash"), Lifetime.PING, false)
        )
    }
}

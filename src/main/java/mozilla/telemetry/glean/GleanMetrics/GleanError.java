/*
 * Declares the error-reporting metrics in the glean.error category and hands each one out through
 * a kotlin Lazy, so a metric object is built only when its accessor is first called on INSTANCE.
 * The static block pairs each Lazy with a fixed index into GleanError$$ExternalSyntheticLambda0
 * (0, 5, 6, 7, 8, 9 or 10). On the first getValue, that object calls the matching public init
 * method, which forwards to a private new method that constructs the metric. Each of the four
 * labeled metrics also gets an eagerly built CounterMetricType, which its new method passes to
 * LabeledMetricType as the last constructor argument.
 */
package mozilla.telemetry.glean.GleanMetrics;

import java.util.List;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.CounterMetricType;
import mozilla.telemetry.glean.private_.LabeledMetricType;


/**
 * The private constructor leaves INSTANCE as the only object, and the accessors are instance
 * methods that read the static Lazy fields.
 */
public final class GleanError {
    private static final Lazy eventTimestampClampedLazy;
    public static final GleanError INSTANCE = new GleanError();
    /**
     * Eager counter sharing its category, name, pings and lifetime with the labeled metric it
     * backs. newInvalidLabel reads it, and the static block assigns it before any accessor can
     * force that Lazy.
     */
    private static final CounterMetricType invalidLabelLabel;
    private static final Lazy invalidLabelLazy;
    private static final CounterMetricType invalidOverflowLabel;
    private static final Lazy invalidOverflowLazy;
    private static final CounterMetricType invalidStateLabel;
    private static final Lazy invalidStateLazy;
    private static final CounterMetricType invalidValueLabel;
    private static final Lazy invalidValueLazy;
    private static final Lazy ioLazy;
    private static final Lazy preinitTasksOverflowLazy;

    static {
        // Index 0 selects initEventTimestampClamped in the shared initializer. Each Lazy below
        // must carry the index of its own init method, or its accessor's cast receives the wrong
        // metric type.
        Lazy lazyOf = LazyKt.lazy(new GleanError$$ExternalSyntheticLambda0(0));
        eventTimestampClampedLazy = lazyOf;
        // Same category, name, ping list and lifetime that newInvalidLabel later passes to
        // LabeledMetricType, so the counter and the labeled wrapper describe one metric.
        invalidLabelLabel = new CounterMetricType(new CommonMetricData("glean.error", "invalid_label", CollectionsKt.listOf("all-pings"), Lifetime.PING, false, null));
        lazyOf = LazyKt.lazy(new GleanError$$ExternalSyntheticLambda0(5));
        invalidLabelLazy = lazyOf;
        invalidOverflowLabel = new CounterMetricType(new CommonMetricData("glean.error", "invalid_overflow", CollectionsKt.listOf("all-pings"), Lifetime.PING, false, null));
        lazyOf = LazyKt.lazy(new GleanError$$ExternalSyntheticLambda0(6));
        invalidOverflowLazy = lazyOf;
        invalidStateLabel = new CounterMetricType(new CommonMetricData("glean.error", "invalid_state", CollectionsKt.listOf("all-pings"), Lifetime.PING, false, null));
        lazyOf = LazyKt.lazy(new GleanError$$ExternalSyntheticLambda0(7));
        invalidStateLazy = lazyOf;
        invalidValueLabel = new CounterMetricType(new CommonMetricData("glean.error", "invalid_value", CollectionsKt.listOf("all-pings"), Lifetime.PING, false, null));
        lazyOf = LazyKt.lazy(new GleanError$$ExternalSyntheticLambda0(8));
        invalidValueLazy = lazyOf;
        // io and preinitTasksOverflow are plain counters, so no eager backing counter comes before
        // their Lazy.
        lazyOf = LazyKt.lazy(new GleanError$$ExternalSyntheticLambda0(9));
        ioLazy = lazyOf;
        lazyOf = LazyKt.lazy(new GleanError$$ExternalSyntheticLambda0(10));
        preinitTasksOverflowLazy = lazyOf;
    }

    /**
     * Public so the index-dispatch class can reach the private factory. Each call builds a new
     * object, so calling it directly bypasses the cached instance held by the Lazy.
     */
    public static LabeledMetricType<CounterMetricType> initInvalidOverflow() {
        return newInvalidOverflow();
    }

    public static LabeledMetricType<CounterMetricType> initInvalidLabel() {
        return newInvalidLabel();
    }

    public static CounterMetricType initIo() {
        return newIo();
    }

    public static LabeledMetricType<CounterMetricType> initInvalidValue() {
        return newInvalidValue();
    }

    public static CounterMetricType initPreinitTasksOverflow() {
        return newPreinitTasksOverflow();
    }

    public static LabeledMetricType<CounterMetricType> initInvalidState() {
        return newInvalidState();
    }

    public static CounterMetricType initEventTimestampClamped() {
        return newEventTimestampClamped();
    }

    private GleanError() {
    }

    private static final CounterMetricType newEventTimestampClamped() {
        // Unlike every other metric here, it is sent only in the health ping and passes true as
        // the fifth CommonMetricData argument.
        return new CounterMetricType(new CommonMetricData("glean.error", "event_timestamp_clamped", CollectionsKt.listOf("health"), Lifetime.PING, true, null));
    }

    private static final LabeledMetricType<CounterMetricType> newInvalidLabel() {
        CounterMetricType counterMetricType = invalidLabelLabel;
        Lifetime lifetime = Lifetime.PING;
        List listOf = CollectionsKt.listOf("all-pings");
        // LabeledMetricType takes its arguments in a different order than CommonMetricData: the
        // flag, category, lifetime and name come first, then null, the ping list and the backing
        // counter.
        return new LabeledMetricType<>(false, "glean.error", lifetime, "invalid_label", null, listOf, counterMetricType);
    }

    private static final LabeledMetricType<CounterMetricType> newInvalidOverflow() {
        CounterMetricType counterMetricType = invalidOverflowLabel;
        Lifetime lifetime = Lifetime.PING;
        List listOf = CollectionsKt.listOf("all-pings");
        return new LabeledMetricType<>(false, "glean.error", lifetime, "invalid_overflow", null, listOf, counterMetricType);
    }

    private static final LabeledMetricType<CounterMetricType> newInvalidState() {
        CounterMetricType counterMetricType = invalidStateLabel;
        Lifetime lifetime = Lifetime.PING;
        List listOf = CollectionsKt.listOf("all-pings");
        return new LabeledMetricType<>(false, "glean.error", lifetime, "invalid_state", null, listOf, counterMetricType);
    }

    private static final LabeledMetricType<CounterMetricType> newInvalidValue() {
        CounterMetricType counterMetricType = invalidValueLabel;
        Lifetime lifetime = Lifetime.PING;
        List listOf = CollectionsKt.listOf("all-pings");
        return new LabeledMetricType<>(false, "glean.error", lifetime, "invalid_value", null, listOf, counterMetricType);
    }

    private static final CounterMetricType newIo() {
        // Sent in both the health and metrics pings, while the labeled errors use all-pings.
        return new CounterMetricType(new CommonMetricData("glean.error", "io", CollectionsKt.listOf(new String[]{"health", "metrics"}), Lifetime.PING, false, null));
    }

    private static final CounterMetricType newPreinitTasksOverflow() {
        return new CounterMetricType(new CommonMetricData("glean.error", "preinit_tasks_overflow", CollectionsKt.listOf(new String[]{"health", "metrics"}), Lifetime.PING, false, null));
    }

    public final CounterMetricType eventTimestampClamped() {
        // The first call forces the Lazy, which builds the counter through index 0; later calls
        // return that same object.
        return (CounterMetricType) eventTimestampClampedLazy.getValue();
    }

    public final LabeledMetricType<CounterMetricType> getInvalidLabel() {
        // The cast to LabeledMetricType holds because index 5 routes to initInvalidLabel.
        return (LabeledMetricType) invalidLabelLazy.getValue();
    }

    public final LabeledMetricType<CounterMetricType> getInvalidOverflow() {
        return (LabeledMetricType) invalidOverflowLazy.getValue();
    }

    public final LabeledMetricType<CounterMetricType> getInvalidState() {
        return (LabeledMetricType) invalidStateLazy.getValue();
    }

    public final LabeledMetricType<CounterMetricType> getInvalidValue() {
        return (LabeledMetricType) invalidValueLazy.getValue();
    }

    public final CounterMetricType io() {
        // Backed by index 9; the metric is created once on the first call and shared afterwards.
        return (CounterMetricType) ioLazy.getValue();
    }

    public final CounterMetricType preinitTasksOverflow() {
        return (CounterMetricType) preinitTasksOverflowLazy.getValue();
    }
}

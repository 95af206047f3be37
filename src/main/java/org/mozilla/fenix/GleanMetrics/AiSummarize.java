/*
 * Provides accessors for eight metrics. The static block sets version and builds one Lazy
 * per metric: the first ones wrap TelemetrySupplier, the rest wrap DefaultValueProvider. Each
 * accessor returns its own launcher's getValue, cast to EventMetricType, or to TimedMetric for
 * duration.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.DefaultValueProvider;
import unnamed.TimedMetric;
import unnamed.TelemetrySupplier;

public final class AiSummarize {
    private static final Lazy completed$delegate;
    private static final Lazy consentDisplayed$delegate;
    private static final Lazy duration$delegate;
    private static final Lazy feedback$delegate;
    private static final Lazy firstResponse$delegate;
    private static final Lazy providerInitialized$delegate;
    private static final Lazy requested$delegate;
    private static final Lazy started$delegate;
    /**
     * It is assigned in the static block, not in its declaration, so it is not a compile-time
     * constant and callers read it at run time. Reading it triggers this class's initialization,
     * which builds every delegate below.
     */
    public static final int version;

    static {
        version = 0;
        LazyKt.lazy(new TelemetrySupplier((byte)26));
        completed$delegate = LazyKt.lazy(new TelemetrySupplier((byte)27));
        consentDisplayed$delegate = LazyKt.lazy(new TelemetrySupplier((byte)28));
        duration$delegate = LazyKt.lazy(new TelemetrySupplier((byte)29));
        // From here the supplier class switches to DefaultValueProvider, with its own tags 0 to 4.
        // A field is told apart by class and byte together, not by the byte alone.
        feedback$delegate = LazyKt.lazy(new DefaultValueProvider((byte)0));
        firstResponse$delegate = LazyKt.lazy(new DefaultValueProvider((byte)1));
        providerInitialized$delegate = LazyKt.lazy(new DefaultValueProvider((byte)2));
        requested$delegate = LazyKt.lazy(new DefaultValueProvider((byte)3));
        started$delegate = LazyKt.lazy(new DefaultValueProvider((byte)4));
    }

    public static EventMetricType completed() {
        return (EventMetricType)AiSummarize.completed$delegate.getValue();
    }

    public static EventMetricType consentDisplayed() {
        return (EventMetricType)AiSummarize.consentDisplayed$delegate.getValue();
    }

    /**
     * Unlike its siblings it casts to TimedMetric, so the supplier built with TelemetrySupplier
     * tag 29 must produce that type.
     */
    public static TimedMetric duration() {
        return (TimedMetric)AiSummarize.duration$delegate.getValue();
    }

    public static EventMetricType feedback() {
        return (EventMetricType)AiSummarize.feedback$delegate.getValue();
    }

    public static EventMetricType firstResponse() {
        return (EventMetricType)AiSummarize.firstResponse$delegate.getValue();
    }

    public static EventMetricType providerInitialized() {
        return (EventMetricType)AiSummarize.providerInitialized$delegate.getValue();
    }

    public static EventMetricType requested() {
        return (EventMetricType)AiSummarize.requested$delegate.getValue();
    }

    public static EventMetricType started() {
        return (EventMetricType)AiSummarize.started$delegate.getValue();
    }
}

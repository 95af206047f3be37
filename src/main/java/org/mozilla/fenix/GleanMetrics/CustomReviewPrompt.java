/*
 * Exposes six accessors, each reading a Lazy over a MetricsSupplier and casting the result
 * to EventMetricType. The static initializer builds the six launchers and then registers the category
 * name "metrics" with EventFactory. Both steps happen once, on first use of any member of this
 * class.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventFactory;
import unnamed.MetricsSupplier;

public abstract class CustomReviewPrompt {
    private static final Lazy leaveFeedbackClicked$delegate;
    private static final Lazy negativeFeedbackClicked$delegate;
    private static final Lazy positiveFeedbackClicked$delegate;
    private static final Lazy promptDismissed$delegate;
    private static final Lazy promptDisplayed$delegate;
    private static final Lazy rateOnPlayStoreClicked$delegate;

    static {
        // MetricsSupplier tags 3 to 8 follow field order; CustomizationSettings and CustomizeHome
        // use tags 11 to 14 of the same supplier class.
        leaveFeedbackClicked$delegate = LazyKt.lazy(new MetricsSupplier((byte)3));
        negativeFeedbackClicked$delegate = LazyKt.lazy(new MetricsSupplier((byte)4));
        positiveFeedbackClicked$delegate = LazyKt.lazy(new MetricsSupplier((byte)5));
        promptDismissed$delegate = LazyKt.lazy(new MetricsSupplier((byte)6));
        promptDisplayed$delegate = LazyKt.lazy(new MetricsSupplier((byte)7));
        rateOnPlayStoreClicked$delegate = LazyKt.lazy(new MetricsSupplier((byte)8));
        // This runs inside class initialization, after all six delegates are assigned. Because of
        // that, the first call to any accessor here has already passed through this registration
        // before it reads its field.
        EventFactory.registerCategory("metrics");
    }

    public static EventMetricType leaveFeedbackClicked() {
        return (EventMetricType)CustomReviewPrompt.leaveFeedbackClicked$delegate.getValue();
    }

    public static EventMetricType negativeFeedbackClicked() {
        return (EventMetricType)CustomReviewPrompt.negativeFeedbackClicked$delegate.getValue();
    }

    public static EventMetricType positiveFeedbackClicked() {
        return (EventMetricType)CustomReviewPrompt.positiveFeedbackClicked$delegate.getValue();
    }

    public static EventMetricType promptDismissed() {
        return (EventMetricType)CustomReviewPrompt.promptDismissed$delegate.getValue();
    }

    public static EventMetricType promptDisplayed() {
        return (EventMetricType)CustomReviewPrompt.promptDisplayed$delegate.getValue();
    }

    public static EventMetricType rateOnPlayStoreClicked() {
        return (EventMetricType)CustomReviewPrompt.rateOnPlayStoreClicked$delegate.getValue();
    }
}

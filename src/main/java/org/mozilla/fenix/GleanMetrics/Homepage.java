/*
 * Holds a single homepage metric: the static initializer wraps a MetricSpecFactory with code 2 in
 * a Lazy, and the accessor returns that holder's value cast to EventMetricType.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MetricSpecFactory;

public abstract class Homepage {
    private static final Lazy privateModeIconTappedLazy;

    static {
        MetricSpecFactory privateModeIconTappedFactory = new MetricSpecFactory((byte) 2);
        privateModeIconTappedLazy = LazyKt.lazy(privateModeIconTappedFactory);
    }

    public static EventMetricType privateModeIconTapped() {
        return (EventMetricType) privateModeIconTappedLazy.getValue();
    }
}

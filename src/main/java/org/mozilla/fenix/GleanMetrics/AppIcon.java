/*
 * Gives static access to one metric, newPrivateTabTapped, whose value comes from a Lazy
 * over a DefaultValueProvider created when the class is first initialized.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.DefaultValueProvider;

public abstract class AppIcon {
    private static final Lazy newPrivateTabTapped$delegate;

    static {
        newPrivateTabTapped$delegate = LazyKt.lazy(new DefaultValueProvider((byte)23));
    }

    public static EventMetricType newPrivateTabTapped() {
        return (EventMetricType)AppIcon.newPrivateTabTapped$delegate.getValue();
    }
}

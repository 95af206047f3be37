/*
 * Two accessors, each returning its own delegate's value cast to EventMetricType; both delegates are
 * built together when the class initializes.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.DefaultValueProvider;

public abstract class AppTheme {
    private static final Lazy darkThemeSelected$delegate;
    private static final Lazy oledThemeSelected$delegate;

    static {
        // Only the byte differs between these two suppliers, so it alone decides which metric each
        // field holds.
        darkThemeSelected$delegate = LazyKt.lazy(new DefaultValueProvider((byte)27));
        oledThemeSelected$delegate = LazyKt.lazy(new DefaultValueProvider((byte)28));
    }

    public static EventMetricType darkThemeSelected() {
        return (EventMetricType)AppTheme.darkThemeSelected$delegate.getValue();
    }

    public static EventMetricType oledThemeSelected() {
        return (EventMetricType)AppTheme.oledThemeSelected$delegate.getValue();
    }
}

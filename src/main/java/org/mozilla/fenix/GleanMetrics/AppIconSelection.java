/*
 * Two accessors, each reading its own Lazy created in the class initializer and casting
 * the value to EventMetricType.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.DefaultValueProvider;

public abstract class AppIconSelection {
    private static final Lazy appIconSelectionConfirmed$delegate;
    private static final Lazy errorSnackbarShown$delegate;

    static {
        // Tags 24 and 25 follow the DefaultValueProvider tags 22 and 23 taken in AppExitInfo and
        // AppIcon.
        appIconSelectionConfirmed$delegate = LazyKt.lazy(new DefaultValueProvider((byte)24));
        errorSnackbarShown$delegate = LazyKt.lazy(new DefaultValueProvider((byte)25));
    }

    public static EventMetricType appIconSelectionConfirmed() {
        return (EventMetricType)AppIconSelection.appIconSelectionConfirmed$delegate.getValue();
    }

    public static EventMetricType errorSnackbarShown() {
        return (EventMetricType)AppIconSelection.errorSnackbarShown$delegate.getValue();
    }
}

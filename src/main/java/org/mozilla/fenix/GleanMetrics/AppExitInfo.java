/*
 * Exposes a single metric: processExited returns the EventBundle held by a Lazy over a
 * DefaultValueProvider, built once at class initialization.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.DefaultValueProvider;
import unnamed.EventBundle;

public abstract class AppExitInfo {
    private static final Lazy processExited$delegate;

    static {
        processExited$delegate = LazyKt.lazy(new DefaultValueProvider((byte)22));
    }

    public static EventBundle processExited() {
        return (EventBundle)AppExitInfo.processExited$delegate.getValue();
    }
}

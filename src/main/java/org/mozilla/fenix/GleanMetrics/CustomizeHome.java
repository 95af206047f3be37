/*
 * Exposes preferenceToggled from a static Lazy over a MetricsSupplier. INSTANCE is created
 * first, while that field is still null, because static initializers run in source order.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventBundle;
import unnamed.MetricsSupplier;

public final class CustomizeHome {
    public static final CustomizeHome INSTANCE = new CustomizeHome();
    private static final Lazy preferenceToggled$delegate;

    static {
        preferenceToggled$delegate = LazyKt.lazy(new MetricsSupplier((byte)14));
    }

    public static EventBundle preferenceToggled() {
        return (EventBundle)CustomizeHome.preferenceToggled$delegate.getValue();
    }
}

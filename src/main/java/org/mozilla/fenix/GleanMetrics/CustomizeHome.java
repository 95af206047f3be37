/*
 * Exposes preferenceToggled from a static LazyLauncher over a MetricsSupplier. INSTANCE is created
 * first, while that field is still null, because static initializers run in source order.
 */
package org.mozilla.fenix.GleanMetrics;

import unnamed.EventBundle;
import unnamed.LazyLauncher;
import unnamed.MetricsSupplier;

public final class CustomizeHome {
    public static final CustomizeHome INSTANCE = new CustomizeHome();
    private static final LazyLauncher preferenceToggled$delegate;

    static {
        preferenceToggled$delegate = new LazyLauncher(new MetricsSupplier((byte)14));
    }

    public static EventBundle preferenceToggled() {
        return (EventBundle)CustomizeHome.preferenceToggled$delegate.getValue();
    }
}

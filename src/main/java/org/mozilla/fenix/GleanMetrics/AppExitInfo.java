/*
 * Exposes a single metric: processExited returns the EventBundle held by a LazyLauncher over a
 * DefaultValueProvider, built once at class initialization.
 */
package org.mozilla.fenix.GleanMetrics;

import unnamed.DefaultValueProvider;
import unnamed.EventBundle;
import unnamed.LazyLauncher;

public abstract class AppExitInfo {
    private static final LazyLauncher processExited$delegate;

    static {
        processExited$delegate = new LazyLauncher(new DefaultValueProvider((byte)22));
    }

    public static EventBundle processExited() {
        return (EventBundle)AppExitInfo.processExited$delegate.getValue();
    }
}

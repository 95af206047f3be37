/*
 * Exposes one metric: searchCompleted casts to EventBundle the getValue result of a LazyLauncher
 * that wraps a GleanEventSupplier tagged 27, built once in the static initializer.
 */
package org.mozilla.fenix.GleanMetrics;

import unnamed.EventBundle;
import unnamed.GleanEventSupplier;
import unnamed.LazyLauncher;

public abstract class GoogleLens {
    private static final LazyLauncher searchCompleted$delegate;

    static {
        GleanEventSupplier searchCompletedSupplier = new GleanEventSupplier((byte) 27);
        searchCompleted$delegate = new LazyLauncher(searchCompletedSupplier);
    }

    public static EventBundle searchCompleted() {
        return (EventBundle) searchCompleted$delegate.getValue();
    }
}

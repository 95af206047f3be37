/*
 * Holds a single homepage metric: the static initializer wraps a MetricSpecFactory with code 2 in
 * a LazyLauncher, and the accessor returns that holder's value cast to EventBundle.
 */
package org.mozilla.fenix.GleanMetrics;

import unnamed.EventBundle;
import unnamed.LazyLauncher;
import unnamed.MetricSpecFactory;

public abstract class Homepage {
    private static final LazyLauncher privateModeIconTappedLazy;

    static {
        MetricSpecFactory privateModeIconTappedFactory = new MetricSpecFactory((byte) 2);
        privateModeIconTappedLazy = new LazyLauncher(privateModeIconTappedFactory);
    }

    public static EventBundle privateModeIconTapped() {
        return (EventBundle) privateModeIconTappedLazy.getValue();
    }
}

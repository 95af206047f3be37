/*
 * Exposes one accessor that casts the value of a shared LazyLauncher, built around EventProvider
 * byte 21 when the class initializes, to EventBundle.
 */
package org.mozilla.fenix.GleanMetrics;

import unnamed.EventBundle;
import unnamed.EventProvider;
import unnamed.LazyLauncher;

public abstract class Translations {
    private static final LazyLauncher action$delegate;

    public static EventBundle action() {
        return (EventBundle) action$delegate.getValue();
    }

    static {
        EventProvider eventProvider = new EventProvider((byte) 21);
        action$delegate = new LazyLauncher(eventProvider);
    }
}

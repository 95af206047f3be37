/*
 * Exposes one accessor that casts the value of a shared Lazy, built around EventProvider
 * byte 21 when the class initializes, to EventBundle.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventBundle;
import unnamed.EventProvider;

public abstract class Translations {
    private static final Lazy action$delegate;

    public static EventBundle action() {
        return (EventBundle) action$delegate.getValue();
    }

    static {
        EventProvider eventProvider = new EventProvider((byte) 21);
        action$delegate = LazyKt.lazy(eventProvider);
    }
}

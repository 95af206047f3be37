/*
 * Exposes two accessors, each casting the value of a shared Lazy to EventBundle. The
 * static block builds both launchers on first use of the class, around EventProvider bytes 22 and
 * 23, the highest EventProvider bytes in these classes.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventBundle;
import unnamed.EventProvider;

public abstract class TrustPanel {
    private static final Lazy qwac$delegate;
    private static final Lazy securityCertificate$delegate;

    public static EventBundle qwac() {
        return (EventBundle) qwac$delegate.getValue();
    }

    public static EventBundle securityCertificate() {
        return (EventBundle) securityCertificate$delegate.getValue();
    }

    static {
        EventProvider eventProvider = new EventProvider((byte) 22);
        qwac$delegate = LazyKt.lazy(eventProvider);
        EventProvider eventProvider2 = new EventProvider((byte) 23);
        securityCertificate$delegate = LazyKt.lazy(eventProvider2);
    }
}

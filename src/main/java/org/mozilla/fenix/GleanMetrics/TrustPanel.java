/*
 * Exposes two accessors, each casting the value of a shared Lazy to EventMetricType. The
 * static block builds both launchers on first use of the class, around EventProvider bytes 22 and
 * 23, the highest EventProvider bytes in these classes.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventProvider;

public abstract class TrustPanel {
    private static final Lazy qwac$delegate;
    private static final Lazy securityCertificate$delegate;

    public static EventMetricType qwac() {
        return (EventMetricType) qwac$delegate.getValue();
    }

    public static EventMetricType securityCertificate() {
        return (EventMetricType) securityCertificate$delegate.getValue();
    }

    static {
        EventProvider eventProvider = new EventProvider((byte) 22);
        qwac$delegate = LazyKt.lazy(eventProvider);
        EventProvider eventProvider2 = new EventProvider((byte) 23);
        securityCertificate$delegate = LazyKt.lazy(eventProvider2);
    }
}

/*
 * Exposes three typed objects through static accessors that cast the values of shared
 * LazyLaunchers, built from ServiceFactory bytes 1, 2 and 3 on first use of the class. Two
 * accessors cast to EventMetricType, and reasonDropdown casts to CreditCardsSyncMetric.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.CreditCardsSyncMetric;
import unnamed.ServiceFactory;

public abstract class Webcompatreporting {
    private static final Lazy learnMore$delegate;
    private static final Lazy reasonDropdown$delegate;
    private static final Lazy send$delegate;

    public static EventMetricType learnMore() {
        return (EventMetricType) learnMore$delegate.getValue();
    }

    /**
     * The middle byte, 2, must yield a CreditCardsSyncMetric, unlike bytes 1 and 3 on either side.
     */
    public static CreditCardsSyncMetric reasonDropdown() {
        return (CreditCardsSyncMetric) reasonDropdown$delegate.getValue();
    }

    public static EventMetricType send() {
        return (EventMetricType) send$delegate.getValue();
    }

    static {
        ServiceFactory serviceFactory = new ServiceFactory((byte) 1);
        learnMore$delegate = LazyKt.lazy(serviceFactory);
        ServiceFactory serviceFactory2 = new ServiceFactory((byte) 2);
        reasonDropdown$delegate = LazyKt.lazy(serviceFactory2);
        ServiceFactory serviceFactory3 = new ServiceFactory((byte) 3);
        send$delegate = LazyKt.lazy(serviceFactory3);
    }
}

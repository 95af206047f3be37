/*
 * Exposes six typed objects through static accessors that cast the value of shared LazyLaunchers,
 * all built from ServiceProvider instances in the static initializer on first use of the class.
 * Five accessors return CreditCardsSyncMetric and one returns DurationMetric, so the provider byte
 * for each entry must yield the type its accessor casts to.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ServiceProvider;
import unnamed.DurationMetric;
import unnamed.CreditCardsSyncMetric;

public abstract class Usage {
    private static final Lazy appChannel$delegate;
    private static final Lazy appDisplayVersion$delegate;
    private static final Lazy duration$delegate;
    private static final Lazy os$delegate;
    private static final Lazy osVersion$delegate;
    private static final Lazy reason$delegate;

    public static CreditCardsSyncMetric appChannel() {
        return (CreditCardsSyncMetric) appChannel$delegate.getValue();
    }

    public static CreditCardsSyncMetric appDisplayVersion() {
        return (CreditCardsSyncMetric) appDisplayVersion$delegate.getValue();
    }

    /**
     * This is the only accessor here that returns a DurationMetric. Its launcher uses
     * ServiceProvider byte 17, in the middle of the 15 to 20 run, so nothing in the byte sequence
     * marks it as a different type.
     */
    public static DurationMetric duration() {
        return (DurationMetric) duration$delegate.getValue();
    }

    public static CreditCardsSyncMetric os() {
        return (CreditCardsSyncMetric) os$delegate.getValue();
    }

    public static CreditCardsSyncMetric osVersion() {
        return (CreditCardsSyncMetric) osVersion$delegate.getValue();
    }

    public static CreditCardsSyncMetric reason() {
        return (CreditCardsSyncMetric) reason$delegate.getValue();
    }

    static {
        // ServiceProvider bytes 15 to 20 are given out in declaration order, one per field, each
        // wrapped at once in its launcher.
        ServiceProvider serviceProvider = new ServiceProvider((byte) 15);
        appChannel$delegate = LazyKt.lazy(serviceProvider);
        ServiceProvider serviceProvider2 = new ServiceProvider((byte) 16);
        appDisplayVersion$delegate = LazyKt.lazy(serviceProvider2);
        ServiceProvider serviceProvider3 = new ServiceProvider((byte) 17);
        duration$delegate = LazyKt.lazy(serviceProvider3);
        ServiceProvider serviceProvider4 = new ServiceProvider((byte) 18);
        os$delegate = LazyKt.lazy(serviceProvider4);
        ServiceProvider serviceProvider5 = new ServiceProvider((byte) 19);
        osVersion$delegate = LazyKt.lazy(serviceProvider5);
        ServiceProvider serviceProvider6 = new ServiceProvider((byte) 20);
        reason$delegate = LazyKt.lazy(serviceProvider6);
    }
}

/*
 * Exposes storage-size and query-duration metrics through static accessors. Three cast their
 * launcher's value to MetricsSnapshot and one casts to TimedMetric. Every launcher wraps a
 * PingEventSupplier given a consecutive byte from 19 to 22 in the static block.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MetricsSnapshot;
import unnamed.PingEventSupplier;
import unnamed.TimedMetric;

public abstract class StorageStats {
    private static final Lazy appBytes$delegate;
    private static final Lazy cacheBytes$delegate;
    private static final Lazy dataDirBytes$delegate;
    private static final Lazy queryStatsDuration$delegate;

    /**
     * appBytes, cacheBytes and dataDirBytes share one return type and differ only in their
     * launcher. Swapping which field an accessor reads would change its result without any compile
     * error.
     */
    public static MetricsSnapshot appBytes() {
        return (MetricsSnapshot) appBytes$delegate.getValue();
    }

    public static MetricsSnapshot cacheBytes() {
        return (MetricsSnapshot) cacheBytes$delegate.getValue();
    }

    public static MetricsSnapshot dataDirBytes() {
        return (MetricsSnapshot) dataDirBytes$delegate.getValue();
    }

    /**
     * This accessor's result is a TimedMetric, not a MetricsSnapshot like the three size
     * accessors, so the cast throws if its launcher yields a snapshot.
     */
    public static TimedMetric queryStatsDuration() {
        return (TimedMetric) queryStatsDuration$delegate.getValue();
    }

    static {
        PingEventSupplier appBytesSupplier = new PingEventSupplier((byte) 19);
        appBytes$delegate = LazyKt.lazy(appBytesSupplier);
        PingEventSupplier cacheBytesSupplier = new PingEventSupplier((byte) 20);
        cacheBytes$delegate = LazyKt.lazy(cacheBytesSupplier);
        PingEventSupplier dataDirBytesSupplier = new PingEventSupplier((byte) 21);
        dataDirBytes$delegate = LazyKt.lazy(dataDirBytesSupplier);
        PingEventSupplier queryStatsDurationSupplier = new PingEventSupplier((byte) 22);
        queryStatsDuration$delegate = LazyKt.lazy(queryStatsDurationSupplier);
    }
}

/*
 * Holds the sync/failed event metric, which is recorded into the events ping. failed() returns one
 * lazily built shared instance, and forwardFailed() builds a fresh one; createFailed() builds
 * both.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.EventMetricType;
import mozilla.telemetry.glean.private_.NoExtras;


public final class Sync {

     private static final Lazy failedLazy;
     static {
         // createFailed runs only on the first failedLazy.getValue() call, and later calls get the
         // cached result.
         failedLazy = LazyKt.lazy(() -> {
             return createFailed(

             );
         }

     );
 }

     public static final Sync INSTANCE = new Sync();
     public static final int $stable = 8;

     private Sync() {
     }

     public static EventMetricType forwardFailed() {
         return createFailed();
 }

     /**
      * Uses category sync, name failed and Lifetime.PING, with an empty extra-key list that
      * matches NoExtras.
      */
     private static EventMetricType<NoExtras> createFailed() {
         return new EventMetricType<>(new CommonMetricData("sync", "failed", CollectionsKt.listOf("events"),
                 Lifetime.PING, false, null), CollectionsKt.emptyList());
 }

 /** Sync failed */
 public final EventMetricType<NoExtras> failed() {
    return (EventMetricType<NoExtras>) failedLazy.getValue();
 }
}

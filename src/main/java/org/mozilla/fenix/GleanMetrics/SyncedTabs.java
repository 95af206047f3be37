/*
 * Defines the synced_tabs/synced_tabs_suggestion_clicked event metric, sent in the events ping
 * with no extra keys. syncedTabsSuggestionClicked() returns one instance cached by the lazy
 * holder, and forwardSyncedTabsSuggestionClicked() builds a new one on each call. Both paths use
 * the same factory, so their settings are identical.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.EventMetricType;
import mozilla.telemetry.glean.private_.NoExtras;


public final class SyncedTabs {

     private static final Lazy syncedTabsSuggestionClickedLazy;
     static {
         // Construction waits for the first getValue(), and the built metric is then reused for
         // every later call.
         syncedTabsSuggestionClickedLazy = LazyKt.lazy(() -> {
             return createSyncedTabsSuggestionClicked(

             );
         }

     );
 }

     public static final SyncedTabs INSTANCE = new SyncedTabs();
     public static final int $stable = 8;

     private SyncedTabs() {
     }

     public static EventMetricType forwardSyncedTabsSuggestionClicked() {
         return createSyncedTabsSuggestionClicked();
 }

     private static EventMetricType<NoExtras> createSyncedTabsSuggestionClicked() {
         return new EventMetricType<>(new CommonMetricData("synced_tabs", "synced_tabs_suggestion_clicked",
                 CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.emptyList());
 }

 /**
  * The cast is needed because the Lazy field is declared without a type argument.
  */
 public final EventMetricType<NoExtras> syncedTabsSuggestionClicked() {
    return (EventMetricType<NoExtras>) syncedTabsSuggestionClickedLazy.getValue();
 }
}

/*
 * Defines two Glean event metrics in the "tab" category, "media_pause" and "media_play". Each is
 * sent in the "events" ping, has ping lifetime and takes no extra keys. The static create methods
 * build a new metric object on every call. The instance accessors instead return the value held in
 * a Lazy, so every caller shares one object per metric.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.EventMetricType;
import mozilla.telemetry.glean.private_.NoExtras;


public final class Tab {
  private static final Lazy mediaPauseLazy;

  private static final Lazy mediaPlayLazy;

  public static final Tab INSTANCE;

  public static final int $stable;

  private Tab() {
  }

  public static EventMetricType createMediaPause() {
    return new EventMetricType<NoExtras>(
      new CommonMetricData(
              "tab",
              "media_pause",
              CollectionsKt.listOf("events"),
              Lifetime.PING,
              false,
              null, 32, null),
      EmptyList.INSTANCE
    );
  }

  public static EventMetricType createMediaPlay() {
    return new EventMetricType<NoExtras>(
      new CommonMetricData(
              "tab",
              "media_play",
              CollectionsKt.listOf("events"),
              Lifetime.PING,
              false,
              null, 32, null),
      EmptyList.INSTANCE
    );
  }

  /**
   * Reads the Lazy, which runs its MetricFactory on first access and caches the result. The
   * unchecked cast assumes that factory yields an event metric.
   */
  public final EventMetricType<NoExtras> mediaPause() {
    return (EventMetricType<NoExtras>) mediaPauseLazy.getValue();
  }

  public final EventMetricType<NoExtras> mediaPlay() {
    return (EventMetricType<NoExtras>) mediaPlayLazy.getValue();
  }

  static {
    INSTANCE = new Tab();
    mediaPauseLazy = LazyKt.lazy(new MetricFactory(200));
    mediaPlayLazy = LazyKt.lazy(new MetricFactory(210));
    $stable = 8;
  }
}

package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.EventMetricType;
import mozilla.telemetry.glean.private_.NoExtras;


/**
 * Urlbar events for engagement and abandonment, each created once on first access and reused
 * afterwards.
 */
public final class Urlbar {
  private static final Lazy abandonmentLazy;

  private static final Lazy engagementLazy;

  public static final Urlbar INSTANCE;

  public static final int $stable;

  private Urlbar() {
  }

  public static EventMetricType createAbandonment() {
    return new EventMetricType<NoExtras>(
      new CommonMetricData(
              "urlbar",
              "abandonment",
              CollectionsKt.listOf("events"),
              Lifetime.PING,
              false,
              null, 32, null),
      EmptyList.INSTANCE
    );
  }

  public static EventMetricType createEngagement() {
    return new EventMetricType<NoExtras>(
      new CommonMetricData(
              "urlbar",
              "engagement",
              CollectionsKt.listOf("events"),
              Lifetime.PING,
              false,
              null, 32, null),
      EmptyList.INSTANCE
    );
  }

  public final EventMetricType<NoExtras> abandonment() {
    return (EventMetricType<NoExtras>) abandonmentLazy.getValue();
  }

  public final EventMetricType<NoExtras> engagement() {
    return (EventMetricType<NoExtras>) engagementLazy.getValue();
  }

  static {
    INSTANCE = new Urlbar();
    // Ids 23 and 24 follow the numbering of Usage$$ExternalSyntheticLambda0, not MetricFactory, so
    // any renumbering must be checked against that class. If an id there yields a non-event
    // metric, the cast in abandonment or engagement throws.
    abandonmentLazy = LazyKt.lazy(new Usage$$ExternalSyntheticLambda0(23));
    engagementLazy = LazyKt.lazy(new Usage$$ExternalSyntheticLambda0(24));
    $stable = 8;
  }
}

/*
 * Defines two Glean event metrics in the "urlbar" category, "abandonment" and "engagement". Each
 * is sent in the "events" ping, has ping lifetime and takes no extra keys. Each static create
 * method makes a new metric object per call. The static initializer wraps these methods in Lazy
 * values, so the accessors build each metric once on first use and then return that same object.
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

  /**
   * The cast is unchecked because the Lazy field is declared raw.
   */
  public final EventMetricType<NoExtras> abandonment() {
    return (EventMetricType<NoExtras>) abandonmentLazy.getValue();
  }

  public final EventMetricType<NoExtras> engagement() {
    return (EventMetricType<NoExtras>) engagementLazy.getValue();
  }

  static {
    INSTANCE = new Urlbar();
    // The method references defer construction, so no metric object exists until abandonment() or
    // engagement() is first called.
    abandonmentLazy = LazyKt.lazy(Urlbar::createAbandonment);
    engagementLazy = LazyKt.lazy(Urlbar::createEngagement);
    $stable = 8;
  }
}

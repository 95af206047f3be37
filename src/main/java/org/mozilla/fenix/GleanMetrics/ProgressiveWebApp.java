/*
 * Defines three event metrics in the "progressive_web_app" category, all sent in the "events" ping
 * with no extra keys. Each is held in a kotlin Lazy made from a MetricFactory, so construction
 * waits until the matching accessor first reads it. After that, each call through the single
 * INSTANCE gets the same metric object, and recording on it lands in one shared event stream.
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


/**
 * Metrics for "progressive_web_app",
 * by default included in the "events" ping.
 */
@SuppressWarnings("MaxLineLength")
public final class ProgressiveWebApp {

  public static final ProgressiveWebApp INSTANCE = new ProgressiveWebApp();
  // An event metric.
  private static final Lazy homescreenTap$delegate = LazyKt.lazy(new MetricFactory(121));
  // An event metric.
  private static final Lazy installTap$delegate = LazyKt.lazy(new MetricFactory(122));
  // An event metric.
  private static final Lazy onboardingCancel$delegate = LazyKt.lazy(new MetricFactory(123));

  private ProgressiveWebApp() {
  }

  /**
   * The metric name is the only field that differs from the two builders below; the empty list
   * rejects any extra keys passed when recording, and PING lifetime drops stored events after each
   * "events" ping.
   */
  static final EventMetricType<NoExtras> createHomescreenTap() {
    return new EventMetricType<NoExtras>(new CommonMetricData(
              "progressive_web_app", 
              "homescreen_tap", 
              CollectionsKt.listOf("events"),
              Lifetime.PING,
              false,
              null), 
              EmptyList.INSTANCE);
  }

  /**
   * Same category, ping and lifetime as the other builders, differing only in the metric name.
   */
  static final EventMetricType<NoExtras> createInstallTap() {
    return new EventMetricType<NoExtras>(new CommonMetricData(
              "progressive_web_app", 
              "install_tap", 
              CollectionsKt.listOf("events"),
              Lifetime.PING,
              false,
              null), 
              EmptyList.INSTANCE);
  }

  static final EventMetricType<NoExtras> createOnboardingCancel() {
    return new EventMetricType<NoExtras>(new CommonMetricData(
              "progressive_web_app", 
              "onboarding_cancel", 
              CollectionsKt.listOf("events"),
              Lifetime.PING,
              false,
              null), 
              EmptyList.INSTANCE);
  }

  /**
   * The first call triggers the Lazy's initializer and later calls reuse its cached result; the
   * cast is required because the delegate field is untyped.
   */
  public final EventMetricType<NoExtras> homescreenTap() {
    final Lazy value = homescreenTap$delegate;
    return (EventMetricType<NoExtras>) value.getValue();
  }

  public final EventMetricType<NoExtras> installTap() {
    final Lazy value = installTap$delegate;
    return (EventMetricType<NoExtras>) value.getValue();
  }

  /**
   * Like the other accessors, this never builds a second metric, so events recorded from any
   * caller go to one object.
   */
  public final EventMetricType<NoExtras> onboardingCancel() {
    final Lazy value = onboardingCancel$delegate;
    return (EventMetricType<NoExtras>) value.getValue();
  }

  public static final int $stable = 8;
}

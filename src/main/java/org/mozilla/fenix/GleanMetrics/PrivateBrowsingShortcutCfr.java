/*
 * Defines two event metrics in the "private_browsing_shortcut_cfr" category, both sent in the
 * "events" ping and carrying no extra keys. Each sits behind a kotlin Lazy built from a
 * MetricFactory, so nothing is constructed until an accessor first calls getValue, and every later
 * call through the singleton INSTANCE returns that same object.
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
 * Metrics for "private_browsing_shortcut_cfr",
 * by default included in the "events" ping.
 */
@SuppressWarnings("MaxLineLength")
public final class PrivateBrowsingShortcutCfr {

  public static final PrivateBrowsingShortcutCfr INSTANCE = new PrivateBrowsingShortcutCfr();
  // An event metric.
  private static final Lazy addShortcut$delegate = LazyKt.lazy(new MetricFactory(119));
  // An event metric.
  private static final Lazy cancel$delegate = LazyKt.lazy(new MetricFactory(120));

  private PrivateBrowsingShortcutCfr() {
  }

  /**
   * PING lifetime clears recorded events once the ping is sent, the false flag leaves the metric
   * enabled, and the empty list allows no extra keys.
   */
  static final EventMetricType<NoExtras> createAddShortcut() {
    return new EventMetricType<NoExtras>(new CommonMetricData(
              "private_browsing_shortcut_cfr", 
              "add_shortcut", 
              CollectionsKt.listOf("events"),
              Lifetime.PING,
              false,
              null), 
              EmptyList.INSTANCE);
  }

  static final EventMetricType<NoExtras> createCancel() {
    return new EventMetricType<NoExtras>(new CommonMetricData(
              "private_browsing_shortcut_cfr", 
              "cancel", 
              CollectionsKt.listOf("events"),
              Lifetime.PING,
              false,
              null), 
              EmptyList.INSTANCE);
  }

  /**
   * The Lazy field is raw, so getValue yields Object and the cast restores the typed metric.
   */
  public final EventMetricType<NoExtras> addShortcut() {
    final Lazy value = addShortcut$delegate;
    return (EventMetricType<NoExtras>) value.getValue();
  }

  public final EventMetricType<NoExtras> cancel() {
    final Lazy value = cancel$delegate;
    return (EventMetricType<NoExtras>) value.getValue();
  }

  public static final int $stable = 8;
}

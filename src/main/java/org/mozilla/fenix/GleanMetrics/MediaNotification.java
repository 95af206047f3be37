/*
 * Declares the pause and play Glean event metrics under category media_notification, each built
 * once on first access. Each Lazy takes a method reference to its init method, which forwards to a
 * private factory. pause() and play() return the cached object from their Lazy.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.EventMetricType;
import mozilla.telemetry.glean.private_.NoExtras;


public final class MediaNotification {
  public static final MediaNotification INSTANCE = new MediaNotification();

  private static final Lazy pauseLazy = LazyKt.lazy(MediaNotification::initPause);

  private static final Lazy playLazy = LazyKt.lazy(MediaNotification::initPlay);

  public static final int $stable = 8;

  // Entry points called by the lazy initializer lambdas.
  public static EventMetricType<NoExtras> initPause() {
    return createPause();
  }

  public static EventMetricType<NoExtras> initPlay() {
    return createPlay();
  }

  private static final EventMetricType<NoExtras> createPause() {
    // The events list is the only ping this metric is sent in. The trailing empty list allows no
    // extra keys, so recording passes NoExtras.
    return new EventMetricType<>(new CommonMetricData("media_notification", "pause", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.emptyList());
  }

  private static final EventMetricType<NoExtras> createPlay() {
    return new EventMetricType<>(new CommonMetricData("media_notification", "play", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.emptyList());
  }

  private MediaNotification() {
  }

  public final EventMetricType<NoExtras> pause() {
    return (EventMetricType<NoExtras>) pauseLazy.getValue();
  }

  public final EventMetricType<NoExtras> play() {
    return (EventMetricType<NoExtras>) playLazy.getValue();
  }
}

/*
 * Holds one Glean event metric for the partnerships category behind a lazily built static field,
 * reached through the Partnerships.INSTANCE singleton. The first vivoFileCheckError call builds
 * the metric, and later calls return the same object.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import mozilla.telemetry.glean.private_.NoExtras;


public final class Partnerships {
  public static final Partnerships INSTANCE = new Partnerships();

  /**
   * The default synchronized Lazy builds this metric once, even when several threads ask for it at
   * the same time.
   */
  private static final Lazy vivoFileCheckErrorDelegate$delegate = LazyKt.lazy(new Function0() {
    @Override
    public mozilla.telemetry.glean.private_.EventMetricType<NoExtras> invoke() {
      return createVivoFileCheckError();
    }
  });

  public static final int $stable = 8;

  private Partnerships() {
  }

  /**
   * This metric is sent in the events ping with a PING lifetime and an empty extra-key list,
   * matching its NoExtras type parameter.
   */
  private static final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> createVivoFileCheckError() {
    return new mozilla.telemetry.glean.private_.EventMetricType<NoExtras>(new mozilla.telemetry.glean.internal.CommonMetricData("partnerships", "vivo_file_check_error", CollectionsKt.listOf("events"), mozilla.telemetry.glean.internal.Lifetime.PING, false, null), EmptyList.INSTANCE);
  }

  public final mozilla.telemetry.glean.private_.EventMetricType<NoExtras> vivoFileCheckError() {
    return (mozilla.telemetry.glean.private_.EventMetricType)vivoFileCheckErrorDelegate$delegate.getValue();
  }
}

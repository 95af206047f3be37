/*
 * Declares two Glean event metrics for the generated password dialog, filled and shown, each built
 * once on first access. The public accessor reads a Lazy, which runs its initializer on the first
 * getValue; the init methods forward to private factories that build the metric in category
 * generated_password_dialog for the events ping. Callers reach the metrics through INSTANCE, since
 * the constructor is private.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.EventMetricType;
import mozilla.telemetry.glean.private_.NoExtras;


public final class GeneratedPasswordDialog {
  public static final GeneratedPasswordDialog INSTANCE = new GeneratedPasswordDialog();

  /**
   * Kotlin's lazy uses synchronized initialization by default, so concurrent first calls to
   * filled() share one metric object.
   */
  private static final Lazy filledLazy = LazyKt.lazy(new History$$ExternalSyntheticLambda0(10));

  private static final Lazy shownLazy = LazyKt.lazy(new History$$ExternalSyntheticLambda0(11));

  public static final int $stable = 8;

  // Entry points called by the lazy initializer lambdas.
  public static EventMetricType<NoExtras> initFilled() {
    return createFilled();
  }

  public static EventMetricType<NoExtras> initShown() {
    return createShown();
  }

  private static final EventMetricType<NoExtras> createFilled() {
    // The empty list allows no extra keys, which matches NoExtras, and PING lifetime ties stored
    // events to the ping that sends them.
    return new EventMetricType<>(new CommonMetricData("generated_password_dialog", "filled", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.emptyList());
  }

  private static final EventMetricType<NoExtras> createShown() {
    return new EventMetricType<>(new CommonMetricData("generated_password_dialog", "shown", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.emptyList());
  }

  private GeneratedPasswordDialog() {
  }

  public final EventMetricType<NoExtras> filled() {
    return (EventMetricType<NoExtras>) filledLazy.getValue();
  }

  public final EventMetricType<NoExtras> shown() {
    return (EventMetricType<NoExtras>) shownLazy.getValue();
  }
}

/*
 * Declares four Glean event metrics for the login dialog: cancelled, displayed, never_save and
 * saved. Each accessor returns the value of its own Lazy, so a metric object is built only the
 * first time it is requested and then reused. The init methods forward to private factories. All
 * four metrics share category login_dialog, are sent only in the events ping, use ping lifetime
 * and allow no extra keys. Callers go through INSTANCE, since the constructor is private.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.EventMetricType;
import mozilla.telemetry.glean.private_.NoExtras;


public final class LoginDialog {
  public static final LoginDialog INSTANCE = new LoginDialog();

  /**
   * Each Lazy is independent, so reading one accessor does not build the other three metrics.
   */
  private static final Lazy cancelledLazy = LazyKt.lazy(new Logins$$ExternalSyntheticLambda0(16));

  private static final Lazy displayedLazy = LazyKt.lazy(new Logins$$ExternalSyntheticLambda0(17));

  private static final Lazy neverSaveLazy = LazyKt.lazy(new Logins$$ExternalSyntheticLambda0(18));

  private static final Lazy savedLazy = LazyKt.lazy(new Logins$$ExternalSyntheticLambda0(19));

  public static final int $stable = 8;

  // Entry points called by the lazy initializer lambdas.
  public static EventMetricType<NoExtras> initCancelled() {
    return createCancelled();
  }

  public static EventMetricType<NoExtras> initDisplayed() {
    return createDisplayed();
  }

  public static EventMetricType<NoExtras> initNeverSave() {
    return createNeverSave();
  }

  public static EventMetricType<NoExtras> initSaved() {
    return createSaved();
  }

  private static final EventMetricType<NoExtras> createCancelled() {
    return new EventMetricType<>(new CommonMetricData("login_dialog", "cancelled", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.emptyList());
  }

  private static final EventMetricType<NoExtras> createDisplayed() {
    return new EventMetricType<>(new CommonMetricData("login_dialog", "displayed", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.emptyList());
  }

  private static final EventMetricType<NoExtras> createNeverSave() {
    // The metric name is the snake-case never_save while the accessor is neverSave, so Glean
    // identifies this metric as login_dialog.never_save.
    return new EventMetricType<>(new CommonMetricData("login_dialog", "never_save", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.emptyList());
  }

  private static final EventMetricType<NoExtras> createSaved() {
    return new EventMetricType<>(new CommonMetricData("login_dialog", "saved", CollectionsKt.listOf("events"), Lifetime.PING, false, null), CollectionsKt.emptyList());
  }

  private LoginDialog() {
  }

  public final EventMetricType<NoExtras> cancelled() {
    return (EventMetricType<NoExtras>) cancelledLazy.getValue();
  }

  public final EventMetricType<NoExtras> displayed() {
    return (EventMetricType<NoExtras>) displayedLazy.getValue();
  }

  public final EventMetricType<NoExtras> neverSave() {
    return (EventMetricType<NoExtras>) neverSaveLazy.getValue();
  }

  public final EventMetricType<NoExtras> saved() {
    return (EventMetricType<NoExtras>) savedLazy.getValue();
  }
}

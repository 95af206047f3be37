/*
 * Exposes three metric handles under the search.default_engine category: two string metrics, code
 * and name, and a URL metric, search_url. Each handle is built by its private create method only
 * when its public accessor is first called, through a Kotlin lazy delegate. That same object is
 * returned on every later call. The class keeps one shared INSTANCE and holds no other state.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.StringMetricType;
import mozilla.telemetry.glean.private_.UrlMetricType;


public final class SearchDefaultEngine {
  public static final SearchDefaultEngine INSTANCE = new SearchDefaultEngine();

  /**
   * LazyKt.lazy uses synchronized initialization by default, so concurrent first calls to code()
   * still build a single StringMetricType.
   */
  private static final Lazy codeDelegate = LazyKt.lazy(() -> createCode());

  private static final Lazy nameDelegate = LazyKt.lazy(() -> createName());

  private static final Lazy searchUrlDelegate = LazyKt.lazy(() -> createSearchUrl());

  private SearchDefaultEngine() {
  }

  private static final StringMetricType createCode() {
    return new StringMetricType(
        new CommonMetricData(
          "search.default_engine", // category
          "code", // name
          CollectionsKt.listOf(new String[]{"baseline", "metrics"}), // send_in_pings
          Lifetime.APPLICATION, // lifetime
          false, // disabled
          null // dynamic_label
        )
    );
  }

  public final StringMetricType code() {
    // The delegate is a raw Lazy whose getValue returns Object, which is why the cast is needed.
    return (StringMetricType) codeDelegate.getValue();
  }

  private static final StringMetricType createName() {
    return new StringMetricType(
        new CommonMetricData(
          "search.default_engine", // category
          "name", // name
          CollectionsKt.listOf(new String[]{"baseline", "metrics"}), // send_in_pings
          Lifetime.APPLICATION, // lifetime
          false, // disabled
          null // dynamic_label
        )
    );
  }

  public final StringMetricType name() {
    return (StringMetricType) nameDelegate.getValue();
  }

  private static final UrlMetricType createSearchUrl() {
    // Unlike code and name, which also go to the baseline ping, search_url is sent only in the
    // metrics ping.
    return new UrlMetricType(
        new CommonMetricData(
          "search.default_engine", // category
          "search_url", // name
          CollectionsKt.listOf("metrics"), // send_in_pings
          Lifetime.APPLICATION, // lifetime
          false, // disabled
          null // dynamic_label
        )
    );
  }

  public final UrlMetricType searchUrl() {
    return (UrlMetricType) searchUrlDelegate.getValue();
  }
}

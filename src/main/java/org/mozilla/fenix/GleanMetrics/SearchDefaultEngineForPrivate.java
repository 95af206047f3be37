/*
 * Declares the same three metrics as SearchDefaultEngine: code and name as strings, and search_url
 * as a URL. They sit in the separate search.default_engine_for_private category, so the two sets
 * are recorded and reported apart. Each metric object is created on the first call to its accessor
 * and then reused.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.StringMetricType;
import mozilla.telemetry.glean.private_.UrlMetricType;


public final class SearchDefaultEngineForPrivate {
  public static final SearchDefaultEngineForPrivate INSTANCE = new SearchDefaultEngineForPrivate();

  /**
   * Each delegate runs its create method at most once and caches the result for the life of the
   * class.
   */
  private static final Lazy codeDelegate = LazyKt.lazy(() -> createCode());

  private static final Lazy nameDelegate = LazyKt.lazy(() -> createName());

  private static final Lazy searchUrlDelegate = LazyKt.lazy(() -> createSearchUrl());

  private SearchDefaultEngineForPrivate() {
  }

  private static final StringMetricType createCode() {
    // The category string is the only thing that tells these metrics apart from the identically
    // named ones in SearchDefaultEngine, so it must stay distinct.
    return new StringMetricType(
        new CommonMetricData(
          "search.default_engine_for_private", // category
          "code", // name
          CollectionsKt.listOf(new String[]{"baseline", "metrics"}), // send_in_pings
          Lifetime.APPLICATION, // lifetime
          false, // disabled
          null // dynamic_label
        )
    );
  }

  public final StringMetricType code() {
    // The cast is needed because the raw Lazy returns Object.
    return (StringMetricType) codeDelegate.getValue();
  }

  private static final StringMetricType createName() {
    return new StringMetricType(
        new CommonMetricData(
          "search.default_engine_for_private", // category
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
    // search_url is listed only for the metrics ping, while code and name also go to baseline.
    return new UrlMetricType(
        new CommonMetricData(
          "search.default_engine_for_private", // category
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

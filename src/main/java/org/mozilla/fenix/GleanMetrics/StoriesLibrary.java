/*
 * Defines a single event metric, stories_library.viewed. It is built lazily on the first call to
 * viewed() and reused afterwards. Events are sent in the events ping and use a ping lifetime.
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


public final class StoriesLibrary {
  public static final StoriesLibrary INSTANCE = new StoriesLibrary();

  private static final Lazy viewedDelegate = LazyKt.lazy(() -> createViewed());

  private StoriesLibrary() {
  }

  private static final EventMetricType<NoExtras> createViewed() {
    // The empty allowed-extra-keys list matches the NoExtras type parameter, so a recorded viewed
    // event carries no extra key/value data.
    return new EventMetricType(
        new CommonMetricData(
          "stories_library", // category
          "viewed", // name
          CollectionsKt.listOf("events"), // send_in_pings
          Lifetime.PING, // lifetime
          false, // disabled
          null // dynamic_label
        ),
        EmptyList.INSTANCE // allowedExtraKeys
    );
  }

  public final EventMetricType<NoExtras> viewed() {
    return (EventMetricType) viewedDelegate.getValue();
  }
}

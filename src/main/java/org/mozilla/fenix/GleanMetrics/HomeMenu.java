/*
 * Holds one home-menu metric: the static initializer wraps an EventSpecFactory with code 28 in a
 * Lazy, and the only accessor returns that holder's value cast to EventMetricType.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.EventSpecFactory;

public abstract class HomeMenu {
    private static final Lazy settingsItemClickedLazy;

    static {
        EventSpecFactory settingsItemClickedFactory = new EventSpecFactory((byte) 28);
        settingsItemClickedLazy = LazyKt.lazy(settingsItemClickedFactory);
    }

    public static EventMetricType settingsItemClicked() {
        return (EventMetricType) settingsItemClickedLazy.getValue();
    }
}

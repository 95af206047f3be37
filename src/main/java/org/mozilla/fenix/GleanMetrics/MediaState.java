/*
 * Exposes two media-state metrics. Each is a Lazy built once in the static initializer
 * from a MetricsProvider, and its accessor returns the holder's value cast to EventMetricType.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MetricsProvider;

public abstract class MediaState {
    private static final Lazy fullscreenLazy;
    private static final Lazy pictureInPictureLazy;

    static {
        // Codes 22 and 23 are distinct from the 0 and 1 that Logins passes to MetricsProvider.
        MetricsProvider fullscreenFactory = new MetricsProvider((byte) 22);
        fullscreenLazy = LazyKt.lazy(fullscreenFactory);

        MetricsProvider pictureInPictureFactory = new MetricsProvider((byte) 23);
        pictureInPictureLazy = LazyKt.lazy(pictureInPictureFactory);
    }

    public static EventMetricType fullscreen() {
        return (EventMetricType) fullscreenLazy.getValue();
    }

    public static EventMetricType pictureInPicture() {
        return (EventMetricType) pictureInPictureLazy.getValue();
    }
}

/*
 * Provides two accessors whose values come from Lazy delegates over PingDefaults
 * suppliers, built once in the static initializer and read on every call.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.PingDefaults;

public abstract class Autoplay {
    private static final Lazy settingChanged$delegate;
    private static final Lazy visitedSetting$delegate;

    static {
        // PingDefaults is also the supplier for most fields in BookmarksManagement, which use
        // other byte tags.
        settingChanged$delegate = LazyKt.lazy(new PingDefaults((byte)4));
        visitedSetting$delegate = LazyKt.lazy(new PingDefaults((byte)5));
    }

    public static EventMetricType settingChanged() {
        return (EventMetricType)Autoplay.settingChanged$delegate.getValue();
    }

    public static EventMetricType visitedSetting() {
        return (EventMetricType)Autoplay.visitedSetting$delegate.getValue();
    }
}

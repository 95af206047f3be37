/*
 * Provides two accessors whose values come from LazyLauncher delegates over PingDefaults
 * suppliers, built once in the static initializer and read on every call.
 */
package org.mozilla.fenix.GleanMetrics;

import unnamed.EventBundle;
import unnamed.LazyLauncher;
import unnamed.PingDefaults;

public abstract class Autoplay {
    private static final LazyLauncher settingChanged$delegate;
    private static final LazyLauncher visitedSetting$delegate;

    static {
        // PingDefaults is also the supplier for most fields in BookmarksManagement, which use
        // other byte tags.
        settingChanged$delegate = new LazyLauncher(new PingDefaults((byte)4));
        visitedSetting$delegate = new LazyLauncher(new PingDefaults((byte)5));
    }

    public static EventBundle settingChanged() {
        return (EventBundle)Autoplay.settingChanged$delegate.getValue();
    }

    public static EventBundle visitedSetting() {
        return (EventBundle)Autoplay.visitedSetting$delegate.getValue();
    }
}

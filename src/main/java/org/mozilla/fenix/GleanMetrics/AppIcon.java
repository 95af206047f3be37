/*
 * Gives static access to one metric, newPrivateTabTapped, whose value comes from a LazyLauncher
 * over a DefaultValueProvider created when the class is first initialized.
 */
package org.mozilla.fenix.GleanMetrics;

import unnamed.DefaultValueProvider;
import unnamed.EventBundle;
import unnamed.LazyLauncher;

public abstract class AppIcon {
    private static final LazyLauncher newPrivateTabTapped$delegate;

    static {
        newPrivateTabTapped$delegate = new LazyLauncher(new DefaultValueProvider((byte)23));
    }

    public static EventBundle newPrivateTabTapped() {
        return (EventBundle)AppIcon.newPrivateTabTapped$delegate.getValue();
    }
}

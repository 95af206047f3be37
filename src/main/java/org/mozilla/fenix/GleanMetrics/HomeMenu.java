/*
 * Holds one home-menu metric: the static initializer wraps an EventSpecFactory with code 28 in a
 * LazyLauncher, and the only accessor returns that holder's value cast to EventBundle.
 */
package org.mozilla.fenix.GleanMetrics;

import unnamed.EventBundle;
import unnamed.EventSpecFactory;
import unnamed.LazyLauncher;

public abstract class HomeMenu {
    private static final LazyLauncher settingsItemClickedLazy;

    static {
        EventSpecFactory settingsItemClickedFactory = new EventSpecFactory((byte) 28);
        settingsItemClickedLazy = new LazyLauncher(settingsItemClickedFactory);
    }

    public static EventBundle settingsItemClicked() {
        return (EventBundle) settingsItemClickedLazy.getValue();
    }
}

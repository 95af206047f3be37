/*
 * Two accessors, each returning its own delegate's value cast to EventBundle; both delegates are
 * built together when the class initializes.
 */
package org.mozilla.fenix.GleanMetrics;

import unnamed.DefaultValueProvider;
import unnamed.EventBundle;
import unnamed.LazyLauncher;

public abstract class AppTheme {
    private static final LazyLauncher darkThemeSelected$delegate;
    private static final LazyLauncher oledThemeSelected$delegate;

    static {
        // Only the byte differs between these two suppliers, so it alone decides which metric each
        // field holds.
        darkThemeSelected$delegate = new LazyLauncher(new DefaultValueProvider((byte)27));
        oledThemeSelected$delegate = new LazyLauncher(new DefaultValueProvider((byte)28));
    }

    public static EventBundle darkThemeSelected() {
        return (EventBundle)AppTheme.darkThemeSelected$delegate.getValue();
    }

    public static EventBundle oledThemeSelected() {
        return (EventBundle)AppTheme.oledThemeSelected$delegate.getValue();
    }
}

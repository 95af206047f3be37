/*
 * Two accessors, each returning its own delegate's value cast to EventBundle; both delegates are
 * built together when the class initializes.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.DefaultValueProvider;
import unnamed.EventBundle;

public abstract class AppTheme {
    private static final Lazy darkThemeSelected$delegate;
    private static final Lazy oledThemeSelected$delegate;

    static {
        // Only the byte differs between these two suppliers, so it alone decides which metric each
        // field holds.
        darkThemeSelected$delegate = LazyKt.lazy(new DefaultValueProvider((byte)27));
        oledThemeSelected$delegate = LazyKt.lazy(new DefaultValueProvider((byte)28));
    }

    public static EventBundle darkThemeSelected() {
        return (EventBundle)AppTheme.darkThemeSelected$delegate.getValue();
    }

    public static EventBundle oledThemeSelected() {
        return (EventBundle)AppTheme.oledThemeSelected$delegate.getValue();
    }
}

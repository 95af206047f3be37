/*
 * Gives static access to one metric, newPrivateTabTapped, whose value comes from a Lazy
 * over a DefaultValueProvider created when the class is first initialized.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.DefaultValueProvider;
import unnamed.EventBundle;

public abstract class AppIcon {
    private static final Lazy newPrivateTabTapped$delegate;

    static {
        newPrivateTabTapped$delegate = LazyKt.lazy(new DefaultValueProvider((byte)23));
    }

    public static EventBundle newPrivateTabTapped() {
        return (EventBundle)AppIcon.newPrivateTabTapped$delegate.getValue();
    }
}

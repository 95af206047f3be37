/*
 * Exposes one metric, signIntoSync, which casts its Lazy value to CreditCardsSyncPing
 * rather than the more common EventBundle.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.CreditCardsSyncPing;
import unnamed.DefaultValueProvider;

public abstract class AppMenu {
    private static final Lazy signIntoSync$delegate;

    static {
        signIntoSync$delegate = LazyKt.lazy(new DefaultValueProvider((byte)26));
    }

    public static CreditCardsSyncPing signIntoSync() {
        return (CreditCardsSyncPing)AppMenu.signIntoSync$delegate.getValue();
    }
}

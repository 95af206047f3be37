/*
 * Exposes one metric, signIntoSync, which casts its LazyLauncher value to CreditCardsSyncPing
 * rather than the more common EventBundle.
 */
package org.mozilla.fenix.GleanMetrics;

import unnamed.CreditCardsSyncPing;
import unnamed.DefaultValueProvider;
import unnamed.LazyLauncher;

public abstract class AppMenu {
    private static final LazyLauncher signIntoSync$delegate;

    static {
        signIntoSync$delegate = new LazyLauncher(new DefaultValueProvider((byte)26));
    }

    public static CreditCardsSyncPing signIntoSync() {
        return (CreditCardsSyncPing)AppMenu.signIntoSync$delegate.getValue();
    }
}

/*
 * Offers one EventBundle, promptAttempt, by casting the getValue result of a LazyLauncher that the
 * static block builds around a MetricsSupplier2 constructed with 21.
 */
package org.mozilla.fenix.GleanMetrics;

import unnamed.EventBundle;
import unnamed.LazyLauncher;
import unnamed.MetricsSupplier2;

public abstract class ReviewPrompt {
    private static final LazyLauncher promptAttempt$delegate;

    public static EventBundle promptAttempt() {
        return (EventBundle) promptAttempt$delegate.getValue();
    }

    static {
        MetricsSupplier2 promptAttemptSupplier = new MetricsSupplier2((byte) 21);
        promptAttempt$delegate = new LazyLauncher(promptAttemptSupplier);
    }
}

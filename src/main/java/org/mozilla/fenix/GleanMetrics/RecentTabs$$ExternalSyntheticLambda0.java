/*
 * Turns one Function0 class into many zero-argument factories: each instance stores an integer id
 * when constructed, and each call to invoke switches on that id to run one fixed metric-building
 * call and return its result. Ids 0 to 28 have their own branches. These branches either build a
 * new MetricsSupplier1 or MetricsSupplier2 with a byte argument and invoke it, or call static
 * methods on RecentSyncedTabs, RecentTabs, ReviewPrompt, SearchDefaultEngine or
 * SearchDefaultEngineForPrivate. invoke keeps no result between calls, so each call runs its
 * factory again.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;
import unnamed.MetricsSupplier1;
import unnamed.MetricsSupplier2;

public final class RecentTabs$$ExternalSyntheticLambda0 implements Function0 {
    /**
     * Set once by the constructor and only read by invoke, so a given instance always takes the
     * same branch.
     */
    public final int lambdaId;

    /**
     * Any int is accepted here; values outside 0 to 28 are not rejected but later fall through to
     * the default branch.
     */
    public RecentTabs$$ExternalSyntheticLambda0(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    // Shared lazy initializer: the id selects which metric factory to run.
    @Override
    public final Object invoke() {
        // Example: an instance built with 7 returns RecentTabs.createShowAllClicked(), while one
        // built with 12 returns new MetricsSupplier2((byte) 5).invoke().
        switch (lambdaId) {
            case 0:
                // Ids that share a supplier class differ only in the byte constant passed to its
                // constructor.
                return new MetricsSupplier1((byte) 29).invoke();
            case 1:
                return new MetricsSupplier1((byte) 24).invoke();
            case 2:
                return RecentSyncedTabs.createRecentSyncedTabOpened();
            case 3:
                return RecentSyncedTabs.createRecentSyncedTabShown();
            case 4:
                return new MetricsSupplier1((byte) 27).invoke();
            case 5:
                return new MetricsSupplier1((byte) 28).invoke();
            case 6:
                return new MetricsSupplier2((byte) 0).invoke();
            case 7:
                return RecentTabs.createShowAllClicked();
            case 8:
                return new MetricsSupplier2((byte) 1).invoke();
            case 9:
                return new MetricsSupplier2((byte) 2).invoke();
            case 10:
                return new MetricsSupplier2((byte) 3).invoke();
            case 11:
                return new MetricsSupplier2((byte) 4).invoke();
            case 12:
                return new MetricsSupplier2((byte) 5).invoke();
            case 13:
                return new MetricsSupplier2((byte) 6).invoke();
            case 14:
                return new MetricsSupplier2((byte) 7).invoke();
            case 15:
                return new MetricsSupplier2((byte) 8).invoke();
            case 16:
                return new MetricsSupplier2((byte) 9).invoke();
            case 17:
                return new MetricsSupplier2((byte) 10).invoke();
            case 18:
                return new MetricsSupplier2((byte) 11).invoke();
            case 19:
                return new MetricsSupplier2((byte) 12).invoke();
            case 20:
                return new MetricsSupplier2((byte) 13).invoke();
            case 21:
                return new MetricsSupplier2((byte) 14).invoke();
            case 22:
                return ReviewPrompt.INSTANCE.r8LambdaMq_0u4K2rHZbz7yNkiYvnDjr8eY();
            case 23:
                return SearchDefaultEngine.$r8$lambda$4I13xxzu4msgWomz8ZYTOEoZMVI();
            case 24:
                return SearchDefaultEngine.$r8$lambda$c4aisPuA9D0eKR5sMmm1vhyTt1Q();
            case 25:
                return SearchDefaultEngine.$r8$lambda$RICSkw9XynMKq3J9yns32fU5wNM();
            case 26:
                return SearchDefaultEngineForPrivate.$r8$lambda$iTn_1DjYGb8gNzVZAzs224HtFL0();
            case 27:
                return SearchDefaultEngineForPrivate.$r8$lambda$7dwf3TRbx56xClsjkRlhr8AYy5A();
            case 28:
                return SearchDefaultEngineForPrivate.$r8$lambda$3PLJOMMMrAWvzFXvCGqTbZQfoYo();
            // Every id other than 0 through 28, including negatives and values above 28, lands
            // here, so an unexpected id returns the SearchWidget result instead of failing.
            default:
                return SearchWidget.$r8$lambda$1u8XD_TtDpHSKn4IC5ChGeK4IXI();
        }
    }
}

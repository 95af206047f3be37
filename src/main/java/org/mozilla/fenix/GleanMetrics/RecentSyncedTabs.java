/*
 * Gathers the recent-synced-tab metrics, whose results are of three types: CreditCardsSyncPing,
 * SyncEventFactory and TimedMetric. Five accessors cast the getValue result of a Lazy, and
 * each launcher wraps a MetricsSupplier1 given its own byte in the static block. The two create
 * methods work differently: on every call they build a fresh SyncEventFactory from a new
 * CommonMetricData and one of two shared label objects. Those label fields are assigned in the static
 * block, which the JVM finishes before any outside call reaches a create method.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.CommonMetricData;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import unnamed.CreditCardsSyncPing;
import unnamed.ListOwner;
import unnamed.MetricsSupplier1;
import unnamed.SyncEventFactory;
import unnamed.TimedMetric;

public abstract class RecentSyncedTabs {
    private static final Lazy latestSyncedTabIsStale$delegate;
    private static final CreditCardsSyncPing recentSyncedTabOpenedLabel;
    private static final Lazy recentSyncedTabOpened$delegate;
    private static final CreditCardsSyncPing recentSyncedTabShownLabel;
    private static final Lazy recentSyncedTabShown$delegate;
    private static final Lazy recentSyncedTabTimeToLoad$delegate;
    private static final Lazy showAllSyncedTabsClicked$delegate;

    // Builds the labeled metric for "recent_synced_tab_shown"
    public static SyncEventFactory createRecentSyncedTabShown() {
        List list = CollectionsKt.listOf("metrics");
        Lifetime pingType = Lifetime.PING;
        // Nothing is cached here, so every call yields a new metadata object and a distinct
        // factory. The metadata is made from the category "recent_synced_tabs", the name
        // "recent_synced_tab_shown", the one-element "metrics" list, Lifetime.PING, two false
        // flags and 96, all passed as they stand.
        CommonMetricData metadata = new CommonMetricData("recent_synced_tabs", "recent_synced_tab_shown", list, pingType, false, null);
        ListOwner owner = new ListOwner(metadata);
        CreditCardsSyncPing recentSyncedTabShownLabel = RecentSyncedTabs.recentSyncedTabShownLabel;
        // Every factory this method returns shares the single recentSyncedTabShownLabel instance,
        // and the third argument is always null.
        return new SyncEventFactory(owner, recentSyncedTabShownLabel, null);
    }

    // Builds the labeled metric for "recent_synced_tab_opened"
    public static SyncEventFactory createRecentSyncedTabOpened() {
        List list = CollectionsKt.listOf("metrics");
        Lifetime pingType = Lifetime.PING;
        // This builder has the same shape as the one for the shown metric and differs only in the
        // name string and the label field. A change to one builder's flags or list is not carried
        // over to the other.
        CommonMetricData metadata = new CommonMetricData("recent_synced_tabs", "recent_synced_tab_opened", list, pingType, false, null);
        ListOwner owner = new ListOwner(metadata);
        CreditCardsSyncPing recentSyncedTabOpenedLabel = RecentSyncedTabs.recentSyncedTabOpenedLabel;
        return new SyncEventFactory(owner, recentSyncedTabOpenedLabel, null);
    }

    public static CreditCardsSyncPing latestSyncedTabIsStale() {
        return (CreditCardsSyncPing) latestSyncedTabIsStale$delegate.getValue();
    }

    /**
     * This accessor returns whatever the launcher holds and does not build a new factory as
     * createRecentSyncedTabOpened does, so the two methods can hand callers different objects.
     */
    public static SyncEventFactory getRecentSyncedTabOpened() {
        return (SyncEventFactory) recentSyncedTabOpened$delegate.getValue();
    }

    public static SyncEventFactory getRecentSyncedTabShown() {
        return (SyncEventFactory) recentSyncedTabShown$delegate.getValue();
    }

    /**
     * This is the only accessor in the class that casts to TimedMetric. If the launcher yields any
     * other type, the cast throws ClassCastException.
     */
    public static TimedMetric recentSyncedTabTimeToLoad() {
        return (TimedMetric) recentSyncedTabTimeToLoad$delegate.getValue();
    }

    public static CreditCardsSyncPing showAllSyncedTabsClicked() {
        return (CreditCardsSyncPing) showAllSyncedTabsClicked$delegate.getValue();
    }

    static {
        MetricsSupplier1 latestSyncedTabIsStaleSupplier = new MetricsSupplier1((byte) 24);
        latestSyncedTabIsStale$delegate = LazyKt.lazy(latestSyncedTabIsStaleSupplier);
        CollectionsKt.listOf("metrics");
        // Both label fields are static final and the create methods read them, so they have to be
        // assigned here in the static initializer.
        recentSyncedTabOpenedLabel = new CreditCardsSyncPing();
        MetricsSupplier1 recentSyncedTabOpenedSupplier = new MetricsSupplier1((byte) 25);
        recentSyncedTabOpened$delegate = LazyKt.lazy(recentSyncedTabOpenedSupplier);
        CollectionsKt.listOf("metrics");
        recentSyncedTabShownLabel = new CreditCardsSyncPing();
        MetricsSupplier1 recentSyncedTabShownSupplier = new MetricsSupplier1((byte) 26);
        recentSyncedTabShown$delegate = LazyKt.lazy(recentSyncedTabShownSupplier);
        MetricsSupplier1 recentSyncedTabTimeToLoadSupplier = new MetricsSupplier1((byte) 27);
        recentSyncedTabTimeToLoad$delegate = LazyKt.lazy(recentSyncedTabTimeToLoadSupplier);
        MetricsSupplier1 showAllSyncedTabsClickedSupplier = new MetricsSupplier1((byte) 28);
        showAllSyncedTabsClicked$delegate = LazyKt.lazy(showAllSyncedTabsClickedSupplier);
    }
}

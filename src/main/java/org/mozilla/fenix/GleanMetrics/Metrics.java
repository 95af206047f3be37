/*
 * Exposes the "metrics" category as static accessors. Each getter casts the value of a
 * Lazy that the static initializer built around a StringSupplier, and each StringSupplier
 * gets its own byte. Six metrics also have a create method: bookmarks add, delete, edit and open,
 * plus search count and tab group creation mode. Each create call assembles a CommonMetricData,
 * wraps it in a ListOwner spec and pairs it with a CreditCardsSyncPing label object held in a
 * static field. The static initializer assigns those label fields, and the language runs it before
 * any static method, so a create method never sees its label unset.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.private_.EventMetricType;
import mozilla.telemetry.glean.private_.StringListMetricType;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import unnamed.CountMetric;
import unnamed.CreditCardsSyncMetric;
import unnamed.CreditCardsSyncPing;
import unnamed.ListOwner;
import unnamed.MetricsPing;
import kotlin.collections.SetsKt;
import unnamed.StringSupplier;
import unnamed.SyncEventFactory;

public abstract class Metrics {
    /**
     * Holds one label object per labeled metric, built once in the static initializer. Every
     * SyncEventFactory returned by the matching create method receives this same instance, so
     * repeated create calls share it rather than each getting a fresh one.
     */
    private static final CreditCardsSyncPing bookmarksAddLabel;
    /**
     * Every delegate field is final and assigned exactly once in the static initializer, and each
     * getter reads only its own delegate.
     */
    private static final Lazy bookmarksAdd$delegate;
    private static final CreditCardsSyncPing bookmarksDeleteLabel;
    private static final Lazy bookmarksDelete$delegate;
    private static final CreditCardsSyncPing bookmarksEditLabel;
    private static final Lazy bookmarksEdit$delegate;
    private static final CreditCardsSyncPing bookmarksOpenLabel;
    private static final Lazy bookmarksOpen$delegate;
    private static final Lazy defaultBrowserChangedViaNativeSystemPrompt$delegate;
    private static final Lazy hasRecentPwas$delegate;
    private static final Lazy inactiveTabsCount$delegate;
    private static final Lazy recentlyUsedPwaCount$delegate;
    private static final CreditCardsSyncPing searchCountLabel;
    private static final Lazy searchCount$delegate;
    private static final Lazy searchWidgetInstalled$delegate;
    private static final Lazy startReasonActivityError$delegate;
    private static final Lazy startReasonProcessError$delegate;
    private static final CreditCardsSyncPing tabGroupCreationModeLabel;
    private static final Lazy tabGroupCreationMode$delegate;

    static {
        CollectionsKt.listOf("metrics");
        bookmarksAddLabel = new CreditCardsSyncPing();
        // This block passes StringSupplier bytes 6 through 19, each once, but not in field order:
        // bookmarksAdd takes 6, startReasonProcessError 7, tabGroupCreationMode 8 and
        // bookmarksOpen 9. When adding a delegate, check it against the bytes listed here rather
        // than counting field positions.
        StringSupplier bookmarksAddSupplier = new StringSupplier((byte) 6);
        bookmarksAdd$delegate = LazyKt.lazy(bookmarksAddSupplier);
        CollectionsKt.listOf("metrics");
        bookmarksDeleteLabel = new CreditCardsSyncPing();
        StringSupplier bookmarksDeleteSupplier = new StringSupplier((byte) 13);
        bookmarksDelete$delegate = LazyKt.lazy(bookmarksDeleteSupplier);
        CollectionsKt.listOf("metrics");
        bookmarksEditLabel = new CreditCardsSyncPing();
        StringSupplier bookmarksEditSupplier = new StringSupplier((byte) 19);
        bookmarksEdit$delegate = LazyKt.lazy(bookmarksEditSupplier);
        CollectionsKt.listOf("metrics");
        bookmarksOpenLabel = new CreditCardsSyncPing();
        StringSupplier bookmarksOpenSupplier = new StringSupplier((byte) 9);
        bookmarksOpen$delegate = LazyKt.lazy(bookmarksOpenSupplier);
        StringSupplier defaultBrowserSupplier = new StringSupplier((byte) 10);
        defaultBrowserChangedViaNativeSystemPrompt$delegate = LazyKt.lazy(defaultBrowserSupplier);
        StringSupplier hasRecentPwasSupplier = new StringSupplier((byte) 11);
        hasRecentPwas$delegate = LazyKt.lazy(hasRecentPwasSupplier);
        StringSupplier inactiveTabsSupplier = new StringSupplier((byte) 12);
        inactiveTabsCount$delegate = LazyKt.lazy(inactiveTabsSupplier);
        StringSupplier recentlyUsedPwaSupplier = new StringSupplier((byte) 14);
        recentlyUsedPwaCount$delegate = LazyKt.lazy(recentlyUsedPwaSupplier);
        CollectionsKt.listOf(new String[]{"baseline", "metrics"});
        // searchCountLabel is built like the other labels, a CreditCardsSyncPing with no
        // arguments. The details that set search count apart live only in the CommonMetricData that
        // createSearchCount builds.
        searchCountLabel = new CreditCardsSyncPing();
        StringSupplier searchCountSupplier = new StringSupplier((byte) 15);
        searchCount$delegate = LazyKt.lazy(searchCountSupplier);
        StringSupplier searchWidgetSupplier = new StringSupplier((byte) 16);
        searchWidgetInstalled$delegate = LazyKt.lazy(searchWidgetSupplier);
        StringSupplier ignoredSupplier = new StringSupplier((byte) 17);
        LazyKt.lazy(ignoredSupplier);
        StringSupplier startReasonActivitySupplier = new StringSupplier((byte) 18);
        startReasonActivityError$delegate = LazyKt.lazy(startReasonActivitySupplier);
        StringSupplier startReasonProcessSupplier = new StringSupplier((byte) 7);
        startReasonProcessError$delegate = LazyKt.lazy(startReasonProcessSupplier);
        CollectionsKt.listOf("metrics");
        tabGroupCreationModeLabel = new CreditCardsSyncPing();
        StringSupplier tabGroupCreationSupplier = new StringSupplier((byte) 8);
        tabGroupCreationMode$delegate = LazyKt.lazy(tabGroupCreationSupplier);
    }

    /**
     * Builds a new spec and a new label set on every call. It is the only create method here whose
     * third SyncEventFactory argument is a set of allowed strings, four literals in this case; the
     * others pass null.
     */
    public static SyncEventFactory createTabGroupCreationMode() {
        List list = CollectionsKt.listOf("metrics");
        Lifetime pingType = Lifetime.PING;
        // CommonMetricData arguments are, in order: the category, the metric name, the ping-name
        // list, the Lifetime, the disabled flag and no dynamic label. Only the name, list and
        // Lifetime differ between the create methods of this class.
        CommonMetricData metadata = new CommonMetricData("metrics", "tab_group_creation_mode", list, pingType, false, null);
        ListOwner spec = new ListOwner(metadata);
        Set set = SetsKt.setOf(new String[]{"browser_menu", "drag_and_drop", "fab", "menu"});
        CreditCardsSyncPing tabGroupCreationModeLabel = Metrics.tabGroupCreationModeLabel;
        return new SyncEventFactory(spec, tabGroupCreationModeLabel, set);
    }

    /**
     * All four bookmark create methods use Lifetime.APPLICATION, while search count and tab group
     * creation mode use Lifetime.PING. That is the one setting that separates the two groups apart
     * from name and ping list.
     */
    public static SyncEventFactory createBookmarksOpen() {
        List list = CollectionsKt.listOf("metrics");
        Lifetime pingType = Lifetime.APPLICATION;
        CommonMetricData metadata = new CommonMetricData("metrics", "bookmarks_open", list, pingType, false, null);
        ListOwner spec = new ListOwner(metadata);
        CreditCardsSyncPing bookmarksOpenLabel = Metrics.bookmarksOpenLabel;
        // Passing null here, and in the other bookmark and search create methods, means no label
        // set is supplied, unlike createTabGroupCreationMode.
        return new SyncEventFactory(spec, bookmarksOpenLabel, null);
    }

    /**
     * The only create method whose ping list has two entries, baseline then metrics. It is built
     * with listOfArray rather than the single-element listOf used elsewhere.
     */
    public static SyncEventFactory createSearchCount() {
        List list = CollectionsKt.listOf(new String[]{"baseline", "metrics"});
        Lifetime pingType = Lifetime.PING;
        CommonMetricData metadata = new CommonMetricData("metrics", "search_count", list, pingType, false, null);
        ListOwner spec = new ListOwner(metadata);
        CreditCardsSyncPing searchCountLabel = Metrics.searchCountLabel;
        return new SyncEventFactory(spec, searchCountLabel, null);
    }

    /**
     * Follows the same steps as createBookmarksOpen and differs only in the metric name and the
     * label field it reads.
     */
    public static SyncEventFactory createBookmarksAdd() {
        List list = CollectionsKt.listOf("metrics");
        Lifetime pingType = Lifetime.APPLICATION;
        CommonMetricData metadata = new CommonMetricData("metrics", "bookmarks_add", list, pingType, false, null);
        ListOwner spec = new ListOwner(metadata);
        CreditCardsSyncPing bookmarksAddLabel = Metrics.bookmarksAddLabel;
        return new SyncEventFactory(spec, bookmarksAddLabel, null);
    }

    /**
     * The delegate's value is cast to EventMetricType at each call. If the supplier for byte 10 yields
     * another type, the failure is a ClassCastException here, not at class load.
     */
    public static EventMetricType defaultBrowserChangedViaNativeSystemPrompt() {
        return (EventMetricType) defaultBrowserChangedViaNativeSystemPrompt$delegate.getValue();
    }

    /**
     * Same APPLICATION-typed, single-ping shape as the other bookmark create methods, with
     * "bookmarks_delete" as the name.
     */
    public static SyncEventFactory createBookmarksDelete() {
        List list = CollectionsKt.listOf("metrics");
        Lifetime pingType = Lifetime.APPLICATION;
        CommonMetricData metadata = new CommonMetricData("metrics", "bookmarks_delete", list, pingType, false, null);
        ListOwner spec = new ListOwner(metadata);
        CreditCardsSyncPing bookmarksDeleteLabel = Metrics.bookmarksDeleteLabel;
        return new SyncEventFactory(spec, bookmarksDeleteLabel, null);
    }

    public static SyncEventFactory createBookmarksEdit() {
        List list = CollectionsKt.listOf("metrics");
        Lifetime pingType = Lifetime.APPLICATION;
        CommonMetricData metadata = new CommonMetricData("metrics", "bookmarks_edit", list, pingType, false, null);
        ListOwner spec = new ListOwner(metadata);
        CreditCardsSyncPing bookmarksEditLabel = Metrics.bookmarksEditLabel;
        return new SyncEventFactory(spec, bookmarksEditLabel, null);
    }

    /**
     * Reads only bookmarksAdd$delegate. Calling createBookmarksAdd builds a separate
     * SyncEventFactory and never assigns or reads this delegate, so the two routes do not feed
     * each other inside this class.
     */
    public static SyncEventFactory getBookmarksAdd() {
        return (SyncEventFactory) bookmarksAdd$delegate.getValue();
    }

    public static SyncEventFactory getBookmarksDelete() {
        return (SyncEventFactory) bookmarksDelete$delegate.getValue();
    }

    public static SyncEventFactory getBookmarksEdit() {
        return (SyncEventFactory) bookmarksEdit$delegate.getValue();
    }

    public static SyncEventFactory getBookmarksOpen() {
        return (SyncEventFactory) bookmarksOpen$delegate.getValue();
    }

    /**
     * Reads only searchCount$delegate; createSearchCount's two-ping list has no effect on what
     * this getter returns.
     */
    public static SyncEventFactory getSearchCount() {
        return (SyncEventFactory) searchCount$delegate.getValue();
    }

    public static SyncEventFactory getTabGroupCreationMode() {
        return (SyncEventFactory) tabGroupCreationMode$delegate.getValue();
    }

    /**
     * hasRecentPwas, searchWidgetInstalled, startReasonActivityError and startReasonProcessError
     * return MetricsPing. inactiveTabsCount returns CountMetric and recentlyUsedPwaCount returns
     * CreditCardsSyncPing. Each cast has to match what the corresponding supplier byte yields.
     */
    public static MetricsPing hasRecentPwas() {
        return (MetricsPing) hasRecentPwas$delegate.getValue();
    }

    public static CountMetric inactiveTabsCount() {
        return (CountMetric) inactiveTabsCount$delegate.getValue();
    }

    /**
     * Returns the same type as the label fields, but the object comes from its own delegate (byte
     * 14) and is never one of the label instances.
     */
    public static CreditCardsSyncPing recentlyUsedPwaCount() {
        return (CreditCardsSyncPing) recentlyUsedPwaCount$delegate.getValue();
    }

    public static MetricsPing searchWidgetInstalled() {
        return (MetricsPing) searchWidgetInstalled$delegate.getValue();
    }

    /**
     * startReasonActivityError and startReasonProcessError use bytes 18 and 7, so these
     * neighbouring names are not neighbouring supplier bytes.
     */
    public static MetricsPing startReasonActivityError() {
        return (MetricsPing) startReasonActivityError$delegate.getValue();
    }

    public static MetricsPing startReasonProcessError() {
        return (MetricsPing) startReasonProcessError$delegate.getValue();
    }
    /**
     * The metrics that only the generated code's MetricFactory names (ids 30 to 67), built from
     * their names: category "metrics", sent in the "metrics" ping (an event in "events").
     */
    private static CommonMetricData buildMetadata(String name, String ping) {
        return new CommonMetricData("metrics", name, CollectionsKt.listOf(ping), Lifetime.PING, false, null);
    }

    static MetricsPing buildRamMoreThanThreshold() {
        return new MetricsPing(buildMetadata("ram_more_than_threshold", "metrics"));
    }

    static CreditCardsSyncMetric buildAdjustCreative() {
        return new CreditCardsSyncMetric(buildMetadata("adjust_creative", "metrics"));
    }

    static EventMetricType buildSetAsDefaultBrowserNativePromptShown() {
        return new EventMetricType(buildMetadata("set_as_default_browser_native_prompt_shown", "events"), CollectionsKt.emptyList());
    }

    static CreditCardsSyncMetric buildTabViewSetting() {
        return new CreditCardsSyncMetric(buildMetadata("tab_view_setting", "metrics"));
    }

    static CountMetric buildTabsOpenCount() {
        return new CountMetric(buildMetadata("tabs_open_count", "metrics"));
    }

    static CreditCardsSyncMetric buildDefaultMozBrowser() {
        return new CreditCardsSyncMetric(buildMetadata("default_moz_browser", "metrics"));
    }

    static CountMetric buildTopSitesCount() {
        return new CountMetric(buildMetadata("top_sites_count", "metrics"));
    }

    static CreditCardsSyncMetric buildAdjustNetwork() {
        return new CreditCardsSyncMetric(buildMetadata("adjust_network", "metrics"));
    }

    static CreditCardsSyncMetric buildCloseTabSetting() {
        return new CreditCardsSyncMetric(buildMetadata("close_tab_setting", "metrics"));
    }

    static MetricsPing buildDefaultBrowser() {
        return new MetricsPing(buildMetadata("default_browser", "metrics"));
    }

    static CreditCardsSyncMetric buildDefaultWallpaper() {
        return new CreditCardsSyncMetric(buildMetadata("default_wallpaper", "metrics"));
    }

    static CountMetric buildDesktopBookmarksCount() {
        return new CountMetric(buildMetadata("desktop_bookmarks_count", "metrics"));
    }

    static CountMetric buildDeviceTotalRam() {
        return new CountMetric(buildMetadata("device_total_ram", "metrics"));
    }

    static CreditCardsSyncMetric buildDistributionId() {
        return new CreditCardsSyncMetric(buildMetadata("distribution_id", "metrics"));
    }

    static MetricsPing buildHasDesktopBookmarks() {
        return new MetricsPing(buildMetadata("has_desktop_bookmarks", "metrics"));
    }

    static MetricsPing buildHasMobileBookmarks() {
        return new MetricsPing(buildMetadata("has_mobile_bookmarks", "metrics"));
    }

    static MetricsPing buildHasOpenTabs() {
        return new MetricsPing(buildMetadata("has_open_tabs", "metrics"));
    }

    static CreditCardsSyncMetric buildAdjustAdGroup() {
        return new CreditCardsSyncMetric(buildMetadata("adjust_ad_group", "metrics"));
    }

    static CreditCardsSyncMetric buildAdjustCampaign() {
        return new CreditCardsSyncMetric(buildMetadata("adjust_campaign", "metrics"));
    }

    static MetricsPing buildHasTopSites() {
        return new MetricsPing(buildMetadata("has_top_sites", "metrics"));
    }

    static MetricsPing buildIsLargeDevice() {
        return new MetricsPing(buildMetadata("is_large_device", "metrics"));
    }

    static CountMetric buildMobileBookmarksCount() {
        return new CountMetric(buildMetadata("mobile_bookmarks_count", "metrics"));
    }

    static StringListMetricType buildMozillaProducts() {
        return new StringListMetricType(buildMetadata("mozilla_products", "metrics"));
    }

    static MetricsPing buildNotificationsAllowed() {
        return new MetricsPing(buildMetadata("notifications_allowed", "metrics"));
    }

    static CountMetric buildPrivateTabsOpenCount() {
        return new CountMetric(buildMetadata("private_tabs_open_count", "metrics"));
    }
}

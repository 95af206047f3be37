package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

// Lazy initializer for the metrics in Metrics; the index selects which metric is built.
public final class MetricFactory implements Function0 {
    /**
     * Fixed at construction. Each instance serves exactly one Lazy delegate in Metrics and always
     * builds the same metric.
     */
    public final int index;

    public MetricFactory(int i) {
        this.index = i;
    }

    /**
     * Called by the owning Lazy at most once, and the result is cached by that Lazy. The index
     * values cover 0 to 37 and must stay in step with the indices passed in Metrics.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Metrics.buildDefaultBrowserChangedViaNativeSystemPrompt();
            case 1:
                return Metrics.buildRamMoreThanThreshold();
            case 2:
                return Metrics.buildRecentlyUsedPwaCount();
            case 3:
                return Metrics.buildSearchCount();
            case 4:
                return Metrics.buildAdjustCreative();
            case 5:
                return Metrics.buildSearchWidgetInstalled();
            case 6:
                return Metrics.buildSetAsDefaultBrowserNativePromptShown();
            case 7:
                return Metrics.buildStartReasonActivityError();
            case 8:
                return Metrics.buildStartReasonProcessError();
            case 9:
                return Metrics.buildTabGroupCreationMode();
            case 10:
                return Metrics.buildTabViewSetting();
            case 11:
                return Metrics.buildTabsOpenCount();
            case 12:
                return Metrics.buildDefaultMozBrowser();
            case 13:
                return Metrics.buildTopSitesCount();
            case 14:
                return Metrics.buildAdjustNetwork();
            case 15:
                return Metrics.buildBookmarksAdd();
            case 16:
                return Metrics.buildBookmarksDelete();
            case 17:
                return Metrics.buildBookmarksEdit();
            case 18:
                return Metrics.buildBookmarksOpen();
            case 19:
                return Metrics.buildCloseTabSetting();
            case 20:
                return Metrics.buildDefaultBrowser();
            case 21:
                return Metrics.buildDefaultWallpaper();
            case 22:
                return Metrics.buildDesktopBookmarksCount();
            case 23:
                return Metrics.buildDeviceTotalRam();
            case 24:
                return Metrics.buildDistributionId();
            case 25:
                return Metrics.buildHasDesktopBookmarks();
            case 26:
                return Metrics.buildHasMobileBookmarks();
            case 27:
                return Metrics.buildHasOpenTabs();
            case 28:
                return Metrics.buildAdjustAdGroup();
            case 29:
                return Metrics.buildHasRecentPwas();
            case 30:
                return Metrics.buildAdjustCampaign();
            case 31:
                return Metrics.buildHasTopSites();
            case 32:
                return Metrics.buildInactiveTabsCount();
            case 33:
                return Metrics.buildIsLargeDevice();
            case 34:
                return Metrics.buildMobileBookmarksCount();
            case 35:
                return Metrics.buildMozillaProducts();
            case 36:
                return Metrics.buildNotificationsAllowed();
            // Handles index 37 and also any index without a case. A new metric therefore needs its
            // own case above this one, or its getter will silently receive a private-tabs counter,
            // or a ClassCastException if the types differ.
            default:
                return Metrics.buildPrivateTabsOpenCount();
        }
    }
}

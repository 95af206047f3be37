/*
 * Serves as the shared initializer for the metric holders' Kotlin lazy delegates. Each holder
 * constructs it with an integer id, and invoke switches on that id to call one metric's static
 * builder, or in a few cases an INSTANCE method. Ids are grouped by holder class: 0 to 67 in one
 * block per class, with further blocks starting at 100 and 200. The returned Object is cast by the
 * holder's accessor, so an id and the builder it selects must agree on metric type. Any id without
 * a case falls to the default branch.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

/* Builds the metric selected by classId when its lazy delegate is first read. */
public final class MetricFactory implements Function0 {
    /**
     * Fixed at construction and read on each invoke; being final, it cannot change after a lazy
     * delegate has captured this object.
     */
    public final int classId;

    /**
     * Performs no range check; an id with no case is accepted here and is resolved by the default
     * branch only when invoke runs.
     */
    public MetricFactory(int i) {
        this.classId = i;
    }

    /**
     * Kotlin's lazy calls this on the first getValue of its delegate, and in synchronized mode
     * only once per delegate. If the builder throws, nothing is cached, so the next read calls
     * invoke again.
     */
    @Override
    public final Object invoke() {
        // Dispatch is a plain int switch, so adding a metric means choosing an unused id, adding a
        // case here and passing the same id in the holder's lazy field.
        switch (this.classId) {
            // Ids 0 to 28 follow the holder classes in turn: 0 Browser, 1 and 2
            // BrokenSiteReportBrowserInfoSystem, 3 and 4 BrokenSiteReportTabInfo, 5 to 12 the
            // antitracking holder, 13 to 15 the frameworks holder, 16 to 18 BrowserSearch, 19
            // ClientAssociation and 20 to 28 Collections.
            case 0:
                return Browser.createGlobalAiControlIsBlocking();
            case 1:
                return BrokenSiteReportBrowserInfoSystem.createGpu();
            case 2:
                return BrokenSiteReportBrowserInfoSystem.createXWindowRendering();
            case 3:
                return BrokenSiteReportTabInfo.initLanguages();
            case 4:
                return BrokenSiteReportTabInfo.createMobileDesktopMode();
            case 5:
                return BrokenSiteReportTabInfoAntitracking.createBlockList();
            case 6:
                return BrokenSiteReportTabInfoAntitracking.createBlockedOrigins();
            case 7:
                return BrokenSiteReportTabInfoAntitracking.createBtpHasPurgedSite();
            case 8:
                return BrokenSiteReportTabInfoAntitracking.createEtpCategory();
            case 9:
                return BrokenSiteReportTabInfoAntitracking.createHasMixedActiveContentBlocked();
            case 10:
                return BrokenSiteReportTabInfoAntitracking.createHasMixedDisplayContentBlocked();
            case 11:
                return BrokenSiteReportTabInfoAntitracking.createHasTrackingContentBlocked();
            case 12:
                return BrokenSiteReportTabInfoAntitracking.createIsPrivateBrowsing();
            case 13:
                return BrokenSiteReportTabInfoFrameworks.createFastclick();
            case 14:
                return BrokenSiteReportTabInfoFrameworks.createMarfeel();
            case 15:
                return BrokenSiteReportTabInfoFrameworks.createMobify();
            case 16:
                return BrowserSearch.createAdClicks();
            case 17:
                return BrowserSearch.createInContent();
            case 18:
                return BrowserSearch.createWithAds();
            case 19:
                return ClientAssociation.createUid();
            case 20:
                return Collections.pagesSaved_delegate$lambda$0();
            case 21:
                // Reaches its metric through an instance method of the Collections singleton
                // rather than a static builder; whatever it returns becomes the value the delegate
                // caches.
                return Collections.INSTANCE.renamed();
            case 22:
                return Collections.retentionLabel_delegate$lambda$0();
            case 23:
                return Collections.sessionsSaved_delegate$lambda$0();
            case 24:
                return Collections.shareClick_delegate$lambda$0();
            case 25:
                return Collections.tabsRemoved_delegate$lambda$0();
            case 26:
                return Collections.tabsSaved_delegate$lambda$0();
            case 27:
                return Collections.tabsSelectedCount_delegate$lambda$0();
            case 28:
                return Collections.tabsShared_delegate$lambda$0();
            // No case exists for 29, so that id, like 68 to 99, reaches the default branch.
            case 30:
                return Metrics.defaultBrowserChangedViaNativeSystemPrompt();
            case 31:
                // Builders in Metrics carry mixed prefixes (build, create or none); the switch
                // depends only on the id, so their names need not follow a pattern.
                return Metrics.buildRamMoreThanThreshold();
            case 32:
                return Metrics.recentlyUsedPwaCount();
            case 33:
                return Metrics.createSearchCount();
            case 34:
                return Metrics.buildAdjustCreative();
            case 35:
                return Metrics.searchWidgetInstalled();
            case 36:
                return Metrics.buildSetAsDefaultBrowserNativePromptShown();
            case 37:
                return Metrics.startReasonActivityError();
            case 38:
                return Metrics.startReasonProcessError();
            case 39:
                return Metrics.createTabGroupCreationMode();
            case 40:
                return Metrics.buildTabViewSetting();
            case 41:
                return Metrics.buildTabsOpenCount();
            case 42:
                return Metrics.buildDefaultMozBrowser();
            case 43:
                return Metrics.buildTopSitesCount();
            case 44:
                return Metrics.buildAdjustNetwork();
            case 45:
                return Metrics.createBookmarksAdd();
            case 46:
                return Metrics.createBookmarksDelete();
            case 47:
                return Metrics.createBookmarksEdit();
            case 48:
                return Metrics.createBookmarksOpen();
            case 49:
                return Metrics.buildCloseTabSetting();
            case 50:
                return Metrics.buildDefaultBrowser();
            case 51:
                return Metrics.buildDefaultWallpaper();
            case 52:
                return Metrics.buildDesktopBookmarksCount();
            case 53:
                return Metrics.buildDeviceTotalRam();
            case 54:
                return Metrics.buildDistributionId();
            case 55:
                return Metrics.buildHasDesktopBookmarks();
            case 56:
                return Metrics.buildHasMobileBookmarks();
            case 57:
                return Metrics.buildHasOpenTabs();
            case 58:
                return Metrics.buildAdjustAdGroup();
            case 59:
                return Metrics.hasRecentPwas();
            case 60:
                return Metrics.buildAdjustCampaign();
            case 61:
                return Metrics.buildHasTopSites();
            case 62:
                return Metrics.inactiveTabsCount();
            case 63:
                return Metrics.buildIsLargeDevice();
            case 64:
                return Metrics.buildMobileBookmarksCount();
            case 65:
                return Metrics.buildMozillaProducts();
            case 66:
                return Metrics.buildNotificationsAllowed();
            // Ids 30 to 67 build the metrics in Metrics, index 0 to 37 of its own numbering plus 30.
            case 67:
                return Metrics.buildPrivateTabsOpenCount();
            // Ids 100 to 129 build the metrics of the definitions of MetricFactory.3's numbering plus 100,
            // and ids 200 to 229 those of MetricFactory.4's numbering plus 200.
            case 100:
                return ReaderMode.appearance();
            // Ids 101 to 110 have no case here and likewise fall to the default branch.
            case 111:
                return PrivateBrowsingLocked.authFailure();
            case 112:
                return PrivateBrowsingLocked.authSuccess();
            case 113:
                return PrivateBrowsingLocked.bannerNegativeClicked();
            case 114:
                return PrivateBrowsingLocked.bannerPositiveClicked();
            case 115:
                return PrivateBrowsingLocked.featureDisabled();
            case 116:
                return PrivateBrowsingLocked.featureEnabled();
            case 117:
                return PrivateBrowsingLocked.promptShown();
            case 118:
                return PrivateBrowsingLocked.seeOtherTabsClicked();
            case 119:
                return PrivateBrowsingShortcutCfr.createAddShortcut();
            case 120:
                return PrivateBrowsingShortcutCfr.createCancel();
            case 121:
                return ProgressiveWebApp.createHomescreenTap();
            case 122:
                return ProgressiveWebApp.createInstallTap();
            case 123:
                return ProgressiveWebApp.createOnboardingCancel();
            case 124:
                return PullToRefreshInBrowser.enabled();
            case 125:
                return PullToRefreshInBrowser.executed();
            case 126:
                return ReaderMode.createAvailable();
            case 127:
                return ReaderMode.closed();
            case 128:
                return ReaderMode.opened();
            case 129:
                return RecentSearches.groupDeleted();
            // This block mixes static builders with INSTANCE methods of SyncedTabs and TabsTray;
            // either way, the returned object becomes the value cached by the calling delegate.
            case 200:
                return Tab.createMediaPause();
            // R8 names SyncAuth's and TabsTray's builders by a hash; a class's merged lambdas come in
            // the order of their numbers as text (0, 1, 10, 11, ..., 2, ...), which follows the order
            // of the class's metrics.
            case 201:
                return SyncAuth.closed();
            case 202:
                return SyncAuth.opened();
            case 203:
                return SyncAuth.createOtherExternal();
            case 204:
                return SyncAuth.createPaired();
            case 205:
                return SyncAuth.pairingScannerClosed();
            case 206:
                return SyncAuth.scanPairing();
            case 207:
                return SyncAuth.useEmail();
            case 208:
                return SyncAuth.useEmailProblem();
            case 209:
                return SyncedTabs.INSTANCE.syncedTabsSuggestionClicked();
            case 210:
                return Tab.createMediaPlay();
            case 211:
                return TabSearch.navigateBackIconClicked();
            case 212:
                return TabSearch.resultClicked();
            case 213:
                return TabSearch.tabSearchIconClicked();
            case 214:
                return TabStrip.closeTab();
            case 215:
                return TabStrip.createEnabled();
            case 216:
                return TabStrip.newTabTapped();
            case 217:
                return TabStrip.selectTab();
            case 218:
                return Tabs.settingOpened();
            case 219:
                return TabsTray.INSTANCE.autoCloseDimissed();
            case 220:
                return TabsTray.INSTANCE.autoCloseSeen();
            case 221:
                return TabsTray.INSTANCE.enterMultiselectMode();
            case 222:
                return TabsTray.INSTANCE.getAccessPoint();
            case 223:
                return TabsTray.INSTANCE.hasInactiveTabs();
            case 224:
                return TabsTray.INSTANCE.inactiveTabsCfrDismissed();
            case 225:
                return TabsTray.INSTANCE.inactiveTabsCfrSettings();
            case 226:
                return TabsTray.INSTANCE.inactiveTabsCfrVisible();
            case 227:
                return TabsTray.INSTANCE.inactiveTabsCollapsed();
            case 228:
                return TabsTray.INSTANCE.inactiveTabsExpanded();
            case 229:
                return TabsTray.INSTANCE.menuOpened();
            // Any id outside the listed cases, including negative values, returns the Collections
            // titleEdited metric instead of throwing. A wrong id therefore shows up only later,
            // either as a ClassCastException in an accessor expecting another type or, when the
            // types match, as records landing in titleEdited.
            default:
                return Collections.titleEdited_delegate$lambda$0();
        }
    }
}

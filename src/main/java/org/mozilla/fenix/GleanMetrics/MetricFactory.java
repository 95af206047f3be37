package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

/* Builds the metric selected by classId when its lazy delegate is first read. */
public final class MetricFactory implements Function0 {
    /**
     * Set once at construction. Each owning class passes its own id, so this one class serves
     * every lazy delegate listed in the switch.
     */
    public final int classId;

    public MetricFactory(int i) {
        this.classId = i;
    }

    /**
     * Under Kotlin's default synchronized lazy, this runs at most once per delegate, so each
     * builder below runs once per metric.
     */
    @Override
    public final Object invoke() {
        // Ids 0 to 28 map one to one onto builders. Never reuse an id, or two fields would resolve
        // to the same metric name.
        switch (this.classId) {
            case 0:
                return Browser.globalAiControlIsBlocking_delegate$lambda$0();
            case 1:
                return BrokenSiteReportBrowserInfoSystem.gpu_delegate$lambda$0();
            case 2:
                return BrokenSiteReportBrowserInfoSystem.xWindowRendering_delegate$lambda$0();
            case 3:
                return BrokenSiteReportTabInfo.languages_delegate$lambda$0();
            case 4:
                return BrokenSiteReportTabInfo.mobileDesktopMode_delegate$lambda$0();
            case 5:
                return BrokenSiteReportTabInfoAntitracking.blockList_delegate$lambda$0();
            case 6:
                return BrokenSiteReportTabInfoAntitracking.blockedOrigins_delegate$lambda$0();
            case 7:
                return BrokenSiteReportTabInfoAntitracking.btpHasPurgedSite_delegate$lambda$0();
            case 8:
                return BrokenSiteReportTabInfoAntitracking.etpCategory_delegate$lambda$0();
            case 9:
                return BrokenSiteReportTabInfoAntitracking.hasMixedActiveContentBlocked_delegate$lambda$0();
            case 10:
                return BrokenSiteReportTabInfoAntitracking.hasMixedDisplayContentBlocked_delegate$lambda$0();
            case 11:
                return BrokenSiteReportTabInfoAntitracking.hasTrackingContentBlocked_delegate$lambda$0();
            case 12:
                return BrokenSiteReportTabInfoAntitracking.isPrivateBrowsing_delegate$lambda$0();
            case 13:
                return BrokenSiteReportTabInfoFrameworks.fastclick_delegate$lambda$0();
            case 14:
                return BrokenSiteReportTabInfoFrameworks.marfeel_delegate$lambda$0();
            case 15:
                return BrokenSiteReportTabInfoFrameworks.mobify_delegate$lambda$0();
            case 16:
                return BrowserSearch.adClicks_delegate$lambda$0();
            case 17:
                return BrowserSearch.inContent_delegate$lambda$0();
            case 18:
                return BrowserSearch.withAds_delegate$lambda$0();
            case 19:
                return ClientAssociation.uid_delegate$lambda$0();
            case 20:
                return Collections.pagesSaved_delegate$lambda$0();
            case 21:
                return Collections.renamed_delegate$lambda$0();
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
            case 30:
                return Metrics.buildDefaultBrowserChangedViaNativeSystemPrompt();
            case 31:
                return Metrics.buildRamMoreThanThreshold();
            case 32:
                return Metrics.buildRecentlyUsedPwaCount();
            case 33:
                return Metrics.buildSearchCount();
            case 34:
                return Metrics.buildAdjustCreative();
            case 35:
                return Metrics.buildSearchWidgetInstalled();
            case 36:
                return Metrics.buildSetAsDefaultBrowserNativePromptShown();
            case 37:
                return Metrics.buildStartReasonActivityError();
            case 38:
                return Metrics.buildStartReasonProcessError();
            case 39:
                return Metrics.buildTabGroupCreationMode();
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
                return Metrics.buildBookmarksAdd();
            case 46:
                return Metrics.buildBookmarksDelete();
            case 47:
                return Metrics.buildBookmarksEdit();
            case 48:
                return Metrics.buildBookmarksOpen();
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
                return Metrics.buildHasRecentPwas();
            case 60:
                return Metrics.buildAdjustCampaign();
            case 61:
                return Metrics.buildHasTopSites();
            case 62:
                return Metrics.buildInactiveTabsCount();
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
                return ReaderMode.createAppearance();
            case 111:
                return PrivateBrowsingLocked.createAuthFailure();
            case 112:
                return PrivateBrowsingLocked.createAuthSuccess();
            case 113:
                return PrivateBrowsingLocked.createBannerNegativeClicked();
            case 114:
                return PrivateBrowsingLocked.createBannerPositiveClicked();
            case 115:
                return PrivateBrowsingLocked.createFeatureDisabled();
            case 116:
                return PrivateBrowsingLocked.createFeatureEnabled();
            case 117:
                return PrivateBrowsingLocked.createPromptShown();
            case 118:
                return PrivateBrowsingLocked.createSeeOtherTabsClicked();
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
                return PullToRefreshInBrowser.createEnabled();
            case 125:
                return PullToRefreshInBrowser.createExecuted();
            case 126:
                return ReaderMode.createAvailable();
            case 127:
                return ReaderMode.createClosed();
            case 128:
                return ReaderMode.createOpened();
            case 129:
                return RecentSearches.createGroupDeleted();
            case 200:
                return Tab.createMediaPause();
            case 201:
                return SyncAuth.$r8$lambda$rTrObZxMWx3X892zgjf0oVU11eY();
            case 202:
                return SyncAuth.$r8$lambda$CDreLEB0QVaHllgHjaqUUpMHizI();
            case 203:
                return SyncAuth.$r8$lambda$IPMfHyLsYR5EXNyqNeL4yYp6lUM();
            case 204:
                return SyncAuth.$r8$lambda$_FHeIrzn2NsSiQuz0aa5eamm41g();
            case 205:
                return SyncAuth.$r8$lambda$tR4SZaP7cJMbqhJV7Ug4B140l84();
            case 206:
                return SyncAuth.$r8$lambda$4Kt5EVZn0qqz3p8j1WpVzbR0HBU();
            case 207:
                return SyncAuth.$r8$lambda$a8txTHfWY8Ice9vBtfW1a6MVlHI();
            case 208:
                return SyncAuth.$r8$lambda$SzXpp9MYTA81UKlB3PK2i2bCDQg();
            case 209:
                return SyncedTabs.$r8$lambda$huawUeljeaRzxE_qHe35wjm_LUY();
            case 210:
                return Tab.createMediaPlay();
            case 211:
                return TabSearch.createNavigateBackIconClicked();
            case 212:
                return TabSearch.createResultClicked();
            case 213:
                return TabSearch.createTabSearchIconClicked();
            case 214:
                return TabStrip.createCloseTab();
            case 215:
                return TabStrip.createEnabled();
            case 216:
                return TabStrip.createNewTabTapped();
            case 217:
                return TabStrip.createSelectTab();
            case 218:
                return Tabs.createSettingOpened();
            case 219:
                return TabsTray.$r8$lambda$T6kkkjBVGBG0Oy_QAHjWVyxNkzc();
            case 220:
                return TabsTray.$r8$lambda$7Q1tlQrIXrMUOrqD1xxaePZtDZc();
            case 221:
                return TabsTray.$r8$lambda$MltBuDfJb_jyImEi9pWnJ6qg7xw();
            case 222:
                return TabsTray.$r8$lambda$U6PJXrAQFzSZSe0_PPh_OPEP0d4();
            case 223:
                return TabsTray.$r8$lambda$4GspHdYTMrqQpFWGJFTYQHFmX5o();
            case 224:
                return TabsTray.$r8$lambda$Hj95MTOXElL19m_bQBS_y5COrP8();
            case 225:
                return TabsTray.$r8$lambda$0nieN5WA1Ia8vdXbkbz_byGaDRE();
            case 226:
                return TabsTray.$r8$lambda$RhBeYlFSGV_7xm3k7pz_p_Q4_fQ();
            case 227:
                return TabsTray.$r8$lambda$ov9l8_FCYZlHEnGA_Iepvvef_5U();
            case 228:
                return TabsTray.$r8$lambda$EiFn72_cUmPaKD_1FvKWMrO99_o();
            case 229:
                return TabsTray.$r8$lambda$9_HeofaZCUKyUj8VXwcX7X_GnJ8();
            // Every other id, including 29 and any negative or larger value, falls through to
            // titleEdited. A wrong id therefore yields that metric rather than an error.
            default:
                return Collections.titleEdited_delegate$lambda$0();
        }
    }
}

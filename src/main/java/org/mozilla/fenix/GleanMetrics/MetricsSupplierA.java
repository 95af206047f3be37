/*
 * Packs thirty metric suppliers into one class that implements Kotlin's no-argument Function0, and
 * chooses among them by an integer fixed at construction. The constructor stores the id, and each
 * invoke() call switches on it and returns whatever the selected static factory returns. Most ids
 * reach Metrics factories, while ids 1 and 2 reach MetaAttribution. The id is the only state, so
 * all calls on one instance reach the same factory.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

public final class MetricsSupplierA implements Function0 {
    /**
     * Final and assigned only by the constructor, so the branch an instance takes cannot change
     * between calls.
     */
    public final int classId;

    // Each id selects one metric factory; a few ids belong to other metric groups.
    @Override
    public final Object invoke() {
        // The switch runs on every call and nothing is cached here; the factory's result comes
        // back as Object, so the caller must cast it.
        switch (this.classId) {
            case 0:
                return Metrics.supplyAdjustAdGroup();
            case 1:
                return MetaAttribution.$r8$lambda$XVYV3oVq3ck_DZtjiBjqu0_NLrU();
            case 2:
                return MetaAttribution.$r8$lambda$kgR_Ig89Gnw9eTL7BZjHna8ocnQ();
            case 3:
                return Metrics.supplyHasRecentPwas();
            case 4:
                return Metrics.supplyAdjustCampaign();
            case 5:
                return Metrics.supplyHasTopSites();
            case 6:
                return Metrics.supplyInactiveTabsCount();
            case 7:
                return Metrics.supplyIsLargeDevice();
            case 8:
                return Metrics.supplyMobileBookmarksCount();
            case 9:
                return Metrics.supplyMozillaProducts();
            case 10:
                return Metrics.supplyNotificationsAllowed();
            case 11:
                return Metrics.supplyPrivateTabsOpenCount();
            case 12:
                return Metrics.supplyRamMoreThanThreshold();
            case 13:
                return Metrics.supplyDefaultBrowserChangedViaNativeSystemPrompt();
            case 14:
                return Metrics.supplyRecentlyUsedPwaCount();
            case 15:
                return Metrics.supplySearchCount();
            case 16:
                return Metrics.supplyAdjustCreative();
            case 17:
                return Metrics.supplySearchPageLoadTime();
            case 18:
                return Metrics.supplySearchWidgetInstalled();
            case 19:
                return Metrics.supplySetAsDefaultBrowserNativePromptShown();
            case 20:
                return Metrics.supplyStartReasonActivityError();
            case 21:
                return Metrics.supplyStartReasonProcessError();
            case 22:
                return Metrics.supplyTabViewSetting();
            case 23:
                return Metrics.supplyTabsOpenCount();
            case 24:
                return Metrics.supplyDefaultMozBrowser();
            case 25:
                return Metrics.supplyTopSitesCount();
            case 26:
                return Metrics.supplyAdjustNetwork();
            case 27:
                return Metrics.supplyBookmarksAdd();
            case 28:
                return Metrics.supplyBookmarksDelete();
            // Catches every id outside 0 to 28, so 29, 500 or -1 all return the bookmark-edit
            // metric instead of failing.
            default:
                return Metrics.supplyBookmarksEdit();
        }
    }

    /**
     * No range check is made here; a wrong id is not rejected but is sent to the default branch
     * when invoked.
     */
    public MetricsSupplierA(int i) {
        this.classId = i;
    }
}

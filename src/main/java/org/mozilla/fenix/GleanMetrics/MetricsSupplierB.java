/*
 * Bundles thirty more metric suppliers behind Kotlin's Function0 with the same scheme: the
 * constructor records an integer id, and each invoke() call dispatches on it to one static factory
 * and returns that factory's result unchanged. Ids 0 to 9 reach Metrics factories, while 10
 * through 28 and the default reach NavigationBar members. Since the id is final, an instance
 * always calls the same factory, and the caller must know which id maps to which metric to cast
 * the Object result.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

public final class MetricsSupplierB implements Function0 {
    /**
     * Set once in the constructor and read by every invoke() call; it is the sole input that
     * decides which factory runs.
     */
    public final int classId;

    // Each id selects one metric factory; ids from 10 on belong to the navigation bar metrics.
    @Override
    public final Object invoke() {
        switch (this.classId) {
            // Each case returns directly, so no branch falls through into the next and exactly one
            // factory runs per call.
            case 0:
                return Metrics.supplyDefaultWallpaper();
            case 1:
                return Metrics.supplyBookmarksOpen();
            case 2:
                return Metrics.supplyCloseTabSetting();
            case 3:
                return Metrics.supplyDefaultBrowser();
            case 4:
                return Metrics.supplyDesktopBookmarksCount();
            case 5:
                return Metrics.supplyDeviceTotalRam();
            case 6:
                return Metrics.supplyDistributionId();
            case 7:
                return Metrics.supplyHasDesktopBookmarks();
            case 8:
                return Metrics.supplyHasMobileBookmarks();
            case 9:
                return Metrics.supplyHasOpenTabs();
            case 10:
                return NavigationBar.$r8$lambda$TCOK__1WkxYD15MYXUgoDUJn2XM();
            case 11:
                return NavigationBar.$r8$lambda$B5Dk3Grhp3vxX1qa6S3_CeAqqO0();
            case 12:
                return NavigationBar.$r8$lambda$v6NhROigU6sbHemBQro_53YkT6M();
            case 13:
                return NavigationBar.$r8$lambda$Ixh6uUzycnqeGFR_smsrIsBHFT0();
            case 14:
                return NavigationBar.$r8$lambda$DpKzO78fLAJlK6ABKRI8dfok_T0();
            case 15:
                return NavigationBar.$r8$lambda$hUI7kKsWJjcmZl2ORvpyA0l0dq4();
            case 16:
                return NavigationBar.$r8$lambda$0PnozUVnUEwcEwKZGEiAlaWq8Lw();
            case 17:
                return NavigationBar.$r8$lambda$OEH19KSOUi_GPPZllfAjg6mjMUM();
            case 18:
                return NavigationBar.$r8$lambda$B8uEbCMK_ecqpDnHiDXgNJB5RRA();
            case 19:
                return NavigationBar.$r8$lambda$IJD_h5oV4e5mh4wLCiB9efMkqUg();
            case 20:
                return NavigationBar.$r8$lambda$rQKiK6rWkHs0ytNsEP9L7a3cjKE();
            case 21:
                return NavigationBar.$r8$lambda$9sDcS1PXAwPOgs_rk_QDusp5wTU();
            case 22:
                return NavigationBar.$r8$lambda$pyLS75supEdvheT_j52Uapu6bms();
            case 23:
                return NavigationBar.$r8$lambda$IrbcaUYmONqeUA8QyBQdhgrghIo();
            case 24:
                return NavigationBar.$r8$lambda$ik5XGk23h7jKUpc0ulbboWxnDLg();
            case 25:
                return NavigationBar.$r8$lambda$t9xPhuikC_bBtNePHNfnBsYP8c0();
            case 26:
                return NavigationBar.$r8$lambda$IPUF7ZZvBnzKMtE_IQtfS12OqOM();
            case 27:
                return NavigationBar.$r8$lambda$P7uu76ACqHvUrPdAqn72CMNn4dk();
            case 28:
                return NavigationBar.$r8$lambda$7yOzXfeoq0HZeHqgU8gxU3nzKvE();
            // Any id not matched above lands here, so 29 and also negative or very large ids all
            // return this last NavigationBar entry instead of raising an error.
            default:
                return NavigationBar.$r8$lambda$7JOMxuVpkKUtS5DV0Vph7JtI4rI();
        }
    }

    /**
     * The id is stored without validation, so a mistake shows up only later, as an unexpected
     * metric from invoke().
     */
    public MetricsSupplierB(int i) {
        this.classId = i;
    }
}

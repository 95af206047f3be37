package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

// Creates the metric selected by id; shared by the lazy metric holders of several classes.
public final class MetricSupplier implements Function0 {
    /**
     * Each id stands for one factory. The holder classes hard-code these numbers, so renumbering a
     * case silently hands them a different metric.
     */
    public final int id;

    public MetricSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // A Lazy calls invoke() only once per holder. A factory therefore runs once per metric,
        // and every later access reuses the same instance.
        switch (this.id) {
            case 0:
                return Menu.dismissCfrFactory();
            case 1:
                return Logins.loginsFactory();
            case 2:
                return Logins.migrationTelemetryPromptsAlreadyExistingCountFactory();
            case 3:
                return Logins.migrationTelemetryPinnedSitesMigrationErrorCountFactory();
            case 4:
                return Logins.migrationTelemetryIdsOfLoginsModifiedOnPlayStoreCountFactory();
            case 5:
                return Logins.migrationTelemetrySyncFxALoginsDowngradedCountFactory();
            case 6:
                return Logins.migrationTelemetrySyncFxALoginsSuccessCountFactory();
            case 7:
                return Logins.migrationTelemetrySyncFxALoginsFailCountFactory();
            case 8:
                return MediaNotification.onDestroyFactory();
            case 9:
                return MediaNotification.onResumeFactory();
            case 10:
                return MediaState.mediaStateFactory();
            case 11:
                return MediaState.mediaPlayFactory();
            case 12:
                return MediaState.mediaPauseFactory();
            case 13:
                return MediaState.mediaStopFactory();
            case 14:
                return MediaState.closeTabFactory();
            case 15:
                return Menu.showCfrFactory();
            case 16:
                return MetaAttribution.appFactory();
            case 17:
                return MetaAttribution.dataFactory();
            case 18:
                return MetaAttribution.nonceFactory();
            case 19:
                return MetaAttribution.tFactory();
            case 20:
                return Metrics.metricsFactory();
            case 21:
                return Metrics.savedToCollectionOtherSiteFactory();
            case 22:
                return Metrics.storageWriteSiteStorageErrorsFactory();
            case 23:
                return Metrics.savedToCollectionExistingCollectionFactory();
            case 24:
                return Metrics.liveUntilQuitFactory();
            case 25:
                return Metrics.savedToCollectionNewCollectionFactory();
            case 26:
                return Metrics.storageWriteSiteStorageMissedAfterWriteFactory();
            case 27:
                return Metrics.storageWriteIdbUpgradeTimingFactory();
            case 28:
                return Metrics.nimbusHomeScreenEverUpliftedHistoryFactory();
            // Any id outside 0–28 lands here, including negative numbers. A new metric needs its
            // own case above this line. Otherwise it quietly gets nimbusBookmarks, and the
            // getter's cast fails with a ClassCastException.
            default:
                return Metrics.nimbusBookmarksFactory();
        }
    }
}

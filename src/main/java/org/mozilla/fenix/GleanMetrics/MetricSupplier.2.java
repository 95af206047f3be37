/*
 * The rest of MetricSupplier: the ids of its invoke that call the *Factory builders of Logins,
 * MediaNotification, MediaState and Metrics, which only other versions of those definitions held
 * (the built copies build their metrics otherwise). No built file creates a MetricSupplier with
 * these ids. Moved aside unchanged, out of the build until those are known.
 */
package org.mozilla.fenix.GleanMetrics;

public final class MetricSupplier {
    public final int id;

    public MetricSupplier(int i) {
        this.id = i;
    }

    public final Object invoke() {
        switch (this.id) {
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

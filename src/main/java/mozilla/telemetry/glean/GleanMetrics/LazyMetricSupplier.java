/*
 * Turns an int id into a zero-argument Kotlin function whose invoke() runs one matching static
 * factory or accessor, so many callers can share this one class instead of one class per metric.
 * The id is fixed at construction, and invoke() maps it through a switch to calls on the Glean
 * upload, validation and internal metric holders, on UniffiLib.Companion, and on the FxaClient,
 * LoginsStore and PlacesManager metric classes.
 */
package mozilla.telemetry.glean.GleanMetrics;

import kotlin.jvm.functions.Function0;

import mozilla.telemetry.glean.internal.UniffiLib;

import org.mozilla.appservices.fxaclient.GleanMetrics.FxaClient;
import org.mozilla.appservices.logins.GleanMetrics.LoginsStore;
import org.mozilla.appservices.places.GleanMetrics.PlacesManager;

/**
 * Shared lazy initializer; the id selects which metric factory to call.
 */
public final class LazyMetricSupplier implements Function0 {
    /**
     * Final and set only by the constructor, so one instance keeps calling the same branch for its
     * whole life.
     */
    public final int classId;

    /**
     * The id is not range-checked: 5 picks the in-flight dropped pings factory, while 29, 99 or -1
     * all land in the default branch.
     */
    public LazyMetricSupplier(int i) {
        this.classId = i;
    }

    /**
     * Nothing is cached here, so each invoke() call runs the selected method again. The result is
     * typed Object, and callers must cast it to the metric type their id yields.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return GleanUpload.createDeletedPingsAfterQuotaHit();
            case 1:
                return GleanInternalMetricsAttribution.$r8$lambda$PoIHYNCUIOaMIGgQ54mSGpL5hLM();
            case 2:
                return GleanInternalMetricsAttribution.$r8$lambda$i1CKG8pdZnNErIFE6eK9NlJrL8c();
            case 3:
                return GleanInternalMetricsDistribution.$r8$lambda$rO4bRORpMZsehF2dUtFVb5rQNDs();
            case 4:
                return GleanUpload.createDiscardedExceedingPingsSize();
            case 5:
                return GleanUpload.createInFlightPingsDropped();
            case 6:
                return GleanUpload.createMissingSendIds();
            case 7:
                return GleanUpload.createPendingPings();
            case 8:
                return GleanUpload.createPendingPingsDirectorySize();
            case 9:
                return GleanUpload.createPingUploadFailure();
            case 10:
                return GleanUpload.createSendFailure();
            case 11:
                return GleanUpload.createSendSuccess();
            case 12:
                return GleanValidation.createForegroundCount();
            case 13:
                return GleanValidation.createPingsSubmitted();
            case 14:
                return GleanValidation.createShutdownDispatcherWait();
            case 15:
                return GleanValidation.createShutdownWait();
            case 16:
                // Ids 16 and 17 call UniffiLib.Companion, not a metric holder.
                return UniffiLib.Companion.$r8$lambda$382XhCn1EdaeWxI2ojoDiCBtCSc();
            case 17:
                return UniffiLib.Companion.$r8$lambda$9FeTOgKboV2z306esNEGr0x6pDU();
            case 18:
                // Ids 18 to 28 and the default branch reach metric classes in the
                // application-services packages imported above.
                return FxaClient.$r8$lambda$rLiAv39tM_ewUfit_ZgsEzcvANI();
            case 19:
                return FxaClient.$r8$lambda$HEOg2h1Rn2nQMOo6VhzQ8WBeijU();
            case 20:
                return LoginsStore.$r8$lambda$O__kz3YapTWCr94niwXQBYJJUyQ();
            case 21:
                return LoginsStore.$r8$lambda$k6w3oWG4EgCz9ivSqzXngaMtRhE();
            case 22:
                return LoginsStore.$r8$lambda$lSZVqLsyZScQoBhYWm3dH8eAgO0();
            case 23:
                return LoginsStore.$r8$lambda$ASk2ERCqd5w_uRrKJjB2Xyp7zMs();
            case 24:
                return LoginsStore.$r8$lambda$xKAseqslgvy_J5wmxfHGwvS5F1Y();
            case 25:
                return LoginsStore.$r8$lambda$X9jqZlwWqb_h3rhvv2KytiZw0E4();
            case 26:
                return LoginsStore.$r8$lambda$Ki9ArIkqb8Y8_8D6d39L64cvAjg();
            case 27:
                return PlacesManager.$r8$lambda$bA95_Wl4qzvFxueG1QR7B5ySdIQ();
            case 28:
                return PlacesManager.$r8$lambda$RE5S_yDA55f4Vw3uV2E6e3r1aVE();
            // The default branch serves id 29 and every id with no explicit case.
            default:
                return PlacesManager.$r8$lambda$3AwXJWz34kszjmcpPQKwqAKz4EE();
        }
    }
}

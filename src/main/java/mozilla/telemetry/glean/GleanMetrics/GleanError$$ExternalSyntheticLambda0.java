/*
 * Turns an integer index into a call to one no-argument metric factory, so a single Function0
 * class can serve as the initializer for many kotlin Lazy holders across GleanError,
 * GleanClientAnnotation, GleanDatabase, GleanHealth and GleanInternalMetrics. A caller wraps an
 * instance in LazyKt.lazy. On the first getValue, invoke calls the factory chosen by the stored
 * index and returns the result as Object, which the caller casts back to the metric type it
 * expects.
 */
package mozilla.telemetry.glean.GleanMetrics;

import kotlin.jvm.functions.Function0;

/** Shared lazy initializer; the index selects which metric factory to call. */
public final class GleanError$$ExternalSyntheticLambda0 implements Function0 {
    /**
     * Set once in the constructor and read on every invoke; 0 through 28 each pick a listed case,
     * and any other value, negatives included, reaches the default branch.
     */
    public final int index;

    /**
     * The index is stored without a range check, so the switch alone decides what an unexpected
     * value builds.
     */
    public GleanError$$ExternalSyntheticLambda0(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Each call builds a fresh metric object, and reuse comes only from the Lazy wrapper. For
        // example, GleanError builds its io holder with index 9, so the first io() call lands in
        // GleanError.initIo().
        switch (this.index) {
            case 0:
                return GleanError.initEventTimestampClamped();
            case 1:
                return GleanClientAnnotation.$r8$lambda$AVKFcgH5_IgvB_c1mmYRNlRsNeE();
            case 2:
                return GleanDatabase.$r8$lambda$SNOW2cYBNKQ10bfq84BZgefRfpE();
            case 3:
                return GleanDatabase.$r8$lambda$MsHggetC_3fM8qPdJ5wjY8TA73w();
            case 4:
                return GleanDatabase.$r8$lambda$iv9IsnT_GtLZBi0373PTvMmk6e0();
            case 5:
                return GleanError.initInvalidLabel();
            case 6:
                return GleanError.initInvalidOverflow();
            case 7:
                return GleanError.initInvalidState();
            case 8:
                return GleanError.initInvalidValue();
            case 9:
                return GleanError.initIo();
            case 10:
                return GleanError.initPreinitTasksOverflow();
            case 11:
                return GleanHealth.$r8$lambda$HlJ62QsU7V8MiGcfQub_og1X5v8();
            case 12:
                return GleanHealth.$r8$lambda$JnWCwJm5uhk31PqUt9D1SVnsbVA();
            case 13:
                return GleanHealth.$r8$lambda$dEJE4dKQRREr987KbjN_0H06MjE();
            case 14:
                return GleanHealth.$r8$lambda$on_9_ZijAVPrIkg04LBK94a6uQY();
            case 15:
                return GleanHealth.$r8$lambda$I1NCE_2G2Y8ZQo2LK5wHgd5YQNM();
            case 16:
                return GleanHealth.$r8$lambda$fX_RmrHz9wyRuTAZ3NMqOqAN58o();
            case 17:
                return GleanInternalMetrics.createAppBuild();
            case 18:
                return GleanInternalMetrics.createAndroidSdkVersion();
            case 19:
                return GleanInternalMetrics.createAppChannel();
            case 20:
                return GleanInternalMetrics.createAppDisplayVersion();
            case 21:
                return GleanInternalMetrics.createArchitecture();
            case 22:
                return GleanInternalMetrics.createBuildDate();
            case 23:
                return GleanInternalMetrics.createClientId();
            case 24:
                return GleanInternalMetrics.createDeviceManufacturer();
            case 25:
                return GleanInternalMetrics.createDeviceModel();
            case 26:
                return GleanInternalMetrics.createEndTime();
            case 27:
                return GleanInternalMetrics.createExperiments();
            case 28:
                return GleanInternalMetrics.createFirstRunDate();
            // Values not matched above, such as 29 or -1, all build the locale metric.
            default:
                return GleanInternalMetrics.createLocale();
        }
    }
}

/*
 * One of the app's generated metric code's merged lambdas, the lazy builder of the metrics of
 * GleanInternalMetrics (ids 1 to 7, in the order of its delegates), GleanInternalMetricsAttribution
 * and GleanInternalMetricsDistribution: the id fixed at
 * construction picks the definition's builder that invoke calls. The last id also takes every id
 * without a case.
 */
package mozilla.telemetry.glean.GleanMetrics;

import kotlin.jvm.functions.Function0;

public final class GleanPing$$ExternalSyntheticLambda0 implements Function0 {
    public final int classId;

    public GleanPing$$ExternalSyntheticLambda0(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 1:
                return GleanInternalMetrics.createOs();
            case 2:
                return GleanInternalMetrics.createOsVersion();
            case 3:
                return GleanInternalMetrics.createReason();
            case 4:
                return GleanInternalMetrics.createSeq();
            case 5:
                return GleanInternalMetrics.createStartTime();
            case 6:
                return GleanInternalMetrics.createTelemetrySdkBuild();
            case 7:
                return GleanInternalMetrics.createWindowsBuildNumber();
            case 8:
                return GleanInternalMetricsAttribution.createCampaign();
            case 9:
                return GleanInternalMetricsAttribution.createContent();
            case 10:
                return GleanInternalMetricsAttribution.createMedium();
            case 11:
                return GleanInternalMetricsAttribution.createSource();
            case 12:
                return GleanInternalMetricsAttribution.createTerm();
            default:
                return GleanInternalMetricsDistribution.createName();
        }
    }
}

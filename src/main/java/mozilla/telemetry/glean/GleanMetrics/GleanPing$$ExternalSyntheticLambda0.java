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
                return GleanInternalMetricsAttribution.$r8$lambda$lBf1PQ_j1_e_8PSRDjrcJ_KRHZg();
            case 9:
                return GleanInternalMetricsAttribution.$r8$lambda$W664pjQVAQwALklTQjv5_s_PHPQ();
            case 10:
                return GleanInternalMetricsAttribution.$r8$lambda$v5dNpiD6WA_aHiSZE1GSdfOfN6g();
            case 11:
                return GleanInternalMetricsAttribution.$r8$lambda$DgRfdSG_c5GMZ6Vy2gZdH7L0q_8();
            case 12:
                return GleanInternalMetricsAttribution.$r8$lambda$_OAS9f6OcO7xJF_yudd3n_sk_Uc();
            default:
                return GleanInternalMetricsDistribution.$r8$lambda$YiV1k3Axd_T0oUjcHpXy_NxZcfU();
        }
    }
}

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
                return GleanInternalMetrics.$r8$lambda$nijzHbht9ccFAzkGBfEeFf73EGI();
            case 2:
                return GleanInternalMetrics.$r8$lambda$USwz78SnhoGFF0JLfBkUly91xtA();
            case 3:
                return GleanInternalMetrics.$r8$lambda$7m12Hy1wvJNQs7uJYxJt2OO_69I();
            case 4:
                return GleanInternalMetrics.$r8$lambda$SlVLH_QpS60npp_yhN6UnRz69MA();
            case 5:
                return GleanInternalMetrics.$r8$lambda$QahHynwuBh3z9vNFFZMVRNCqjj4();
            case 6:
                return GleanInternalMetrics.$r8$lambda$9or6bhjeYOwWmXMCTKN31t2GjRU();
            case 7:
                return GleanInternalMetrics.$r8$lambda$XEJMn4zPKxaKMyeHmfC3S2E5mU0();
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

/*
 * The rest of MetricInitializer: the ids of its invoke that call builders (init* and
 * $r8$lambda$...) of AppIcon, AppExitInfo, AppIconSelection, AppMenu, AppTheme, Autoplay and
 * Awesomebar that only other versions of those definitions held. No built file creates a
 * MetricInitializer with these ids. Moved aside unchanged, out of the build until those are known.
 */
package org.mozilla.fenix.GleanMetrics;

public final class MetricInitializer {
    public final int metricId;

    public final Object invoke() {
        switch (this.metricId) {
            case 0:
                return AppIcon.initNewPrivateTabTapped();
            case 9:
                return AppExitInfo.$r8$lambda$kCC9FB7Mj6ZHGZJtp_tbzBPbDO4();
            case 10:
                return AppIconSelection.$r8$lambda$McACnBCun5ji0nebo2E_DFuHKLg();
            case 11:
                return AppIconSelection.$r8$lambda$Tuzx7abkRG0i0KBClKPU591d4qc();
            case 12:
                return AppMenu.initSignIntoSync();
            case 13:
                return AppTheme.$r8$lambda$LGrC6V23veZzBKVWUCwn7ledMFk();
            case 14:
                return Autoplay.$r8$lambda$T_a9xL6kWF_0Vq8Rg3ouZ1LF150();
            case 15:
                return Autoplay.$r8$lambda$ZCNrWvGerq6j01mWxo1Lk0wk1sI();
            case 16:
                return Awesomebar.$r8$lambda$qsP6lwHFXs4HVyiNNKeLEozM_sY();
            case 17:
                return Awesomebar.$r8$lambda$xSLmIvCRyXKJFWk9XWZP4CFRODg();
            case 18:
                return Awesomebar.$r8$lambda$ksJ2ZRci6KK7NU_s5Pm68e4mz_w();
            case 19:
                return Awesomebar.$r8$lambda$Ylu_c_ujF_zvg5c9NZYxdVM9zS4();
            case 20:
                return Awesomebar.$r8$lambda$AlTNgTHxio_nBMnyE_LNkJ4MH0A();
            case 21:
                return Awesomebar.$r8$lambda$xi6ZzKji5Pft0lIqtu8_OitKv_s();
            case 22:
                return Awesomebar.$r8$lambda$8Q7GDZ3wDux6rAulW0AJd0NdV2s();
            case 23:
                return Awesomebar.$r8$lambda$joEfP8DGpTiUHiYImmY81q8DSbs();
            case 24:
                return Awesomebar.$r8$lambda$yR58R20cOPXrMOCacD1JMAkOFNY();
            case 25:
                return Awesomebar.$r8$lambda$YeP9QzIJ842_tXBQOnq6g0lSdtg();
            case 26:
                return Awesomebar.$r8$lambda$NK_n8vmukkiG02q2wY1y_zfXgGI();
            case 27:
                return Awesomebar.$r8$lambda$afcDXICZu_1DxVHm4Citv_mMBUY();
            case 28:
                return Awesomebar.$r8$lambda$ERhfeU7mJzm_YCiu7RSJkQEQRCU();
            // Every id outside 0 to 28, negatives included, lands here, so a mistyped id returns
            // this Awesomebar metric instead of failing.
            default:
                return Awesomebar.$r8$lambda$rPeKpVWRHHvTu06MAPqkR0_nBEc();
        }
    }
}

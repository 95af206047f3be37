/*
 * Maps an integer id to one metric factory spread across several metric holder classes, so a
 * single Function0 type can act as the lazy initializer for many metrics. The id is fixed at
 * construction. invoke() chooses the factory from it every time it runs and passes on whatever
 * that factory returns.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

/**
 * Shared lazy initializer that creates the metric selected by its id.
 */
public final class SyncMetricsSupplier implements Function0 {
    /**
     * Chooses the branch taken in invoke(); it is set once by the constructor and never
     * reassigned.
     */
    public final int id;
    public SyncMetricsSupplier(int id) {
        this.id = id;
    }
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (id) {
            case 0:
                return Sync.forwardFailed();
            case 1:
                return SearchWidget.$r8$lambda$ECdZtr3CL5aDQLY5rqZkvbqKnec();
            case 2:
                return SentFromFirefox.$r8$lambda$QcWpSyiqafecp3iwdCXjZoGAP8U();
            case 3:
                return SentFromFirefox.$r8$lambda$kaeClxA0hdssfk5oHloraFT9Mo0();
            case 4:
                return Settings.$r8$lambda$490HLB22rzGHJfO_uB7eiGoyoLU();
            case 5:
                return Settings.$r8$lambda$_AHdOjvkrxnGEw2tygy965C6dQQ();
            case 6:
                return Settings.$r8$lambda$DSDzIlYtFlKr6frb6BL6ip7j94A();
            case 7:
                return SettingsSearch.$r8$lambda$fR8xxoVlXAr5vYS_j3l14sfJNio();
            case 8:
                return SettingsSearch.$r8$lambda$3ggrqS3l6c80tMpCgkYsyARtlbk();
            case 9:
                return ShortcutsLibrary.$r8$lambda$v5NyDJezHvJ7JVRt_t1L3PtCw_E();
            case 10:
                return SitePermissions.$r8$lambda$8Xv3kFsiyqhzHzakUW74rqAliSE();
            case 11:
                return SitePermissions.$r8$lambda$LPu76QAS64iIYN_FIi6GNEJLxRY();
            case 12:
                return SitePermissions.$r8$lambda$9ssXQ_qouE3mpWsF7rkxSuEp12c();
            case 13:
                return SplashScreen.$r8$lambda$i_dn_WuFjjP1S0iu3kUk7uMByeQ();
            case 14:
                return StartOnHome.$r8$lambda$7m7tcGCy2pvdSs6hlh6ny6DAd_U();
            case 15:
                return StartOnHome.$r8$lambda$couaGg5O1zrdj9lV1bT6gD00Loo();
            case 16:
                return StartOnHome.$r8$lambda$kUVEk3P3IyIcTvZi_XeinSii4FM();
            case 17:
                return StorageStats.$r8$lambda$vBJkJFPXIKse9brZbwb06TDjFbU();
            case 18:
                return StorageStats.$r8$lambda$SB_orHPJo37a9k7wNHuHbbMJaG8();
            case 19:
                return StorageStats.$r8$lambda$9FRQQbQ3rjE5tiriCvB_n0CsJ5Q();
            case 20:
                return StorageStats.$r8$lambda$Aa7YGzDfFdSyQMllv3_IwyDCjo0();
            case 21:
                return StoriesLibrary.$r8$lambda$qMRLcfiksHhjmq5FWtTootmvW1c();
            case 22:
                return SyncAccount.forwardManageAccount();
            case 23:
                return SyncAccount.forwardOpened();
            case 24:
                return SyncAccount.forwardSendTab();
            case 25:
                return SyncAccount.forwardSignInToSendTab();
            case 26:
                return SyncAccount.forwardSyncNow();
            case 27:
                return SyncAuth.forwardClosed();
            case 28:
                return SyncAuth.forwardUseEmail();
            // Any id not matched above lands here, such as 29, 100 or -1, so an unexpected id
            // yields SyncAuth.forwardUseEmailProblem() instead of an error.
            default:
                return SyncAuth.forwardUseEmailProblem();
        }
    }
}

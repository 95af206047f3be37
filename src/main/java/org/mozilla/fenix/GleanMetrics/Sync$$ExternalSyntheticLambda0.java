/*
 * Holds one fixed integer and, each time the Kotlin no-argument function is invoked, uses it to
 * pick one of thirty static factories spread over several metric classes, returning that factory's
 * result as a plain Object. The integer is set once in the constructor, so a given instance always
 * calls the same factory.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

// Creates the metric behind each lazy delegate, selected by id.
public final class Sync$$ExternalSyntheticLambda0 implements Function0 {
    /**
     * Chosen once at construction and never reassigned; ids 0 to 28 have their own cases and every
     * other value goes to the default branch.
     */
    public final int classId;

    /**
     * No range check is made here, so an out-of-range id is accepted silently.
     */
    public Sync$$ExternalSyntheticLambda0(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call runs the selected factory again rather than caching a result; for example,
        // classId 14 calls StorageStats.createAppBytes().
        switch (classId) {
            case 0: return Sync.createFailed();
            case 1: return SearchWidget.$r8$lambda$9SchKJuAdS_r7mrqcBhw9tCTtms();
            case 2: return SentFromFirefox.$r8$lambda$QcWpSyiqafecp3iwdCXjZoGAP8U();
            case 3: return SentFromFirefox.$r8$lambda$I9A5s0R3TfquucGel5tDandxXbA();
            case 4: return Settings.$r8$lambda$490HLB22rzGHJfO_uB7eiGoyoLU();
            case 5: return Settings.$r8$lambda$nfx53HNLKrzMBTBxghrmqJb7hlA();
            case 6: return Settings.$r8$lambda$Q5MPsrQr5ffB8hawG0qIbgt0Uw0();
            case 7: return SitePermissions.$r8$lambda$8Xv3kFsiyqhzHzakUW74rqAliSE();
            case 8: return SitePermissions.$r8$lambda$savotd4pKB8R2fruxDKa2pQQmwk();
            case 9: return SitePermissions.$r8$lambda$hZ0Sh_8qmeEmuLHL0MWCvOdygc8();
            case 10: return SplashScreen.$r8$lambda$i_dn_WuFjjP1S0iu3kUk7uMByeQ();
            case 11: return StartOnHome.$r8$lambda$7m7tcGCy2pvdSs6hlh6ny6DAd_U();
            case 12: return StartOnHome.$r8$lambda$2i_yANX6gNAdlxSWlyrN_jea_S4();
            case 13: return StartOnHome.$r8$lambda$1vwO97kv21BRxa2g9UhP9TFU_Ts();
            case 14: return StorageStats.createAppBytes();
            case 15: return StorageStats.createCacheBytes();
            case 16: return StorageStats.createDataDirBytes();
            case 17: return StorageStats.createQueryStatsDuration();
            case 18: return SyncAccount.createManageAccount();
            case 19: return SyncAccount.createOpened();
            case 20: return SyncAccount.createSendTab();
            case 21: return SyncAccount.createSignInToSendTab();
            case 22: return SyncAccount.createSyncNow();
            case 23: return SyncAuth.createClosed();
            case 24: return SyncAuth.createUseEmail();
            case 25: return SyncAuth.createUseEmailProblem();
            case 26: return SyncAuth.createOpened();
            case 27: return SyncAuth.createOtherExternal();
            case 28: return SyncAuth.createPaired();
            // Reached by id 29 and also by any negative or larger id, so a wrong id returns
            // SyncAuth.createRecovered() instead of throwing.
            default:
                return SyncAuth.createRecovered();
        }
    }
}

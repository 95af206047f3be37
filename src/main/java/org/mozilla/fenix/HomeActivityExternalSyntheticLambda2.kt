/*
 * Calls one of six HomeActivity helpers with the captured activity and the single argument,
 * choosing the helper by an id fixed at construction.
 */
package org.mozilla.fenix

import androidx.core.splashscreen.SplashScreen

import mozilla.components.lib.crash.store.CrashAction

import org.mozilla.fenix.browser.browsingmode.BrowsingMode

/**
 * Runs one of several one-argument lambda bodies on the captured activity, chosen by
 * the class id given at construction.
 */
class `HomeActivity$$ExternalSyntheticLambda2` : Function1<Any?, Any?> {
    /**
     * Ids 0 to 4 have their own branch; any other value reaches the CrashAction branch.
     */
    @JvmField
    val `$r8$classId`: Int

    /**
     * Typed as HomeActivity, so the receiver needs no cast; only the argument is cast in each
     * branch.
     */
    @JvmField
    val `f$0`: HomeActivity

    constructor(activity: HomeActivity, classId: Int) {
        `$r8$classId` = classId
        `f$0` = activity
    }

    override fun invoke(argument: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> HomeActivity.`$r8$lambda$FgjTIIMjpWpTKL5uYWsft2YjtKk`(`f$0`, argument as String)
            1 -> HomeActivity.`$r8$lambda$ztFuJwl4kXWaI4zokA4F4RHRBrU`(`f$0`, argument as SplashScreen.KeepOnScreenCondition)
            2 -> HomeActivity.`$r8$lambda$u6aSIHro_fA3jdBVTgHsBnk_xmg`(`f$0`, argument as BrowsingMode)
            3 -> HomeActivity.`$r8$lambda$i9lxKYa_w97EjA_O_MbDDJijoCQ`(`f$0`, argument as String)
            4 -> HomeActivity.`$r8$lambda$T3Ob0VliLRGF2iZe4lqmaXMIBb4`(`f$0`, argument as String)
            else -> HomeActivity.`$r8$lambda$6lAyMNqq7xihGkepdc3UpbVqaB4`(`f$0`, argument as CrashAction)
        }
    }
}

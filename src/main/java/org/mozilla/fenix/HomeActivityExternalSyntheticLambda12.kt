/*
 * Defers a call to one of thirty static helpers, chosen by an integer id and nothing else, since
 * no values are captured. Each invoke returns the helper's result unchanged. Two instances built
 * with the same id therefore behave alike. The helpers belong to the activity, Glean metric
 * objects, add-on, reader-mode and component classes.
 */
package org.mozilla.fenix

import org.mozilla.fenix.GleanMetrics.Usage
import org.mozilla.fenix.GleanMetrics.VoiceSearch
import org.mozilla.fenix.GleanMetrics.Wallpapers
import org.mozilla.fenix.GleanMetrics.Webcompatreporting
import org.mozilla.fenix.addons.AddonPopupBaseFragment
import org.mozilla.fenix.addons.ExtensionsProcessDisabledBackgroundController
import org.mozilla.fenix.browser.readermode.DefaultReaderModeController
import org.mozilla.fenix.components.BackgroundServices
import org.mozilla.fenix.components.Components
import org.mozilla.fenix.components.Core
import org.mozilla.fenix.components.IntentProcessors
import org.mozilla.fenix.components.PerformanceComponent
import org.mozilla.fenix.components.Push
import org.mozilla.fenix.components.ReviewPromptController
import org.mozilla.fenix.components.metrics.GleanUsageReportingLifecycleObserver

/**
 * Runs one of several lambda bodies without captured values, chosen by the class id
 * given at construction.
 */
class `HomeActivity$$ExternalSyntheticLambda12` : Function0<Any?> {
    /**
     * Fixed at construction; ids 0 to 28 pick their own helper, and any other value, such as 29 or
     * -1, falls to the GleanUsageReportingLifecycleObserver branch.
     */
    @JvmField
    val `$r8$classId`: Int

    /**
     * No other state is held, so the id alone decides what invoke does.
     */
    constructor(classId: Int) {
        `$r8$classId` = classId
    }

    /**
     * The helper is called anew on each invoke, so its work repeats every time the instance is
     * invoked rather than being cached.
     */
    override fun invoke(): Any? {
        return when (`$r8$classId`) {
            0 -> HomeActivity.`$r8$lambda$cIhmR2FKeqL4sRx_ELaL8mx9p4c`()
            // Ids 1 to 12 go to metric objects: Usage takes 1 and 2, VoiceSearch 3, Wallpapers 4
            // to 9 and Webcompatreporting 10 to 12.
            1 -> Usage.`$r8$lambda$89JCueOEmdDiUAPAXUgo3Kh7Vhg`()
            2 -> Usage.`$r8$lambda$sWycYGhR8kt4pyOeC6HSarJHz3s`()
            3 -> VoiceSearch.`$r8$lambda$YnwJ4exCxnr9fwiUhswHx5KQBdw`()
            4 -> Wallpapers.`$r8$lambda$1KRlDDui_ac6gon5DK1T0tjW6SU`()
            5 -> Wallpapers.`$r8$lambda$JXl61Gs9KaMkBXr1nJJLlqDv7JA`()
            6 -> Wallpapers.`$r8$lambda$lvQ1ve2NWjwkGYVPi4qUanKJlvQ`()
            7 -> Wallpapers.`$r8$lambda$rxzZDbo_aGVy9Tyt2TuiQx8JEqI`()
            8 -> Wallpapers.`$r8$lambda$yWpF562_a6h9cFsFErbSbAUvcLI`()
            9 -> Wallpapers.`$r8$lambda$DI7bLdzaI6hkrW9LLR2wc0cFNM4`()
            10 -> Webcompatreporting.`$r8$lambda$7Nuinn7lFR0vTfgU8_rNTmB8Rsk`()
            11 -> Webcompatreporting.`$r8$lambda$uXMO4ayD34iRrpUwmNRBBqnL5Yw`()
            12 -> Webcompatreporting.`$r8$lambda$ohbetWYQuVikyfNBTGEvmgVY2Hk`()
            13 -> AddonPopupBaseFragment.`$r8$lambda$dtzZ1B3yCXTIyujvGjBDBYKNKfU`()
            14 -> ExtensionsProcessDisabledBackgroundController.`$r8$lambda$tvEcb7_NKmaRAN9pzQsELqMwHts`()
            15 -> DefaultReaderModeController.`$r8$lambda$_z2_DyHN0hdOxWzrrD5kmduWcZA`()
            // Ids 16 to 28 go to component classes: BackgroundServices 16, Components 17 to 20,
            // Core 21 and 22, IntentProcessors 23 and 24, PerformanceComponent 25 and 26, Push 27
            // and ReviewPromptController 28.
            16 -> BackgroundServices.`$r8$lambda$5X1ZvrDz_BwpYgEyVXSsCab5dZk`()
            17 -> Components.`$r8$lambda$tGWIQFbzK05wrLK6IdyQrUAFKUI`()
            18 -> Components.`$r8$lambda$_s3w5YiGxfZay2Td4lBjg1smR5g`()
            19 -> Components.`$r8$lambda$2UtwMEYn824obMb2h9O8Yg3xBY8`()
            20 -> Components.`$r8$lambda$kROJmrdnprAgQzBjCzYGYk3r_A4`()
            21 -> Core.`$r8$lambda$Xo7ZyQOD5_27VqCbqIE_k58UBdU`()
            22 -> Core.`$r8$lambda$Kx_OfiitSWY4Gc3zBS5HZps_lrE`()
            23 -> IntentProcessors.`$r8$lambda$B8gykPP_i_mteP_0YU1oTXp2ztI`()
            24 -> IntentProcessors.`$r8$lambda$8Ws2y_QldF8EiUjhcFnvZFsIo4c`()
            25 -> PerformanceComponent.`$r8$lambda$dwWlqlwcrS49KWz0mk26mWgKVso`()
            26 -> PerformanceComponent.`$r8$lambda$f4cqoTlr2ypdnRdt0tTC6geAVeQ`()
            27 -> Push.`$r8$lambda$Frc88UmB6pH17VxDmqBHb67kPfo`()
            28 -> ReviewPromptController.`$r8$lambda$43R1CM3uSXDxNLR0aTLCyVRDnpY`()
            else -> GleanUsageReportingLifecycleObserver.`$r8$lambda$T_JbCCruoo_cURLZwOYeqh4hW5w`()
        }
    }
}

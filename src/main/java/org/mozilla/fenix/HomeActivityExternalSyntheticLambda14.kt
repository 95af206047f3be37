/*
 * Wraps one of three one-argument bodies behind an id fixed at construction, each using two
 * untyped captured values and a captured Boolean. Id 0 passes a splash-screen result, with a saved
 * Bundle and the flag, to a HomeActivity helper. Id 1 registers a lifecycle observer on a
 * navigation back stack entry inside a Compose disposable effect. Any other id passes toolbar text
 * to a ToolbarView helper.
 */
package org.mozilla.fenix

import android.os.Bundle

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.`DialogHostKt$$ExternalSyntheticLambda4`
import androidx.navigation.compose.`NavHostKt$NavHost$lambda$69$lambda$68$$inlined$onDispose$1`

import mozilla.components.browser.toolbar.BrowserToolbar

import org.mozilla.fenix.search.toolbar.ToolbarView
import org.mozilla.fenix.splashscreen.SplashScreenManagerResult

/**
 * Runs one of several one-argument lambda bodies, chosen by the class id given at
 * construction, with two captured values and a captured flag.
 */
class `HomeActivity$$ExternalSyntheticLambda14` : Function1<Any?, Any?> {
    /**
     * Any id other than 0 and 1 reaches the toolbar branch.
     */
    @JvmField
    val `$r8$classId`: Int

    @JvmField
    val `f$0`: Any?

    @JvmField
    val `f$1`: Boolean

    @JvmField
    val `f$2`: Any?

    constructor(first: Any?, flag: Boolean, second: Any?, classId: Int) {
        `$r8$classId` = classId
        `f$0` = first
        `f$1` = flag
        `f$2` = second
    }

    /**
     * Fixes id 2, which has no explicit case and is served by the else branch; the toolbar goes in
     * f$0 and the view in f$2, as that branch expects.
     */
    constructor(toolbar: BrowserToolbar, view: ToolbarView, flag: Boolean) {
        `$r8$classId` = 2
        `f$0` = toolbar
        `f$2` = view
        `f$1` = flag
    }

    override fun invoke(argument: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> {
                val activity = `f$2` as HomeActivity
                val result = argument as SplashScreenManagerResult
                // The helper takes f$0, f$1 and f$2 in order, followed by the result, so the
                // activity must travel in f$2.
                HomeActivity.`$r8$lambda$scdPr4ccgJXUFW5Ywwj0g05NJgM`(`f$0` as Bundle?, `f$1`, activity, result)
            }
            1 -> {
                val scope = argument as DisposableEffectScope
                val entry = `f$0` as NavBackStackEntry
                val flag = `f$1`
                val list = `f$2` as SnapshotStateList<*>
                // The observer is built from the flag, the list and the entry, then added to the
                // entry's lifecycle; the object built from the same entry and observer is returned
                // as the effect's result.
                val observer = `DialogHostKt$$ExternalSyntheticLambda4`(flag, list, entry)
                entry.impl.lifecycle.addObserver(observer)
                `NavHostKt$NavHost$lambda$69$lambda$68$$inlined$onDispose$1`(11, entry, observer)
            }
            else -> {
                val text = argument as String
                ToolbarView.`$r8$lambda$yvGG_x2BDkqJPw3iGFN2b7ZlVnE`(`f$0` as BrowserToolbar, `f$2` as ToolbarView, `f$1`, text)
            }
        }
    }
}

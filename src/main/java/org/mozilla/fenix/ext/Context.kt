/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.ext

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import mozilla.components.lib.crash.CrashReporter
import mozilla.components.lib.crash.db.Breadcrumb
import org.mozilla.fenix.FenixApplication
import org.mozilla.fenix.components.Components
import org.mozilla.fenix.utils.Settings

/** The app's application. */
val Context.application: FenixApplication
    get() = applicationContext as FenixApplication

/** The app's components. */
val Context.components: Components
    get() = application.components

/**
 * The app's [Settings].
 */
fun Context.settings(): Settings = Settings(applicationContext)

/**
 * Navigates by [directions], first recording in [crashReporter] the breadcrumb of going from
 * [navigateFrom] to [navigateTo].
 */
fun NavController.navigateWithBreadcrumb(
    directions: NavDirections,
    navigateFrom: String,
    navigateTo: String,
    crashReporter: CrashReporter,
) {
    crashReporter.recordCrashBreadcrumb(Breadcrumb("Navigating from $navigateFrom to $navigateTo", date = System.currentTimeMillis()))
    navigate(directions)
}

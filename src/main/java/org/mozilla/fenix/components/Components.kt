/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.components

import android.content.Context
import mozilla.components.feature.addons.AddonManager

/**
 * The app's components, made when first used and kept by the application.
 */
class Components(private val context: Context) {
    val core by lazy { Core(context) }
    val appStore by lazy { AppStore() }
    val useCases by lazy { UseCases(core) }
    val backgroundServices by lazy { BackgroundServices(context, core) }
    val addonManager by lazy { AddonManager(core.geckoRuntime) }
    val analytics by lazy { Analytics() }
}

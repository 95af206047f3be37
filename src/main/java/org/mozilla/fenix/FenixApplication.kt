/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix

import android.app.Application
import mozilla.telemetry.glean.Glean
import org.mozilla.fenix.GleanMetrics.GleanBuildInfo

/**
 * The app's Application, which the manifest names.
 */
open class FenixApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Glean.initialize(applicationContext = this, uploadEnabled = true, buildInfo = GleanBuildInfo.INSTANCE.buildInfo)
    }
}

/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import androidx.work.Configuration
import mozilla.components.support.base.android.NotificationsDelegate
import mozilla.telemetry.glean.Glean
import org.mozilla.experiments.nimbus.Nimbus
import org.mozilla.fenix.GleanMetrics.GleanBuildInfo
import org.mozilla.fenix.components.Components
import org.mozilla.fenix.ext.settings
import org.mozilla.fenix.nimbus.FxNimbus
import org.mozilla.fenix.privacyreport.PrivacyReportWorkerFactory

/**
 * The app's Application, which the manifest names.
 */
open class FenixApplication : Application(), Configuration.Provider {
    /**
     * The experiments SDK, from which FxNimbus reads each feature's configuration.
     */
    val nimbus: Nimbus by lazy { Nimbus(this) }

    /**
     * The app's components, which its screens share.
     */
    val components by lazy { Components(this) }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(
            PrivacyReportWorkerFactory(
                settings(),
                components.useCases.trackingProtectionUseCases,
                NotificationsDelegate(NotificationManagerCompat.from(this)),
            ),
        ).build()

    override fun onCreate() {
        super.onCreate()
        Glean.initialize(applicationContext = this, uploadEnabled = true, buildInfo = GleanBuildInfo.INSTANCE.buildInfo)
        FxNimbus.initialize { nimbus }
        components.backgroundServices.start()
    }
}

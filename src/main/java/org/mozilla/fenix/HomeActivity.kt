/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import org.mozilla.fenix.databinding.ActivityHomeBinding
import org.mozilla.fenix.ext.settings
import org.mozilla.fenix.privacyreport.PrivacyReportNotificationScheduler

/**
 * The activity that the launcher starts: it shows activity_home, whose navigation host opens the
 * home screen.
 */
open class HomeActivity : AppCompatActivity() {

    lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        val root = findViewById<ViewGroup>(R.id.rootContainer)
        binding = ActivityHomeBinding(root, null, findViewById(R.id.navigationToolbarStub), root)
        lifecycle.addObserver(PrivacyReportNotificationScheduler(applicationContext, settings()))
    }
}

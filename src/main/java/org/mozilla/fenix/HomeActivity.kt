/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import org.mozilla.fenix.databinding.ActivityHomeBinding
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.ext.openToBrowser
import org.mozilla.fenix.ext.settings
import org.mozilla.fenix.privacyreport.PrivacyReportNotificationScheduler
import unnamed.CustomTabsIntentProcessor
import unnamed.SessionManager

/**
 * The activity that the launcher starts: it shows activity_home, whose navigation host opens the
 * home screen. A VIEW intent (a link from another app, a home-screen shortcut) opens its address in
 * a new tab of the browser screen; a custom tabs intent opens it in a custom tab's browser screen.
 */
open class HomeActivity : AppCompatActivity() {

    lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        val root = findViewById<ViewGroup>(R.id.rootContainer)
        binding = ActivityHomeBinding(root, null, findViewById(R.id.navigationToolbarStub), root)
        lifecycle.addObserver(PrivacyReportNotificationScheduler(applicationContext, settings()))
        if (savedInstanceState == null) openViewIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openViewIntent(intent)
    }

    private fun openViewIntent(intent: Intent?) {
        val url = intent?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString ?: return
        val navController = (supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController
        if (CustomTabsIntentProcessor(SessionManager(components.core.store), resources, false, null).process(intent)) {
            val sessionId = intent.getStringExtra("activeSessionId")
            return navController.navigate(NavGraphDirections.actionGlobalExternalAppBrowser(sessionId, null, false))
        }
        navController.openToBrowser()
        components.useCases.fenixBrowserUseCases.loadUrlOrSearch(url, newTab = true)
    }
}

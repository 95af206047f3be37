/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.trackingprotection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.settings.trustpanel.TrustPanelWeeklyBlockedFlow
import org.mozilla.fenix.theme.FirefoxTheme
import java.text.DateFormat
import java.util.Date

/**
 * The protections dashboard: the trackers blocked in all and this week, as the app store's
 * blocked trackers state gives them, and since when they are counted.
 */
class ProtectionsDashboardFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val appStore = requireContext().components.appStore
        return ComposeView(requireContext()).apply {
            setContent {
                val state by appStore.flow().collectAsState()
                val thisWeek by TrustPanelWeeklyBlockedFlow(appStore.flow()).collectAsState(null)
                val blocked = state.blockedTrackersState
                FirefoxTheme {
                    Column {
                        Text("${blocked.trackersBlockedCount} trackers blocked")
                        Text("${thisWeek ?: 0} this week")
                        blocked.earliestTrackingDate?.let { Text("Since ${DateFormat.getDateInstance().format(Date(it))}") }
                    }
                }
            }
        }
    }
}

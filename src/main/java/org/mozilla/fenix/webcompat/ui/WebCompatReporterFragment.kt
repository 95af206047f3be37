/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.webcompat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.mozilla.fenix.GleanMetrics.Pings
import org.mozilla.fenix.GleanMetrics.Webcompatreporting
import org.mozilla.fenix.webcompat.store.WebCompatReporterAction
import org.mozilla.fenix.webcompat.store.WebCompatReporterState
import org.mozilla.fenix.webcompat.store.WebCompatReporterStore

/**
 * The web-compat reporter of the tab at `tabUrl`. Cancel goes back; send records the report's
 * reason and whether it went with the blocked trackers, submits the broken-site-report ping and
 * goes back.
 */
class WebCompatReporterFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val store = WebCompatReporterStore(
            WebCompatReporterState(enteredUrl = requireArguments().getString("tabUrl").orEmpty()),
            listOf { context, next, action ->
                next(action)
                when (action) {
                    WebCompatReporterAction.CancelClicked -> findNavController().popBackStack()
                    WebCompatReporterAction.SendReportClicked -> {
                        context.state.reason?.let { Webcompatreporting.reasonDropdown.set(it.name.lowercase()) }
                        Webcompatreporting.send.record(Webcompatreporting.SendExtra(context.state.includeEtpBlockedUrls))
                        Pings.brokenSiteReport.submit()
                        findNavController().popBackStack()
                    }
                    else -> Unit
                }
            },
        )
        return ComposeView(requireContext()).apply {
            setContent { WebCompatReporter(store) }
        }
    }
}

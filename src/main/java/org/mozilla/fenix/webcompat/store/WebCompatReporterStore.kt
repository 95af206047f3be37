/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.webcompat.store

import androidx.annotation.StringRes
import mozilla.components.lib.state.Action
import mozilla.components.lib.state.Middleware
import mozilla.components.lib.state.State
import mozilla.components.lib.state.Store
import org.mozilla.fenix.R

/**
 * The web-compat reporter's state: the broken site's address as the user edits it, the chosen
 * reason, the description of the problem and whether the blocked trackers go with the report.
 */
data class WebCompatReporterState(
    val enteredUrl: String = "",
    val reason: BrokenSiteReason? = null,
    val problemDescription: String = "",
    val includeEtpBlockedUrls: Boolean = false,
) : State {
    /** Why the site is broken, with the label that the reporter shows. */
    enum class BrokenSiteReason(@StringRes val label: Int) {
        Slow(R.string.webcompat_reporter_reason_slow),
        Media(R.string.webcompat_reporter_reason_media),
        Content(R.string.webcompat_reporter_reason_content),
        Account(R.string.webcompat_reporter_reason_account),
        Other(R.string.webcompat_reporter_reason_other),
    }
}

/** The actions of the web-compat reporter's controls. */
sealed class WebCompatReporterAction : Action {
    data class EditUrlChanged(val newUrl: String) : WebCompatReporterAction()
    data class ReasonChanged(val newReason: WebCompatReporterState.BrokenSiteReason) : WebCompatReporterAction()
    data class ProblemDescriptionChanged(val newProblemDescription: String) : WebCompatReporterAction()
    data class IncludeEtpBlockedUrlsChanged(val include: Boolean) : WebCompatReporterAction()
    data object CancelClicked : WebCompatReporterAction()
    data object SendReportClicked : WebCompatReporterAction()
}

/**
 * The store of the web-compat reporter; [middleware] acts on the cancel and send buttons.
 */
class WebCompatReporterStore(
    initialState: WebCompatReporterState,
    middleware: List<Middleware<WebCompatReporterState, WebCompatReporterAction>> = emptyList(),
) : Store<WebCompatReporterState, WebCompatReporterAction>(initialState, ::webCompatReporterReducer, middleware)

private fun webCompatReporterReducer(
    state: WebCompatReporterState,
    action: WebCompatReporterAction,
): WebCompatReporterState = when (action) {
    is WebCompatReporterAction.EditUrlChanged -> state.copy(enteredUrl = action.newUrl)
    is WebCompatReporterAction.ReasonChanged -> state.copy(reason = action.newReason)
    is WebCompatReporterAction.ProblemDescriptionChanged -> state.copy(problemDescription = action.newProblemDescription)
    is WebCompatReporterAction.IncludeEtpBlockedUrlsChanged -> state.copy(includeEtpBlockedUrls = action.include)
    WebCompatReporterAction.CancelClicked, WebCompatReporterAction.SendReportClicked -> state
}

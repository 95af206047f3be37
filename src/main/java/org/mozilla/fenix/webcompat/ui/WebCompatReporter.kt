/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.webcompat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.mozilla.fenix.R
import org.mozilla.fenix.theme.FirefoxTheme
import org.mozilla.fenix.webcompat.store.WebCompatReporterAction
import org.mozilla.fenix.webcompat.store.WebCompatReporterState
import org.mozilla.fenix.webcompat.store.WebCompatReporterStore

/**
 * The web-compat reporter: the broken site's address, the reasons to choose from, the description
 * of the problem, whether to send the blocked trackers, and the cancel and send buttons. Each
 * control dispatches its action to [store].
 */
@Composable
fun WebCompatReporter(store: WebCompatReporterStore) {
    // Collecting the store's flow as Compose state recomposes this tree whenever a dispatched
    // action changes the state, and the delegate unwraps the current WebCompatReporterState.
    val state by store.flow().collectAsState()
    FirefoxTheme {
        // The content receives only the state and a dispatch function, not the store, so it can be
        // drawn from any state with any callback.
        WebCompatReporterContent(state, store::dispatch)
    }
}

/**
 * Every control here reads its value from state and reports user input through onReporterAction,
 * so nothing on screen changes until the reducer returns a new state and the tree recomposes.
 */
@Composable
private fun WebCompatReporterContent(
    state: WebCompatReporterState,
    onReporterAction: (WebCompatReporterAction) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().background(FirefoxTheme.colors.layer1).padding(16.dp)) {
        Text(stringResource(R.string.webcompat_reporter_title), color = FirefoxTheme.colors.iconPrimary)
        // The field shows state.enteredUrl, so a typed character appears only after EditUrlChanged
        // has gone through the reducer.
        OutlinedTextField(
            value = state.enteredUrl,
            onValueChange = { onReporterAction(WebCompatReporterAction.EditUrlChanged(it)) },
            label = { Text(stringResource(R.string.webcompat_reporter_url)) },
        )
        // There is one row per BrokenSiteReason, in declaration order; while state.reason is null,
        // as in the default state, no row is selected.
        WebCompatReporterState.BrokenSiteReason.entries.forEach { reason ->
            Row(
                modifier = Modifier.selectable(
                    selected = reason == state.reason,
                    onClick = { onReporterAction(WebCompatReporterAction.ReasonChanged(reason)) },
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The radio button's onClick is null because the whole row is selectable, so a tap
                // anywhere on the row dispatches ReasonChanged for that reason.
                RadioButton(selected = reason == state.reason, onClick = null)
                Text(stringResource(reason.label), color = FirefoxTheme.colors.iconPrimary)
            }
        }
        OutlinedTextField(
            value = state.problemDescription,
            onValueChange = { onReporterAction(WebCompatReporterAction.ProblemDescriptionChanged(it)) },
            label = { Text(stringResource(R.string.webcompat_reporter_description)) },
        )
        // The toggleable modifier passes the negation of the current value: if
        // includeEtpBlockedUrls is false, a tap dispatches IncludeEtpBlockedUrlsChanged(true).
        Row(
            modifier = Modifier.toggleable(
                value = state.includeEtpBlockedUrls,
                onValueChange = { onReporterAction(WebCompatReporterAction.IncludeEtpBlockedUrlsChanged(it)) },
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The checkbox's onCheckedChange is null, so it only draws state.includeEtpBlockedUrls
            // while the row handles taps.
            Checkbox(checked = state.includeEtpBlockedUrls, onCheckedChange = null)
            Text(stringResource(R.string.webcompat_reporter_include_blocked_trackers), color = FirefoxTheme.colors.iconPrimary)
        }
        Row {
            // The reducer returns the state unchanged for CancelClicked and SendReportClicked, so
            // only the store's middleware acts on these two buttons.
            TextButton(onClick = { onReporterAction(WebCompatReporterAction.CancelClicked) }) {
                Text(stringResource(R.string.webcompat_reporter_cancel))
            }
            Button(onClick = { onReporterAction(WebCompatReporterAction.SendReportClicked) }) {
                Text(stringResource(R.string.webcompat_reporter_send))
            }
        }
    }
}

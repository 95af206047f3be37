/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.microsurvey.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import mozilla.components.service.nimbus.messaging.FxNimbusMessaging
import org.mozilla.fenix.R
import org.mozilla.fenix.theme.FirefoxTheme

/**
 * The microsurvey: the question of the messaging feature's message `microsurvey_id` and its
 * answers, in their order. Submitting the chosen answer thanks the user.
 */
class MicrosurveyBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Reads the arguments and looks up the message once each time the view is created; the Compose
     * state below lives only as long as this ComposeView's composition.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = MicrosurveyBottomSheetFragmentArgs.fromBundle(requireArguments())
        // If no message has this id, message is null: the answers list is empty and the question
        // text is empty, so only a disabled submit button shows.
        val message = FxNimbusMessaging.features.messaging.value().messages[args.microsurveyId]
        // Sorts ascending by ordering, so an answer with ordering 0 comes before one with 1. Only
        // the text is kept, and selection compares text, so two answers with the same text are
        // selected together.
        val answers = message?.microsurveyConfig?.answers.orEmpty().sortedBy { it.ordering }.map { it.text }
        return ComposeView(requireContext()).apply {
            setContent {
                // Holds the chosen answer's text; it stays null until a row is clicked, and while
                // null the submit button is disabled.
                var selected by remember { mutableStateOf<String?>(null) }
                // Once true, every later composition shows only the confirmation; nothing sets it
                // back to false.
                var submitted by remember { mutableStateOf(false) }
                FirefoxTheme {
                    Column(modifier = Modifier.background(FirefoxTheme.colors.layer1).padding(16.dp)) {
                        // Checked before the question so that, after submitting, the survey is
                        // replaced by the confirmation rather than shown beside it.
                        if (submitted) {
                            Text(stringResource(R.string.microsurvey_feedback_confirmation), color = FirefoxTheme.colors.iconPrimary)
                            // Returns from the Column lambda, so the question, answers and button
                            // are skipped.
                            return@Column
                        }
                        Text(message?.text.orEmpty(), color = FirefoxTheme.colors.iconPrimary)
                        // Adds one row per answer, and the whole row is the click target through
                        // selectable.
                        answers.forEach { answer ->
                            Row(
                                modifier = Modifier.selectable(selected = answer == selected, onClick = { selected = answer }),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // With onClick null, the radio button has no handler of its own,
                                // so a tap on it goes to the row's selectable handler.
                                RadioButton(selected = answer == selected, onClick = null)
                                Text(answer, color = FirefoxTheme.colors.iconPrimary)
                            }
                        }
                        // Submitting only sets submitted; this lambda does not pass the chosen
                        // answer anywhere.
                        Button(onClick = { submitted = true }, enabled = selected != null) {
                            Text(stringResource(R.string.microsurvey_submit_button_label))
                        }
                    }
                }
            }
        }
    }
}

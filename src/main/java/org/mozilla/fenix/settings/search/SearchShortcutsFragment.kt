/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import mozilla.components.browser.state.action.SearchAction
import org.mozilla.fenix.R
import org.mozilla.fenix.databinding.FragmentSearchShortcutsBinding
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.theme.FirefoxTheme

/**
 * The search shortcuts (R.layout.fragment_search_shortcuts): each search engine of the browser store
 * with a checkbox that shows it among the search shortcuts or hides it; the last row opens the
 * editor of a new search engine.
 */
class SearchShortcutsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSearchShortcutsBinding.inflate(inflater, container, false)
        val store = requireContext().components.core.store
        binding.root.setContent {
            val state by store.flow().collectAsState()
            FirefoxTheme {
                Column {
                    (state.search.searchEngines + state.search.customSearchEngines).forEach { engine ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(
                                checked = engine.id !in state.search.disabledSearchEngineIds,
                                onCheckedChange = { shown ->
                                    store.dispatch(
                                        if (shown) SearchAction.ShowSearchEngineAction(engine.id) else SearchAction.HideSearchEngineAction(engine.id),
                                    )
                                },
                            )
                            Text(engine.name)
                        }
                    }
                    Text(
                        text = stringResource(R.string.search_engine_add_custom_search_engine_title),
                        modifier = Modifier
                            .clickable {
                                findNavController().navigate(
                                    SearchShortcutsFragmentDirections.actionSearchShortcutsFragmentToSaveSearchEngineFragment(null),
                                )
                            }
                            .padding(16.dp),
                    )
                }
            }
        }
        return binding.root
    }
}

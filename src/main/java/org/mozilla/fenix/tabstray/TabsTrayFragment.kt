/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.tabstray

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import mozilla.components.browser.state.action.TabListAction
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
import org.mozilla.fenix.databinding.FragmentTabTrayDialogBinding
import org.mozilla.fenix.ext.closeTab
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.theme.FirefoxTheme
import org.mozilla.fenix.theme.Theme

/**
 * The tabs tray: the open tabs of its [Page], normal or private (synced tabs are not kept here).
 * Choosing a tab selects it and shows it in the browser screen; a tab's close button closes it, and
 * goes to the home screen when no tab of that browsing mode is left.
 */
class TabsTrayFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTabTrayDialogBinding.inflate(inflater, container, false)
        val args = TabsTrayFragmentArgs.fromBundle(requireArguments())
        val store = requireContext().components.core.store
        binding.root.addView(
            ComposeView(requireContext()).apply {
                setContent {
                    val state by store.flow().collectAsState()
                    val tabs = state.tabs.filter {
                        when (args.page) {
                            Page.NormalTabs -> !it.content.private
                            Page.PrivateTabs -> it.content.private
                            Page.SyncedTabs -> false
                        }
                    }
                    FirefoxTheme(if (args.page == Page.PrivateTabs) Theme.Private else Theme.getTheme()) {
                        Column {
                            tabs.forEach { tab ->
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(
                                        text = tab.content.title.ifEmpty { tab.content.url },
                                        color = FirefoxTheme.colors.iconPrimary,
                                        modifier = Modifier.weight(1f).clickable {
                                            store.dispatch(TabListAction.SelectTabAction(tab.id))
                                            findNavController().navigate(NavGraphDirections.actionGlobalBrowser())
                                        }.padding(16.dp),
                                    )
                                    TextButton(onClick = { findNavController().closeTab(store, tab.id, tab.content.private) }) {
                                        Text(stringResource(R.string.tab_strip_close_tab))
                                    }
                                }
                            }
                        }
                    }
                }
            },
        )
        return binding.root
    }
}

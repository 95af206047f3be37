/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.doh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.Fragment
import org.mozilla.fenix.databinding.FragmentDohSettingsBinding
import org.mozilla.fenix.theme.FirefoxTheme
import unnamed.DohSettingsClick

/**
 * The DNS over HTTPS settings (R.layout.fragment_doh_settings): the page of its [DohSettingsStore]
 * in plain form (the screen's own Compose content is not in the tree); each control hands its click
 * to the tree's [DohSettingsClick] with its kind.
 */
class DohSettingsFragment : Fragment() {
    private val store by lazy { DohSettingsStore() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDohSettingsBinding.inflate(inflater, container, false)
        binding.composeView.setContent {
            val state by store.flow().collectAsState()
            FirefoxTheme {
                Column {
                    when (state.page) {
                        DohSettingsPage.Root -> {
                            listOf("Default", "Increased", "Max", "Ultra").forEachIndexed { i, level -> Entry("$level: info", 5 + i) }
                            Entry("Custom", 3)
                            Entry("Exceptions", 2)
                        }
                        DohSettingsPage.Exceptions -> {
                            state.exceptions.forEach { Text(it, Modifier.padding(16.dp)) }
                            Entry("Add", 0)
                            Entry("Remove all", 1)
                        }
                        else -> Text(state.page.name, Modifier.padding(16.dp))
                    }
                }
                if (state.isCustomProviderDialogOn) Dialog(onDismissRequest = {}) { Entry("Cancel", 4) }
            }
        }
        return binding.root
    }

    @Composable
    private fun Entry(text: String, kind: Int) =
        Text(text, Modifier.clickable { DohSettingsClick(store, kind.toByte()).invoke() }.padding(16.dp))
}

/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.shortcut

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import mozilla.components.browser.state.selector.selectedTab
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.R
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.theme.FirefoxTheme

/**
 * Adds the selected tab to the home screen: a pinned shortcut under the name that the user may
 * edit, which opens the tab's address in the app.
 */
class CreateShortcutFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val tab = requireContext().components.core.store.state.selectedTab
        return ComposeView(requireContext()).apply {
            setContent {
                var name by remember { mutableStateOf(tab?.content?.title?.ifEmpty { null } ?: tab?.content?.url.orEmpty()) }
                FirefoxTheme {
                    Column(modifier = Modifier.background(FirefoxTheme.colors.layer1).padding(16.dp)) {
                        Text(stringResource(R.string.add_to_homescreen_title), color = FirefoxTheme.colors.iconPrimary)
                        OutlinedTextField(
                            value = name,
                            onValueChange = { name = it },
                            label = { Text(stringResource(R.string.add_to_homescreen_name)) },
                        )
                        Row {
                            TextButton(onClick = { findNavController().popBackStack() }) {
                                Text(stringResource(R.string.add_to_homescreen_cancel))
                            }
                            Button(onClick = { tab?.let { addShortcut(name, it.content.url) } }) {
                                Text(stringResource(R.string.add_to_homescreen_add))
                            }
                        }
                    }
                }
            }
        }
    }

    private fun addShortcut(name: String, url: String) {
        val context = requireContext()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url), context, HomeActivity::class.java)
        val shortcut = ShortcutInfoCompat.Builder(context, url)
            .setShortLabel(name.ifEmpty { url })
            .setIcon(IconCompat.createWithResource(context, R.drawable.ic_status_logo))
            .setIntent(intent)
            .build()
        ShortcutManagerCompat.requestPinShortcut(context, shortcut, null)
        findNavController().popBackStack()
    }
}

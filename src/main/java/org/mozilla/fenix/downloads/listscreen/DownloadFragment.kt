/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.downloads.listscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import mozilla.components.browser.state.action.DownloadAction
import org.mozilla.fenix.R
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.theme.FirefoxTheme
import unnamed.DownloadScreenContent

/**
 * The downloads: each download of the browser, its file name and where it stands; a download's
 * delete button removes it. The content is drawn in the app theme by [DownloadScreenContent].
 */
class DownloadFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { DownloadScreenContent(this@DownloadFragment, 0).invoke(currentComposer, 0) }
        }

    @Composable
    private fun DownloadsScreen() {
        val store = requireContext().components.core.store
        val state by store.flow().collectAsState()
        Column(modifier = Modifier.fillMaxSize().background(FirefoxTheme.colors.layer1).padding(16.dp)) {
            state.downloads.values.forEach { download ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(download.fileName ?: download.url, color = FirefoxTheme.colors.iconPrimary)
                        Text(download.status.name.lowercase(), color = FirefoxTheme.colors.iconPrimary)
                    }
                    TextButton(onClick = { store.dispatch(DownloadAction.RemoveDownloadAction(download.id)) }) {
                        Text(stringResource(R.string.download_delete_item))
                    }
                }
            }
        }
    }

    companion object {
        /** The downloads screen's content, composed with the caller's [composer]. */
        @JvmStatic
        fun renderContent(fragment: DownloadFragment, composer: Composer, changed: Int) {
            val content: @Composable () -> Unit = { fragment.DownloadsScreen() }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, changed)
        }
    }
}

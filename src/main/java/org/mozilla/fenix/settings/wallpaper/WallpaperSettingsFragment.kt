/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.wallpaper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import org.mozilla.fenix.GleanMetrics.Wallpapers
import org.mozilla.fenix.components.appstate.AppAction
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.theme.FirefoxTheme

/**
 * The wallpaper settings: a radio button for each wallpaper of the app store's wallpaper state;
 * the chosen one becomes the current wallpaper.
 */
class WallpaperSettingsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Wallpapers.wallpaperSettingsOpened.record()
        val appStore = requireContext().components.appStore
        return ComposeView(requireContext()).apply {
            setContent {
                val state by appStore.flow().collectAsState()
                FirefoxTheme {
                    Column {
                        state.wallpaperState.availableWallpapers.forEach { wallpaper ->
                            val selected = wallpaper == state.wallpaperState.currentWallpaper
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                modifier = Modifier.selectable(selected = selected) {
                                    appStore.dispatch(AppAction.WallpaperAction.UpdateCurrentWallpaper(wallpaper))
                                    Wallpapers.wallpaperSelected.record(Wallpapers.WallpaperSelectedExtra(name = wallpaper.name))
                                },
                            ) {
                                RadioButton(selected = selected, onClick = null)
                                Text(wallpaper.name)
                            }
                        }
                    }
                }
            }
        }
    }
}

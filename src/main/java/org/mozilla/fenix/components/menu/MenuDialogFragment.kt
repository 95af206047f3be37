/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.components.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import mozilla.appservices.places.BookmarkRoot
import mozilla.components.browser.state.selector.selectedTab
import org.mozilla.fenix.R
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.theme.FirefoxTheme

/**
 * The main menu that the navigation bar's menu button opens (from the screen `accesspoint`): the
 * bookmarks, the history, the downloads, the add-ons, the passwords and the settings, each opening its screen
 * through the menu's directions. From the browser, it also adds the selected tab to the home screen,
 * reports it as a broken site and translates its page.
 */
class MenuDialogFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                FirefoxTheme {
                    Column(modifier = Modifier.background(FirefoxTheme.colors.layer1).padding(16.dp)) {
                        MenuItem(R.string.library_bookmarks, MenuDialogFragmentDirections.actionGlobalBookmarkFragment(BookmarkRoot.Mobile.id))
                        MenuItem(R.string.library_history, MenuDialogFragmentDirections.actionGlobalHistoryFragment())
                        MenuItem(R.string.library_downloads, MenuDialogFragmentDirections.actionGlobalDownloadsFragment())
                        MenuItem(R.string.browser_menu_add_ons, MenuDialogFragmentDirections.actionGlobalAddonsManagementFragment())
                        MenuItem(R.string.browser_menu_passwords, MenuDialogFragmentDirections.actionGlobalSavedLoginsAuthFragment())
                        MenuItem(R.string.browser_menu_settings, MenuDialogFragmentDirections.actionGlobalSettingsFragment())
                        val tab = requireContext().components.core.store.state.selectedTab
                        if (tab != null && MenuDialogFragmentArgs.fromBundle(requireArguments()).accesspoint == MenuAccessPoint.Browser) {
                            MenuItem(R.string.add_to_homescreen_title, MenuDialogFragmentDirections.actionMenuDialogFragmentToCreateShortcutFragment())
                            MenuItem(R.string.webcompat_reporter_title, MenuDialogFragmentDirections.actionMenuDialogFragmentToWebCompatReporterFragment(tab.content.url))
                            MenuItem(R.string.browser_menu_translations, MenuDialogFragmentDirections.actionMenuDialogFragmentToTranslationsDialogFragment())
                        }
                    }
                }
            }
        }

    @Composable
    private fun MenuItem(@StringRes label: Int, directions: NavDirections) {
        TextButton(onClick = { findNavController().navigate(directions) }) {
            Text(stringResource(label), color = FirefoxTheme.colors.iconPrimary)
        }
    }
}

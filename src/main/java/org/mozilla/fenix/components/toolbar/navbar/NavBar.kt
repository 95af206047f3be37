/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.components.toolbar.navbar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.mozilla.fenix.R
import org.mozilla.fenix.theme.FirefoxTheme
import org.mozilla.fenix.theme.Theme

/**
 * The navigation bar of the home screen: the search glyph, the tab counter and the menu button.
 *
 * @param isPrivateMode Whether the home screen is in private browsing.
 * @param tabCount The number of open tabs of the current browsing mode.
 * @param onTabsButtonClick Opens the tabs tray.
 * @param onMenuButtonClick Opens the main menu.
 */
@Composable
fun HomeNavBar(
    isPrivateMode: Boolean,
    tabCount: Int,
    onTabsButtonClick: () -> Unit,
    onMenuButtonClick: () -> Unit = {},
) {
    Row(
        modifier = Modifier.fillMaxWidth().background(FirefoxTheme.colors.layer1).padding(8.dp),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SearchIcon()
        ToolbarTabCounterButton(
            tabCount = tabCount,
            isPrivateMode = isPrivateMode,
            onClick = onTabsButtonClick,
        )
        val menuDescription = stringResource(R.string.content_description_menu)
        TextButton(onClick = onMenuButtonClick, modifier = Modifier.semantics { contentDescription = menuDescription }) {
            Text(text = menuDescription, color = FirefoxTheme.colors.iconPrimary, modifier = Modifier.clearAndSetSemantics {})
        }
    }
}

/**
 * The navigation bar of the browser screen: back, forward, the new tab button, the tab counter and
 * the menu button.
 *
 * @param isPrivateMode Whether the tab is private.
 * @param tabCount The number of open tabs of the current browsing mode.
 * @param onBackButtonClick Goes back in the tab's history.
 * @param onForwardButtonClick Goes forward in the tab's history.
 * @param onNewTabButtonClick Opens a new tab.
 * @param onTabsButtonClick Opens the tabs tray.
 * @param onMenuButtonClick Opens the main menu.
 */
@Composable
fun BrowserNavBar(
    isPrivateMode: Boolean,
    tabCount: Int,
    onBackButtonClick: () -> Unit,
    onForwardButtonClick: () -> Unit,
    onNewTabButtonClick: () -> Unit,
    onTabsButtonClick: () -> Unit,
    onMenuButtonClick: () -> Unit = {},
) {
    NavBarRow {
        NavBarButton(stringResource(R.string.browser_menu_back), onBackButtonClick)
        NavBarButton(stringResource(R.string.browser_menu_forward), onForwardButtonClick)
        NewTabButton(onClick = onNewTabButtonClick)
        ToolbarTabCounterButton(tabCount = tabCount, isPrivateMode = isPrivateMode, onClick = onTabsButtonClick)
        NavBarButton(stringResource(R.string.content_description_menu), onMenuButtonClick)
    }
}

/**
 * The navigation bar of a custom tab: back, forward and the button that opens the page in the
 * browser.
 */
@Composable
fun CustomTabNavBar(
    onBackButtonClick: () -> Unit,
    onForwardButtonClick: () -> Unit,
    onOpenInBrowserButtonClick: () -> Unit,
) {
    NavBarRow {
        NavBarButton(stringResource(R.string.browser_menu_back), onBackButtonClick)
        NavBarButton(stringResource(R.string.browser_menu_forward), onForwardButtonClick)
        NavBarButton(stringResource(R.string.browser_menu_open_in_fenix), onOpenInBrowserButtonClick)
    }
}

/**
 * The new tab button: a plus sign.
 */
@Composable
fun NewTabButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    val description = stringResource(R.string.tab_strip_new_tab)
    IconButton(onClick = onClick, modifier = modifier.semantics { contentDescription = description }) {
        Text(text = "+", color = FirefoxTheme.colors.iconPrimary, modifier = Modifier.clearAndSetSemantics {})
    }
}

@Composable
private fun NavBarRow(content: @Composable () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().background(FirefoxTheme.colors.layer1).padding(8.dp),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
    }
}

@Composable
private fun NavBarButton(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.semantics { contentDescription = label }) {
        Text(text = label, color = FirefoxTheme.colors.iconPrimary, modifier = Modifier.clearAndSetSemantics {})
    }
}

/**
 * The tab counter: the number of open tabs in a rounded box, on the private colour in private mode.
 */
@Composable
fun ToolbarTabCounterButton(
    tabCount: Int,
    isPrivateMode: Boolean,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick, modifier = Modifier.semantics { contentDescription = "Tabs" }) {
        Box(
            modifier = Modifier
                .size(24.dp)
                .background(if (isPrivateMode) Color(0xFF8000D7) else Color.Transparent, RoundedCornerShape(4.dp))
                .border(2.dp, FirefoxTheme.colors.iconPrimary, RoundedCornerShape(4.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Text(text = tabCount.toString(), color = FirefoxTheme.colors.iconPrimary)
        }
    }
}

/**
 * The home navigation bar as the preview shows it, in private mode or not.
 */
@Composable
internal fun HomeNavBarPreviewRoot(isPrivateMode: Boolean) {
    FirefoxTheme(theme = if (isPrivateMode) Theme.Private else Theme.getTheme()) {
        HomeNavBar(isPrivateMode = isPrivateMode, tabCount = 5, onTabsButtonClick = {})
    }
}

/**
 * The browser's navigation bar as the preview shows it, in private mode or not.
 */
@Composable
internal fun OpenTabNavBarNavBarPreviewRoot(isPrivateMode: Boolean) {
    FirefoxTheme(theme = if (isPrivateMode) Theme.Private else Theme.getTheme()) {
        BrowserNavBar(
            isPrivateMode = isPrivateMode,
            tabCount = 5,
            onBackButtonClick = {},
            onForwardButtonClick = {},
            onNewTabButtonClick = {},
            onTabsButtonClick = {},
        )
    }
}

/**
 * The custom tab's navigation bar as the preview shows it, in private mode or not.
 */
@Composable
internal fun CustomTabNavBarPreviewRoot(isPrivateMode: Boolean) {
    FirefoxTheme(theme = if (isPrivateMode) Theme.Private else Theme.getTheme()) {
        CustomTabNavBar(onBackButtonClick = {}, onForwardButtonClick = {}, onOpenInBrowserButtonClick = {})
    }
}

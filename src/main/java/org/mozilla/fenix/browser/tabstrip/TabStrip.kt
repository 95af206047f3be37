/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.browser.tabstrip

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import mozilla.components.browser.state.state.BrowserState
import org.mozilla.fenix.R
import org.mozilla.fenix.theme.FirefoxTheme

/** A tab that the tab strip shows. */
data class TabStripItem(val id: String, val title: String, val isPrivate: Boolean, val isSelected: Boolean)

/** What the tab strip shows: the tabs of the browsing mode. */
data class TabStripState(val tabs: List<TabStripItem>, val isPrivateMode: Boolean)

/** The tab strip's state for the tabs of [state] in the browsing mode [isPrivateMode]. */
fun TabStripState(state: BrowserState, isPrivateMode: Boolean) = TabStripState(
    tabs = state.tabs.filter { it.content.private == isPrivateMode }.map {
        TabStripItem(it.id, it.content.title.ifEmpty { it.content.url }, isPrivateMode, it.id == state.selectedTabId)
    },
    isPrivateMode = isPrivateMode,
)

/** The keys of the tab strip's list: a tab's id. */
object TabsListContent {
    fun itemKey(index: Int, item: TabStripItem): Any = item.id
}

/** The default of [TabStrip]'s `onCloseTab`: closes nothing. */
fun onCloseTabDefault(tabId: String, isPrivate: Boolean) = Unit

/**
 * The tab strip above the browser toolbar: the tabs of [state], the selected one in bold; a tab
 * is selected by a tap ([onSelectTab]) and closed by its close button ([onCloseTab], with whether
 * it is private); the new tab button calls [onAddTabClick].
 */
@Composable
fun TabStrip(
    state: TabStripState,
    onAddTabClick: () -> Unit,
    onSelectTab: (String) -> Unit,
    onCloseTab: (String, Boolean) -> Any? = TabStripPairLambda(0),
) {
    Row(modifier = Modifier.fillMaxWidth().background(FirefoxTheme.colors.layer1), verticalAlignment = Alignment.CenterVertically) {
        LazyRow(modifier = Modifier.weight(1f)) {
            @Suppress("UNCHECKED_CAST")
            itemsIndexed(state.tabs, key = TabStripPairLambda(1) as (Int, TabStripItem) -> Any) { _, item ->
                Row(modifier = Modifier.clickable { onSelectTab(item.id) }.padding(start = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        item.title,
                        color = FirefoxTheme.colors.iconPrimary,
                        fontWeight = if (item.isSelected) FontWeight.Bold else FontWeight.Normal,
                        maxLines = 1,
                    )
                    TextButton(onClick = { onCloseTab(item.id, item.isPrivate) }) { Text(stringResource(R.string.tab_strip_close_tab)) }
                }
            }
        }
        TextButton(onClick = onAddTabClick) { Text(stringResource(R.string.tab_strip_new_tab)) }
    }
}

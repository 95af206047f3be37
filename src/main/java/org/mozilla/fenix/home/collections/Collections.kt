/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.home.collections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import mozilla.components.feature.tab.collections.db.TabCollectionWithTabs
import mozilla.components.feature.tab.collections.db.TabEntity

/**
 * The homepage's collections: each collection's title over its tabs; a tab opens through
 * [onTabClick].
 */
@Composable
fun Collections(
    collections: List<TabCollectionWithTabs>,
    onTabClick: (TabEntity) -> Unit,
) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        collections.forEach { collection ->
            Text(text = collection.collection.title, fontWeight = FontWeight.Bold)
            collection.tabs.forEach { tab ->
                Text(
                    text = tab.title.ifEmpty { tab.url },
                    modifier = Modifier.clickable { onTabClick(tab) }.padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
                )
            }
        }
    }
}

/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.biometricauthentication

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.mozilla.fenix.R
import org.mozilla.fenix.theme.FirefoxTheme

/**
 * The locked private tabs: a title, the unlock button and, when [showSeeOtherTabs], the button
 * that goes back to the other tabs.
 */
@Composable
fun UnlockPrivateTabsScreen(onSeeOtherTabsClicked: () -> Unit, onUnlockClicked: () -> Unit, showSeeOtherTabs: Boolean) {
    Column(
        modifier = Modifier.fillMaxSize().background(FirefoxTheme.colors.layer1).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.unlock_private_tabs_title), color = FirefoxTheme.colors.iconPrimary)
        Button(onClick = onUnlockClicked) { Text(stringResource(R.string.unlock_private_tabs_unlock_button)) }
        if (showSeeOtherTabs) {
            TextButton(onClick = onSeeOtherTabsClicked) { Text(stringResource(R.string.unlock_private_tabs_see_other_tabs)) }
        }
    }
}

/** [UnlockPrivateTabsScreen] for the Java callers, composed with their [composer] and [changed] flags. */
fun UnlockPrivateTabsScreen(
    changed: Int,
    onSeeOtherTabsClicked: () -> Unit,
    onUnlockClicked: () -> Unit,
    composer: Composer,
    showSeeOtherTabs: Boolean,
) {
    val content: @Composable () -> Unit = { UnlockPrivateTabsScreen(onSeeOtherTabsClicked, onUnlockClicked, showSeeOtherTabs) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}

/*
 * Draws the search drawable as a Material 3 Icon, tinted with the theme's primary icon colour.
 */
package org.mozilla.fenix.components.toolbar.navbar

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import org.mozilla.fenix.R
import org.mozilla.fenix.theme.FirefoxTheme

@Composable
internal fun SearchIcon() {
    // The search hint string doubles as the accessibility label that screen readers announce.
    Icon(
        painter = painterResource(R.drawable.mozac_ic_search_24),
        contentDescription = stringResource(id = R.string.search_hint),
        tint = FirefoxTheme.colors.iconPrimary,
    )
}

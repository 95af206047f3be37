/*
 * Shows ToolbarTabCounterButton in private mode with five tabs, framed by a 10dp-padded layer1
 * box.
 */
package org.mozilla.fenix.components.toolbar.navbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import org.mozilla.fenix.theme.FirefoxTheme

@Composable
private fun ToolbarTabCounterButtonPreviewTrue() {
    Box(
        modifier = Modifier
            .background(
                color = FirefoxTheme.colors.layer1,
                shape = RectangleShape,
            )
            .padding(10.dp),
    ) {
        // Only isPrivateMode differs from the false variant, so comparing the two renders isolates
        // the effect of that flag.
        ToolbarTabCounterButton(
            tabCount = 5,
            isPrivateMode = true,
            onClick = {},
        )
    }
}

/*
 * Shows ToolbarTabCounterButton outside private mode with a fixed count of five tabs, on a layer1
 * background padded by 10dp.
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
private fun ToolbarTabCounterButtonPreviewFalse() {
    Box(
        modifier = Modifier
            .background(
                color = FirefoxTheme.colors.layer1,
                shape = RectangleShape,
            )
            .padding(10.dp),
    ) {
        // Count and mode are constants, and the empty onClick means tapping changes nothing, so
        // the output stays the same on every render.
        ToolbarTabCounterButton(
            tabCount = 5,
            isPrivateMode = false,
            onClick = {},
        )
    }
}

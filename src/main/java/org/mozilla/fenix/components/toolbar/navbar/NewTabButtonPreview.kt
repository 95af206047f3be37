/*
 * Shows NewTabButton on a themed layer1 backdrop, wired to a click handler that does nothing.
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
private fun NewTabButtonPreview() {
    // Background is applied before padding, so the colour also fills the 10dp inset around the
    // button; with the order swapped, that inset would stay unpainted.
    Box(
        modifier = Modifier
            .background(
                color = FirefoxTheme.colors.layer1,
                shape = RectangleShape,
            )
            .padding(10.dp),
    ) {
        NewTabButton(onClick = {})
    }
}

/*
 * Renders OpenTabNavBarNavBarPreviewRoot with its single flag set to false.
 */
package org.mozilla.fenix.components.toolbar.navbar

import androidx.compose.runtime.Composable

@Composable
private fun OpenTabNavBarPreviewFalse() = OpenTabNavBarNavBarPreviewRoot(false)

/*
 * Renders CustomTabNavBarPreviewRoot with its single flag set to false.
 */
package org.mozilla.fenix.components.toolbar.navbar

import androidx.compose.runtime.Composable

@Composable
private fun CustomTabNavBarPreviewFalse() = CustomTabNavBarPreviewRoot(false)

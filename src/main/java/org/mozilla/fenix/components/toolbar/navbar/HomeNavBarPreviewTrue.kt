/*
 * Renders HomeNavBarPreviewRoot with its single flag set to true.
 */
package org.mozilla.fenix.components.toolbar.navbar

import androidx.compose.runtime.Composable

@Composable
private fun HomeNavBarPreviewTrue() = HomeNavBarPreviewRoot(true)

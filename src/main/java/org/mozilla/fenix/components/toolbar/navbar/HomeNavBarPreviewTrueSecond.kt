/*
 * Renders HomeNavBarPreviewRoot with true, the same call HomeNavBarPreviewTrue makes.
 */
package org.mozilla.fenix.components.toolbar.navbar

import androidx.compose.runtime.Composable

@Composable
private fun HomeNavBarPreviewTrueSecond() = HomeNavBarPreviewRoot(true)

/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.home.topsites

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import mozilla.components.feature.top.sites.TopSite

/**
 * The homepage's top sites: one tile a site, its favicon over its title, in a row.
 * The members that the decompiled lambdas call with an explicit composer take it as the compiled
 * composables do (composer, changed flags, defaults).
 */
object TopSitesKt {

    /**
     * The favicon of a top site. A fetched image (imageUrl, or the site's icon) is not shown: no
     * image is fetched, so a tile of one colour with the site's initial stands for it. Bit 2 of
     * defaults marks imageUrl as omitted.
     */
    @JvmStatic
    fun TopSiteFavicon(url: String, imageUrl: String?, composer: Composer, changed: Int, defaults: Int) {
        val image = if (defaults and 2 != 0) null else imageUrl
        val content: @Composable () -> Unit = { FaviconTile(url, image) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The favicon tile of a site: its initial on a solid square. */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    private fun FaviconTile(url: String, imageUrl: String?) {
        Box(
            modifier = Modifier.size(48.dp).background(Color(0xFF592ACB), RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Text(text = initial(url), color = Color.White)
        }
    }

    /** The top sites, each tile opening its site through [onTopSiteClick]. */
    @Composable
    fun TopSites(topSites: List<TopSite>, onTopSiteClick: (TopSite) -> Unit) {
        Row(modifier = Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            topSites.forEach { topSite ->
                key(topSite.url) {
                    Column(
                        modifier = Modifier.width(72.dp).clickable { onTopSiteClick(topSite) },
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        TopSiteFaviconLambda(topSite).invoke(currentComposer, 0)
                        Text(
                            text = topSite.title?.takeIf { it.isNotBlank() } ?: host(topSite.url),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
        }
    }

    private fun host(url: String): String = Uri.parse(url).host?.removePrefix("www.") ?: url

    private fun initial(url: String): String = host(url).take(1).uppercase()
}

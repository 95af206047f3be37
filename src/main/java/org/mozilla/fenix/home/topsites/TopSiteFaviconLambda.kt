package org.mozilla.fenix.home.topsites

import androidx.compose.runtime.Composer
import mozilla.components.feature.top.sites.TopSite

/**
 * Content of the top site favicon card: shows the provided image for provided sites,
 * otherwise the favicon of the site's URL.
 */
internal class TopSiteFaviconLambda(
    @JvmField val topSite: TopSite,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a non-null Number, or the cast throws.
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        // When the low two bits equal 2 and the composer is skipping, the whole group is skipped
        // and nothing is drawn.
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        if (topSite is TopSite.Provided) {
            // Each branch uses a distinct group key. A site that changes between provided and
            // other kinds therefore replaces the group rather than reusing it.
            composer.startReplaceGroup(-892992802)
            TopSitesKt.TopSiteFavicon(topSite.url, topSite.imageUrl, composer, 0, 0)
            composer.endReplaceGroup()
            return
        }
        composer.startReplaceGroup(-892903088)
        // The final 2 marks the image parameter as defaulted, so this null is not the value used.
        TopSitesKt.TopSiteFavicon(topSite.url, null, composer, 0, 2)
        composer.endReplaceGroup()
    }
}

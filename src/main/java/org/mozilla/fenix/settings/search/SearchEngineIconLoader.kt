/*
 * Resolves a search engine's icon in up to three escalating attempts: the site root's icon, then
 * icons listed in the root page's HTML, then favicon.ico at the root. load drives the sequence and
 * treats any icon whose source is Source.GENERATOR as a miss, while discoverIcons fetches and
 * parses the root page on Dispatchers.IO. Each image request uses isPrivate = true, and the later
 * attempts copy the root request with a replaced candidate list.
 */
package org.mozilla.fenix.settings.search

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ComponentInfo
import unnamed.Decompression
import unnamed.HtmlParser
import unnamed.HtmlResourceParser
import unnamed.Icon
import unnamed.IconCandidate
import unnamed.IconType
import unnamed.ImageLoader
import unnamed.ImageRequest
import unnamed.LogLevel
import unnamed.Logger
import unnamed.Request
import unnamed.Response
import unnamed.SearchClient
import unnamed.Source
import unnamed.collectElements
import unnamed.isSuccess
import java.io.IOException
import java.io.StringReader
import java.util.Locale
import java.util.concurrent.TimeUnit

class SearchEngineIconLoader(
    private val icons: ImageLoader,
    private val client: SearchClient,
) {
    suspend fun load(url: String): Icon {
        val uri = Uri.parse(url)
        val scheme = uri.scheme?.lowercase(Locale.ROOT)
        val host = uri.host

        /* only http(s) URLs with a host can be reduced to their site root; anything else is loaded as it is */
        if (scheme !in listOf("http", "https") || host == null || host.isBlank()) {
            // Non-web URLs get this single attempt and never reach the discovery or favicon
            // fallbacks.
            return icons.loadIcon(
                ImageRequest(url, isPrivate = true),
                null,
            ).await()
        }

        /* 1. try the icon of the site root, without user info, query string or fragment */
        val rurl = uri.buildUpon()
            .scheme(scheme)
            .encodedAuthority(uri.encodedAuthority?.substringAfterLast('@'))
            .path("/")
            .clearQuery()
            .fragment(null)
            .build()
            .toString()

        val rootRequest = ImageRequest(rurl, isPrivate = true)
        val rootIcon = icons.loadIcon(rootRequest, null).await()

        // Any icon not produced by the generator is accepted as it is.
        if (rootIcon.source != Source.GENERATOR) {
            return rootIcon
        }

        /* 2. try to discover icons from the page's html */
        val candidates = withContext(Dispatchers.IO) {
            discoverIcons(rurl)
        }

        // With no candidates the second load is skipped, because it would only repeat the root
        // request.
        val discoveredIcon = if (candidates.isEmpty()) {
            null
        } else {
            icons.loadIcon(rootRequest.copy(candidates = candidates), null).await()
        }

        if (discoveredIcon != null && discoveredIcon.source != Source.GENERATOR) {
            return discoveredIcon
        }

        /* 3. last resort: favicon.ico at the site root */
        val fallbackRequest = rootRequest.copy(
            candidates = listOf(
                IconCandidate(
                    rurl + "favicon.ico",
                    IconType.FAVICON,
                    emptyList(),
                    null,
                    false,
                ),
            ),
        )

        return icons.loadIcon(fallbackRequest, null).await()
    }

    private fun discoverIcons(url: String): List<IconCandidate> {
        fun iconResource(component: ComponentInfo): IconCandidate? {
            // rel is lowercased and split on whitespace, so "Shortcut Icon" matches "icon"; a link
            // listing both values is typed FAVICON because "icon" is checked first.
            val rel = component.attribute("rel").lowercase(Locale.ROOT).split(Regex("\\s+"))

            val type = if ("icon" in rel) {
                IconType.FAVICON
            } else if ("apple-touch-icon" in rel) {
                IconType.APPLE_TOUCH_ICON
            } else {
                return null
            }

            val href = component.absoluteUrl("href")
            val hrefUri = Uri.parse(href)

            if (hrefUri.scheme in listOf("http", "https")) {
                val host = hrefUri.host
                // Only http(s) hrefs with a non-blank host and no user info become candidates,
                // matching the rule load applies to its own URL.
                if (host != null && !host.isBlank() && hrefUri.userInfo == null) {
                    return IconCandidate(href, type, emptyList(), null, false)
                }
            }

            return null
        }

        try {
            // Connecting and reading are each limited to 5 seconds.
            val request = Request(
                url,
                connectTimeout = 5L to TimeUnit.SECONDS,
                readTimeout = 5L to TimeUnit.SECONDS,
                decompression = Decompression.OMIT,
            )
            // use closes the response on the early return as well.
            client.fetch(request).use { response: Response ->
                /* bail out if not successful */
                if (!response.isSuccess) {
                    return emptyList()
                }

                val html = response.body.useStream { it.bufferedReader().readText() }

                val reader = HtmlResourceParser()
                reader.initialise(StringReader(html), response.url, HtmlParser(reader))
                while (reader.step());

                // step is called until it returns false, so finish runs only after all input is
                // parsed and before the document is read.
                reader.finish()
                val pages = reader.document.collectElements()

                // Duplicate hrefs keep their first occurrence in document order, and at most 8
                // candidates are returned.
                return pages.mapNotNull { page -> iconResource(page) }
                    .distinctBy { icon -> icon.url }
                    .take(8)
            }
        } catch (e: IOException) {
            // Any IOException from fetching or reading yields no candidates, so load moves on to
            // the favicon.ico attempt.
            Logger.log(LogLevel.WARN, "SearchEngineIconLoader", e, "Could not discover search engine icons")
            return emptyList()
        }
    }
}

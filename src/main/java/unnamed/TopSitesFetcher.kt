/*
 * Fetches top sites through the provider held by MainLooperHandlerFactory; when none is set, it
 * logs an error and returns without fetching.
 */
package unnamed

import mozilla.appservices.adsclient.InternalException

class TopSitesFetcher {

    @Throws(InternalException::class)
    suspend fun fetchTopSites() {
        val provider = MainLooperHandlerFactory.topSitesProvider
        if (provider == null) {
            CoroutineLogger.logError("initialize must be called before trying to access the TopSitesProvider")
            return
        }
        provider.fetch()
    }
}

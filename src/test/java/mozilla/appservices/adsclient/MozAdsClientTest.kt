/*
 * Builds a staging ads client with a counting context id provider and a recording telemetry
 * object, then checks that one tile request returns an empty map, asks for one context id and
 * counts one request_ads operation. A second request, with null content and an empty placement id,
 * must throw MozAdsClientApiException.Other.
 */
package mozilla.appservices.adsclient

import org.junit.Assert.assertEquals
import org.junit.Test

class MozAdsClientTest {
    /**
     * Only recordClientOperationTotal writes here; the other telemetry methods drop their
     * arguments.
     */
    private val operations = mutableListOf<String>()
    private var contextIds = 0

    private val telemetry = object : MozAdsTelemetry {
        override fun recordBuildCacheError(label: String, value: String) {}
        override fun recordClientError(label: String, value: String) {}
        override fun recordClientOperationTotal(label: String) { operations.add(label) }
        override fun recordDeserializationError(label: String, value: String) {}
        override fun recordHttpCacheOutcome(label: String, value: String) {}
    }

    @Test
    fun tileRequestsCarryTheContextIdAndAreCounted() {
        val client = MozAdsClientBuilder()
            .environment(MozAdsEnvironment.STAGING)
            .cacheConfig(MozAdsCacheConfig("/tmp/ads.sqlite"))
            .contextIdProvider(object : MozAdsContextIdProvider {
                // The pre-increment makes the first id context-1 and leaves contextIds equal to
                // the number of calls.
                override fun contextId(): String = "context-${++contextIds}"
            })
            .telemetry(telemetry)
            .build()
        val content = MozAdsIabContent(listOf("IAB1"), MozAdsIabContentTaxonomy.IAB1_0)
        val tiles = client.requestTileAds(listOf(MozAdsPlacementRequest(content, "newtab_tile_1")), MozAdsRequestOptions())
        assertEquals(emptyMap<String, MozAdsTile>(), tiles)
        assertEquals(1, contextIds)
        assertEquals(listOf("request_ads"), operations)
        try {
            client.requestTileAds(listOf(MozAdsPlacementRequest(null, "")), null)
            // This line runs only if the request returns. The catch takes only Other, so any other
            // exception fails the test.
            throw AssertionError("a request with no placement id fails")
        } catch (e: MozAdsClientApiException.Other) {
        }
        client.destroy()
    }
}

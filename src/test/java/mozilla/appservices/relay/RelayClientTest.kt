/*
 * Shows the order of calls the app's relay client needs. Creating a mask fails with status 403
 * until acceptTerms has been called. After that, the created mask is returned by fetchAddresses
 * and counted in the profile.
 */
package mozilla.appservices.relay

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.ext.components
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RelayClientTest {
    @Test
    fun masksAreCreatedOnceTheTermsAreAcceptedAndFetched() {
        val client = RuntimeEnvironment.getApplication().components.core.relayClient
        try {
            client.createAddress("shop", "shop.example", "shop.example")
            throw AssertionError("no mask before the terms are accepted")
        } catch (e: RelayApiException.Api) {
            // The API error holds the HTTP status as a UShort, so the expected 403 is converted
            // before the comparison.
            assertEquals(403.toUShort(), e.status)
        }
        client.acceptTerms()
        val mask = client.createAddress("shop", "shop.example", "shop.example")
        assertEquals("mask1@localhost", mask.fullAddress)
        assertEquals(listOf(mask), client.fetchAddresses())
        assertEquals(1L, client.fetchProfile().totalMasks)
        assertTrue(client.fetchProfile().serverStorage)
        client.destroy()
    }
}

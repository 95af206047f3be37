package mozilla.appservices.relay

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RelayClientTest {
    @Test
    fun masksAreCreatedOnceTheTermsAreAcceptedAndFetched() {
        val client = RelayClient("https://relay.example/api", null)
        try {
            client.createAddress("shop", "shop.example", "shop.example")
            throw AssertionError("no mask before the terms are accepted")
        } catch (e: RelayApiException.Api) {
            assertEquals(403.toUShort(), e.status)
        }
        client.acceptTerms()
        val mask = client.createAddress("shop", "shop.example", "shop.example")
        assertEquals("mask1@relay.example", mask.fullAddress)
        assertEquals(listOf(mask), client.fetchAddresses())
        assertEquals(1L, client.fetchProfile().totalMasks)
        assertTrue(client.fetchProfile().serverStorage)
        client.destroy()
    }
}

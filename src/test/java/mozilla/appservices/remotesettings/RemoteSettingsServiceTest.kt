package mozilla.appservices.remotesettings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RemoteSettingsServiceTest {
    @Test
    fun clientsGiveTheirCollectionsRecordsOnceSynced() {
        val context = RemoteSettingsContext("release", "152.0.5", "org.mozilla.fenix", "en-US", "Android", "14", "phone", "US")
        val service = RemoteSettingsService("/tmp/remote-settings", RemoteSettingsConfig(RemoteSettingsServer.Custom("https://rs.example"), null, context))
        val client = service.makeClient("search-config-v2")
        assertEquals("search-config-v2", client.collectionName())
        assertNull(client.getRecords())
        assertEquals(listOf("search-config-v2"), service.sync().filter { it == "search-config-v2" })
        assertEquals(emptyList<RemoteSettingsRecord>(), client.getRecords())
        client.destroy()
        service.destroy()
    }
}

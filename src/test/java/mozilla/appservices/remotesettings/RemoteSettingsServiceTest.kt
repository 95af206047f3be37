/*
 * Makes a client for one collection from the app's remote settings service. The client returns
 * null records before any sync, and an empty list once the service's sync has reported that
 * collection.
 */
package mozilla.appservices.remotesettings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.ext.components
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RemoteSettingsServiceTest {
    @Test
    fun clientsGiveTheirCollectionsRecordsOnceSynced() {
        val service = RuntimeEnvironment.getApplication().components.core.remoteSettingsService
        val client = service.makeClient("search-config-v2")
        assertEquals("search-config-v2", client.collectionName())
        assertNull(client.getRecords())
        // sync returns the names of the collections it synced; the filter ignores any other names
        // in the result.
        assertEquals(listOf("search-config-v2"), service.sync().filter { it == "search-config-v2" })
        assertEquals(emptyList<RemoteSettingsRecord>(), client.getRecords())
        client.destroy()
        service.destroy()
    }
}

/*
 * Queries the app's World Cup client with a limit of 2 and three team keys. The teams answer holds
 * only the first two keys, in the order they were given, and the live answer is null.
 */
package mozilla.appservices.merino

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.ext.components
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WorldCupClientTest {
    @Test
    fun teamsAreAnsweredUpToTheLimit() {
        val client = RuntimeEnvironment.getApplication().components.core.worldCupClient
        val options = WorldCupOptions(2u, listOf("BRA", "FRA", "JPN"), "en-US", null)
        assertEquals("{\"teams\":[{\"key\":\"BRA\"},{\"key\":\"FRA\"}]}", client.getTeams(options))
        assertNull(client.getLive(options))
        client.destroy()
    }
}

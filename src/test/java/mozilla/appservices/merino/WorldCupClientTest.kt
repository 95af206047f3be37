package mozilla.appservices.merino

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class WorldCupClientTest {
    @Test
    fun teamsAreAnsweredUpToTheLimit() {
        val client = WorldCupClient(WorldCupConfig("merino.example"))
        val options = WorldCupOptions(2u, listOf("BRA", "FRA", "JPN"), "en-US", null)
        assertEquals("{\"teams\":[{\"key\":\"BRA\"},{\"key\":\"FRA\"}]}", client.getTeams(options))
        assertNull(client.getLive(options))
        client.destroy()
    }
}

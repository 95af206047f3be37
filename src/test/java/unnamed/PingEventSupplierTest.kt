package unnamed

import mozilla.telemetry.glean.private_.RecordedEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.GleanMetrics.StartOnHome
import org.mozilla.fenix.GleanMetrics.SyncAccount
import org.robolectric.RobolectricTestRunner

/** The events that PingEventSupplier builds by kind record under their own names. */
@RunWith(RobolectricTestRunner::class)
class PingEventSupplierTest {
    @Test
    fun eachKindBuildsItsOwnEvent() {
        SyncAccount.opened().record()
        StartOnHome.enterHomeScreen().record()

        val opened = (SyncAccount.opened().testGetValue() as List<RecordedEvent>).single()
        assertEquals("sync_account" to "opened", opened.category to opened.name)
        val home = (StartOnHome.enterHomeScreen().testGetValue() as List<RecordedEvent>).single()
        assertEquals("start_on_home" to "enter_home_screen", home.category to home.name)
        assertNull(SyncAccount.manageAccount().testGetValue())
    }
}

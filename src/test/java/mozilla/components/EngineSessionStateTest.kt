package mozilla.components

import mozilla.components.browser.engine.gecko.GeckoEngineSession
import mozilla.components.browser.engine.gecko.GeckoEngineSessionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.GeckoSession
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EngineSessionStateTest {
    @Test
    fun `a session's saved state restores it in another session`() {
        val session = GeckoEngineSession()
        session.loadUrl("https://one.example")
        session.loadUrl("https://two.example")
        val saved = session.lastState!!.actualState.toString()

        val restored = GeckoEngineSession()
        assertTrue(restored.restoreState(GeckoEngineSessionState(GeckoSession.SessionState.fromString(saved))))
        assertEquals("https://two.example", restored.lastState!!.actualState.currentUri)
    }
}

/*
 * Checks how handleFxaExceptions routes the errors its block throws. An authentication error
 * yields the first handler's value and also reports the operation name to the global account
 * manager. A network error yields the second handler's value, and a panic is rethrown to the
 * caller.
 */
package mozilla.components

import kotlinx.coroutines.runBlocking
import mozilla.appservices.fxaclient.FxaException
import mozilla.components.service.fxa.handleFxaExceptions
import mozilla.components.service.fxa.manager.GlobalAccountManager
import mozilla.components.support.base.log.logger.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FxaExceptionsTest {
    private val logger = Logger("test")

    @Test
    fun `account errors go to their handlers, an auth error also to the account manager, a panic to the caller`() = runBlocking {
        val authErrors = mutableListOf<String>()
        // The account manager here is a lambda that collects the reported names; it is set back to
        // null at the end.
        GlobalAccountManager.setInstance { authErrors.add(it) }
        val auth = handleFxaExceptions(logger, "sync", { throw FxaException.Authentication("expired") }, { "auth" }, { "other" })
        val network = handleFxaExceptions(logger, "profile", { throw FxaException.Network("offline") }, { "auth" }, { "other" })
        assertEquals(listOf("auth", "other"), listOf(auth, network))
        assertEquals(listOf("sync"), authErrors)
        assertThrows(FxaException.Panic::class.java) {
            runBlocking { handleFxaExceptions(logger, "x", { throw FxaException.Panic("bug") }, { "auth" }, { "other" }) }
        }
        GlobalAccountManager.setInstance(null)
    }
}

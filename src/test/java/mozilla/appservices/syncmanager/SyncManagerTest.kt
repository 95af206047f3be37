/*
 * Syncs through the app's sync manager, using parameters built by a single helper. The result
 * splits the selected engines: a registered engine is reported as successful and an unknown name
 * as a failure, while the overall status stays OK. A token server value that is not a URL makes
 * the whole sync throw.
 */
package mozilla.appservices.syncmanager

import mozilla.appservices.sync15.DeviceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.ext.components
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SyncManagerTest {
    /**
     * Every sync here is a user-initiated sync with the same auth info and device settings; only
     * the engine selection and the token server URL change.
     */
    private fun params(engines: SyncEngineSelection, tokenserverUrl: String = "https://token.example.test/1.0/sync/1.5") =
        SyncParams(
            SyncReason.USER,
            engines,
            emptyMap(),
            emptyMap(),
            SyncAuthInfo("kid", "token", "key", tokenserverUrl),
            null,
            DeviceSettings("device", "Phone", DeviceType.MOBILE),
        )

    @Test
    fun registeredEnginesSyncAndOthersFail() {
        val manager = RuntimeEnvironment.getApplication().components.backgroundServices.syncManager
        assertTrue(manager.getAvailableEngines().containsAll(listOf("history", "bookmarks", "passwords", "addresses", "creditcards", "tabs")))

        val result = manager.sync(params(SyncEngineSelection.Some(listOf("passwords", "unknown"))))
        assertEquals(ServiceStatus.OK, result.status)
        assertEquals(listOf("passwords"), result.successful)
        assertEquals(setOf("unknown"), result.failures.keys)
        try {
            manager.sync(params(SyncEngineSelection.All, tokenserverUrl = "not a url"))
            throw AssertionError("a token server that is no URL is refused")
        } catch (e: SyncManagerException.UrlParseException) {
        }
        manager.destroy()
    }
}

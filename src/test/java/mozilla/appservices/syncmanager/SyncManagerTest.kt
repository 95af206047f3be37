package mozilla.appservices.syncmanager

import mozilla.appservices.logins.LoginStore
import mozilla.appservices.logins.ManagedEncryptorDecryptor
import mozilla.appservices.logins.StaticKeyManager
import mozilla.appservices.sync15.DeviceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SyncManagerTest {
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
        LoginStore("/tmp/sync-logins.db", ManagedEncryptorDecryptor(StaticKeyManager("key"))).registerWithSyncManager()
        val manager = SyncManager()
        assertTrue("passwords" in manager.getAvailableEngines())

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

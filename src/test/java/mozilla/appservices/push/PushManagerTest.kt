package mozilla.appservices.push

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PushManagerTest {
    @Test
    fun subscribeDecryptAndUnsubscribeGoThroughTheNativeLibrary() {
        val manager = PushManager(PushConfiguration("push.example.test", "sender", "/tmp/push.db"))
        val subscription = manager.subscribe("scope-a", null)
        assertTrue(subscription.subscriptionInfo.endpoint.startsWith("https://push.example.test/"))
        assertEquals(subscription, manager.getSubscription("scope-a"))

        val decrypted = manager.decrypt(mapOf("chid" to subscription.channelId, "body" to "hello"))
        assertEquals("scope-a", decrypted.scope)
        assertEquals("hello", String(decrypted.result.toByteArray()))

        assertTrue(manager.unsubscribe("scope-a"))
        assertNull(manager.getSubscription("scope-a"))
        assertFalse(manager.unsubscribe("scope-a"))
        try {
            manager.decrypt(mapOf("chid" to subscription.channelId))
            throw AssertionError("an unknown channel is refused")
        } catch (e: PushApiException.RecordNotFoundException) {
        }
        manager.destroy()
    }
}

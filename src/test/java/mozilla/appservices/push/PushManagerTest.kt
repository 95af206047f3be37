/*
 * Subscribes a scope through the app's push manager and decrypts a message sent to that
 * subscription's channel id. It then unsubscribes and checks that the channel is no longer known.
 * The decrypted payload comes back as a collection of bytes, which the test turns into a string.
 */
package mozilla.appservices.push

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.ext.components
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PushManagerTest {
    @Test
    fun subscribeDecryptAndUnsubscribeGoThroughTheNativeLibrary() {
        val manager = RuntimeEnvironment.getApplication().components.backgroundServices.pushManager
        val subscription = manager.subscribe("scope-a", null)
        assertTrue(subscription.subscriptionInfo.endpoint.startsWith("https://localhost/"))
        assertEquals(subscription, manager.getSubscription("scope-a"))

        val decrypted = manager.decrypt(mapOf("chid" to subscription.channelId, "body" to "hello"))
        assertEquals("scope-a", decrypted.scope)
        assertEquals("hello", String(decrypted.result.toByteArray()))

        assertTrue(manager.unsubscribe("scope-a"))
        assertNull(manager.getSubscription("scope-a"))
        // Unsubscribing the same scope a second time returns false.
        assertFalse(manager.unsubscribe("scope-a"))
        try {
            // Once the scope is unsubscribed, a message for its old channel id throws
            // RecordNotFoundException.
            manager.decrypt(mapOf("chid" to subscription.channelId))
            throw AssertionError("an unknown channel is refused")
        } catch (e: PushApiException.RecordNotFoundException) {
        }
        manager.destroy()
    }
}

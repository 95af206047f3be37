/*
 * Runs one login through the app's passwords storage. It starts from an empty store, then adds the
 * login, refuses a duplicate, updates, touches and deletes it. Each step finds the record by the
 * id that add returned.
 */
package mozilla.appservices.logins

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.ext.components
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginStoreTest {
    private val entry = LoginEntry("https://example.com", null, "https://example.com", "user", "pass", "secret", "jane")

    @Test
    fun loginsAreAddedUpdatedAndDeleted() {
        val store = RuntimeEnvironment.getApplication().components.core.passwordsStorage
        assertTrue(store.isEmpty())
        val login = store.add(entry)
        assertEquals("jane", store.get(login.id)?.username)
        try {
            // Adding the same entry a second time throws InvalidRecord instead of creating a
            // second login.
            store.add(entry)
            throw AssertionError("a second copy of a login is refused")
        } catch (e: LoginsApiException.InvalidRecord) {
        }
        assertEquals("secret2", store.update(login.id, entry.copy(password = "secret2")).password)
        store.touch(login.id)
        assertEquals(1L, store.list().single().timesUsed)
        assertTrue(store.delete(login.id))
        // After a delete, get returns null rather than throwing.
        assertNull(store.get(login.id))
        assertEquals(0L, store.count())
        store.destroy()
    }
}

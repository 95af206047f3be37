/*
 * Runs one ordered pass through the app's autofill storage: an address is added, read back,
 * updated, touched and deleted, and a credit card is added and then has its encrypted data
 * scrubbed. Each step uses the guid returned when its record was added, so the steps cannot be
 * reordered. The store is destroyed at the end.
 */
package mozilla.appservices.autofill

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.ext.components
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StoreTest {
    private val home = UpdatableAddressFields("Jane", "", "1 Main St", "", "Springfield", "IL", "62701", "US", "", "jane@example.com")

    @Test
    fun addressesAndCardsAreStoredUpdatedAndDeleted() {
        val store = RuntimeEnvironment.getApplication().components.core.autofillStorage
        val address = store.addAddress(home)
        assertEquals(home, store.getAddress(address.guid).fields)
        store.updateAddress(address.guid, home.copy(postalCode = "62702"))
        // One touch leaves timesUsed at 1, which the assertions below check.
        store.touchAddress(address.guid)
        val updated = store.getAddress(address.guid)
        assertEquals("62702", updated.fields.postalCode)
        assertEquals(1L, updated.timesUsed)

        val card = store.addCreditCard(UpdatableCreditCardFields("Jane", "enc:4111", "1111", 12, 2030, "visa"))
        // Scrubbing blanks the card's encrypted number but keeps the card itself, so it still
        // shows up in the full list.
        store.scrubEncryptedData()
        assertEquals("", store.getCreditCard(card.guid).fields.ccNumberEnc)
        assertEquals(listOf(card.guid), store.getAllCreditCards().map { it.guid })

        assertTrue(store.deleteAddress(address.guid))
        // A second delete of the same guid returns false rather than throwing.
        assertFalse(store.deleteAddress(address.guid))
        assertEquals(0L, store.countAllAddresses())
        try {
            store.getAddress(address.guid)
            // This line is reached only if getAddress returns instead of throwing NoSuchRecord, so
            // the empty catch is the passing path.
            throw AssertionError("a deleted address is not found")
        } catch (e: AutofillApiException.NoSuchRecord) {
        }
        assertEquals(64, createKey().length)
        store.destroy()
    }
}

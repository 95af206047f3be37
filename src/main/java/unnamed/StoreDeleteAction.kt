/*
 * Deletes one autofill record by id from the store the provider supplies, returning the delete
 * call's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import mozilla.appservices.autofill.Store

class StoreDeleteAction(private val storeProvider: CreditCardSource, private val recordId: String, private val kind: Byte) {
    // Kind 0 deletes an address, any other kind deletes a credit card.
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The store is fetched fresh on every invocation rather than cached.
        val store = storeProvider.getStore() as Store
        return if (kind == 0.toByte()) {
            store.deleteAddress(recordId)
        } else {
            store.deleteCreditCard(recordId)
        }
    }
}

/*
 * Performs one read-transform-write cycle on a DataStoreEngine: it reads the current snapshot,
 * runs the transform on ioDispatcher, checks that the snapshot was not mutated, and writes only a
 * changed result.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class DataStoreUpdateAction(
    private val store: DataStoreEngine,
    private val ioDispatcher: CoroutineContext,
    private val transform: suspend (Any?) -> Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val curDataAndHash = store.readCurrentData(true, StoreAction(store, null, 3)) as DataSnapshot

        val newData = withContext(ioDispatcher, TransformAction(store, null, transform, curDataAndHash, null))

        // Check that curData has not changed...
        val curData = curDataAndHash.value
        // The snapshot's stored hash must still match its value after the transform; a mismatch
        // means the data was mutated in place.
        val shouldTriggerRemoteRead = curData.hashCode() == curDataAndHash.valueHash

        if (!shouldTriggerRemoteRead) {
            throw IllegalStateException(
                "Data in DataStore was mutated but DataStore is only compatible " +
                    "with Immutable types.",
            )
        }

        // Equal data skips the write, so a transform that returns its input leaves the store
        // untouched.
        if (curData != newData) {
            store.writeData(newData, true)
        }

        return newData
    }
}

/*
 * Results go out through Ref holders rather than a return value, so the caller reads data.element
 * and version.element after invoke returns.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Reads the stored data and its version into [data] and [version].
 * If the stored data is corrupt, the current content of [data] is written back
 * and the version of that write is used instead.
 */
class ReadTask<T>(
    private val data: Ref.ObjectRef<T>,
    private val storage: FileStorage<T>,
    private val version: Ref.IntRef,
    private val readVersion: suspend (Boolean) -> Int,
    private val hasWriteLock: Boolean,
) {
    suspend operator fun invoke() {
        try {
            data.element = withTrace("DataStore.readDataFromFileOrDefault", null) {
                storage.readDataFromFileOrDefault()
            }
            // Runs only after the data read succeeds.
            version.element = readVersion(hasWriteLock)
        } catch (e: CorruptionException) {
            // If readDataFromFileOrDefault threw, data.element still holds its prior value, which
            // is what gets written.
            version.element = storage.writeData(data.element, true)
        }
    }
}

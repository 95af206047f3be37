/*
 * Runs storage work on the IO dispatcher: refresh forces the lazily built store to be created
 * there, and deleteFile removes a file away from the caller's thread.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StorageMaintenance(context: Context) {
    val store: ContextHolder3 by lazy { ContextHolder3(context) }

    val ioDispatcher: CoroutineContext = Dispatchers.IO

    suspend fun refresh() {
        withContext(ioDispatcher) { store.value }
    }

    suspend fun deleteFile(file: File) {
        withContext(ioDispatcher) { file.delete() }
    }
}

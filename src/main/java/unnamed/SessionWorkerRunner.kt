/*
 * Runs blocks against one shared fn9 receiver while holding a RefreshMutex; the finally step
 * releases the lock even when the block throws.
 */
package unnamed

import androidx.glance.session.SessionWorker

class SessionWorkerRunner : an9 {

    val workerClass = SessionWorker::class.java

    val tracer = e89(24)

    val context: kw8 = fcc.a

    val mutex = RefreshMutex()

    val receiver = fn9(this)

    suspend fun <R> runLocked(block: suspend fn9.() -> R): R {
        mutex.lock()
        try {
            return receiver.block()
        } finally {
            mutex.unlock(null)
        }
    }

}

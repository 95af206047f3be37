/*
 * Runs when the foreign future is dropped: reads the handle, removes its Job from
 * uniffiForeignFutureHandleMap, and cancels the job only if it has not completed yet.
 */
package mozilla.appservices.viaduct


import mozilla.appservices.push.*
import com.sun.jna.Pointer

import kotlinx.coroutines.Job

internal object uniffiForeignFutureDroppedCallbackImpl : UniffiCallbackFunction {
    override fun callback(uniffiFfiBuffer: Pointer) {
        UniffiBufferCursor(uniffiFfiBuffer).let { cursor ->
            val handle = UniffiFfiSerializerHandle.read(cursor)
            val job = uniffiForeignFutureHandleMap.remove(handle) as Job
            if (!job.isCompleted) {
                job.cancel(null)
            }
        }
    }
}

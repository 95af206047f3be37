/*
 * Resumes a coroutine waiting on a Rust future by reading a Long handle and a poll-result byte,
 * removing the stored continuation for that handle, and resuming it with the byte as a successful
 * result.
 */
package mozilla.appservices.viaduct


import mozilla.appservices.push.*
import com.sun.jna.Pointer

import kotlin.coroutines.Continuation

internal object uniffiRustFutureContinuationCallbackImpl : UniffiCallbackFunction {
    override fun callback(uniffiFfiBuffer: Pointer) {
        UniffiBufferCursor(uniffiFfiBuffer).let { cursor ->
            val handle = UniffiFfiSerializerLong.read(cursor)
            val pollResult = UniffiFfiSerializerByte.read(cursor)
            val continuation = uniffiContinuationHandleMap.remove(handle) as Continuation<Byte>
            continuation.resumeWith(Result.success(pollResult))
        }
    }
}

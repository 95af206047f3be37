/*
 * Wraps a native ads-telemetry object, held as a Long handle, and forwards each record call to the
 * native library through a block of memory shared for input and output. A reference counter that
 * starts at 1 keeps the handle alive. Every method call raises it through preventHandleFree,
 * destroy removes the initial count, and whichever decrement reaches zero runs the cleaner, which
 * frees the native object through UniffiCleanAction. Each record method writes the object's
 * lowered handle and its string arguments into one Memory block, calls the native function, then
 * reads a call status back from the start of that same block and checks it. An instance built with
 * NoHandle has handle 0 and no cleaner.
 */
package mozilla.appservices.adsclient

import mozilla.appservices.push.*

import com.sun.jna.Memory
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Rust-backed implementation of [MozAdsTelemetry].
 */
@kotlin.Suppress("NAME_SHADOWING")
open class MozAdsTelemetryImpl: Disposable, AutoCloseable, MozAdsTelemetry
{

    // The withHandle parameter only selects this overload; the handle is stored and a
    // UniffiCleanAction for it is registered, so cleanable.clean() can later free the native
    // object.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Creates an object without a Rust handle; nothing is freed when it is destroyed.
    constructor(noHandle: NoHandle) {
        // Handle 0 is the value that uniffiCloneHandle rejects and that UniffiCleanAction treats
        // as nothing to free.
        this.handle = 0
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the count the object holds on itself, which destroy releases; each in-flight
    // call adds one more, and 0 means the handle has been freed.
    private val callCounter: AtomicLong = AtomicLong(1)

    companion object
 {

    }

    // Delegates to destroy; the compareAndSet in destroy keeps repeated calls harmless even
    // without the lock.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If a call is still running, the counter is above zero here, so freeing is left
                // to that call's finally block. Example: the counter is 1, a call starts and
                // raises it to 2, destroy lowers it to 1, and the call ends and lowers it to 0,
                // which cleans.
                this.cleanable?.clean()
            }
        }
    }

    // Runs block while holding one count on the handle, so destroy on another thread cannot free
    // the native object during the call.
    internal inline fun <R> preventHandleFree(block: () -> R): R {
        while (true) {
            val c = this.callCounter.get()
            // Zero means destroy has run and every call has finished, so the handle may already be
            // freed and must not be used.
            if (c == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }

            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }

            // Retries from a fresh read if another thread changed the counter between get and
            // compareAndSet, so no increment is lost and none happens after the counter hits 0.
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break
            }
        }

        // The decrement in finally runs even when block throws, so a failed call neither leaks its
        // count nor keeps the object alive forever.
        try {
            return block()
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    
    // The expression body returns whatever uniffiCheckCallStatus returns, as the last value of the
    // block.
    override fun `recordBuildCacheError`(`label`: String, `value`: String) = 
        
    preventHandleFree {
                val bufDataSize = UniffiFfiSerializerLong.size()
                    val bufDataSize2 = UniffiFfiSerializerRustBuffer.size()
                    
                val bufDataSize3 = UniffiFfiSerializerRustBuffer.size()
                    
                // The block must hold the arguments on the way in and the call status on the way
                // out. If, say, the handle took 8 bytes and each string buffer 24, the arguments
                // would need 56 bytes, and the block gets that size or the status size, whichever
                // is larger.
                val bytesSize = bufDataSize + bufDataSize2 + bufDataSize3
                val bytesBufSize = UniffiFfiSerializerUniffiRustCallStatus.size()
                val usedSize = kotlin.math.max(bytesSize, bytesBufSize)
                val bytesBuf = Memory(usedSize.toLong())
                val bytesCursor = UniffiBufferCursor(bytesBuf)
            
                // Write order is handle, label, value; it has to match the order in which the
                // native function reads its arguments.
                UniffiFfiSerializerLong.write(bytesCursor, FfiConverterTypeMozAdsTelemetry.lower(this))
UniffiFfiSerializerRustBuffer.write(bytesCursor, FfiConverterString.lower(`label`))
UniffiFfiSerializerRustBuffer.write(bytesCursor, FfiConverterString.lower(`value`))
                
                // The native function reads its arguments from bytesBuf and writes its call status
                // back into the same memory.
                UniffiLib.uniffi_ptr_ads_client_fn_method_mozadstelemetry_record_build_cache_error(bytesBuf)

                // A new cursor starts again at offset 0, because the status is read from the start
                // of the block, over the argument area.
                val statusBytesCursor = UniffiBufferCursor(bytesBuf)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(statusBytesCursor)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }
    

    
    // Same buffer layout and call sequence as recordBuildCacheError, with the client-error native
    // function.
    override fun `recordClientError`(`label`: String, `value`: String) = 
        
    preventHandleFree {
                val bufDataSize = UniffiFfiSerializerLong.size()
                    val bufDataSize2 = UniffiFfiSerializerRustBuffer.size()
                    
                val bufDataSize3 = UniffiFfiSerializerRustBuffer.size()
                    
                val bytesSize = bufDataSize + bufDataSize2 + bufDataSize3
                val bytesBufSize = UniffiFfiSerializerUniffiRustCallStatus.size()
                val usedSize = kotlin.math.max(bytesSize, bytesBufSize)
                val bytesBuf = Memory(usedSize.toLong())
                val bytesCursor = UniffiBufferCursor(bytesBuf)
            
                UniffiFfiSerializerLong.write(bytesCursor, FfiConverterTypeMozAdsTelemetry.lower(this))
UniffiFfiSerializerRustBuffer.write(bytesCursor, FfiConverterString.lower(`label`))
UniffiFfiSerializerRustBuffer.write(bytesCursor, FfiConverterString.lower(`value`))
                
                UniffiLib.uniffi_ptr_ads_client_fn_method_mozadstelemetry_record_client_error(bytesBuf)

                val statusBytesCursor = UniffiBufferCursor(bytesBuf)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(statusBytesCursor)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }
    

    
    // Takes only a label, so the argument area is just the handle plus one string buffer.
    override fun `recordClientOperationTotal`(`label`: String) = 
        
    preventHandleFree {
                val bufDataSize = UniffiFfiSerializerLong.size()
                    val bufDataSize2 = UniffiFfiSerializerRustBuffer.size()
                    
                val bytesSize = bufDataSize + bufDataSize2
                val bytesBufSize = UniffiFfiSerializerUniffiRustCallStatus.size()
                val usedSize = kotlin.math.max(bytesSize, bytesBufSize)
                val bytesBuf = Memory(usedSize.toLong())
                val bytesCursor = UniffiBufferCursor(bytesBuf)
            
                UniffiFfiSerializerLong.write(bytesCursor, FfiConverterTypeMozAdsTelemetry.lower(this))
UniffiFfiSerializerRustBuffer.write(bytesCursor, FfiConverterString.lower(`label`))
                
                UniffiLib.uniffi_ptr_ads_client_fn_method_mozadstelemetry_record_client_operation_total(bytesBuf)

                val statusBytesCursor = UniffiBufferCursor(bytesBuf)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(statusBytesCursor)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }
    

    
    // Same buffer layout and call sequence as recordBuildCacheError, with the
    // deserialization-error native function.
    override fun `recordDeserializationError`(`label`: String, `value`: String) = 
        
    preventHandleFree {
                val bufDataSize = UniffiFfiSerializerLong.size()
                    val bufDataSize2 = UniffiFfiSerializerRustBuffer.size()
                    
                val bufDataSize3 = UniffiFfiSerializerRustBuffer.size()
                    
                val bytesSize = bufDataSize + bufDataSize2 + bufDataSize3
                val bytesBufSize = UniffiFfiSerializerUniffiRustCallStatus.size()
                val usedSize = kotlin.math.max(bytesSize, bytesBufSize)
                val bytesBuf = Memory(usedSize.toLong())
                val bytesCursor = UniffiBufferCursor(bytesBuf)
            
                UniffiFfiSerializerLong.write(bytesCursor, FfiConverterTypeMozAdsTelemetry.lower(this))
UniffiFfiSerializerRustBuffer.write(bytesCursor, FfiConverterString.lower(`label`))
UniffiFfiSerializerRustBuffer.write(bytesCursor, FfiConverterString.lower(`value`))
                
                UniffiLib.uniffi_ptr_ads_client_fn_method_mozadstelemetry_record_deserialization_error(bytesBuf)

                val statusBytesCursor = UniffiBufferCursor(bytesBuf)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(statusBytesCursor)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }
    

    
    // Same buffer layout and call sequence as recordBuildCacheError, with the HTTP-cache-outcome
    // native function.
    override fun `recordHttpCacheOutcome`(`label`: String, `value`: String) = 
        
    preventHandleFree {
                val bufDataSize = UniffiFfiSerializerLong.size()
                    val bufDataSize2 = UniffiFfiSerializerRustBuffer.size()
                    
                val bufDataSize3 = UniffiFfiSerializerRustBuffer.size()
                    
                val bytesSize = bufDataSize + bufDataSize2 + bufDataSize3
                val bytesBufSize = UniffiFfiSerializerUniffiRustCallStatus.size()
                val usedSize = kotlin.math.max(bytesSize, bytesBufSize)
                val bytesBuf = Memory(usedSize.toLong())
                val bytesCursor = UniffiBufferCursor(bytesBuf)
            
                UniffiFfiSerializerLong.write(bytesCursor, FfiConverterTypeMozAdsTelemetry.lower(this))
UniffiFfiSerializerRustBuffer.write(bytesCursor, FfiConverterString.lower(`label`))
UniffiFfiSerializerRustBuffer.write(bytesCursor, FfiConverterString.lower(`value`))
                
                UniffiLib.uniffi_ptr_ads_client_fn_method_mozadstelemetry_record_http_cache_outcome(bytesBuf)

                val statusBytesCursor = UniffiBufferCursor(bytesBuf)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(statusBytesCursor)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }
    


    
    // Asks the native library for another handle to the same object: the current handle is written
    // at offset 0, and the new one is read back from the same offset after the call.
    fun uniffiCloneHandle(): Long {
        if (this.handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }

        val bytesBuf = Memory(8)
        val bytesCursor = UniffiBufferCursor(bytesBuf)

        UniffiFfiSerializerHandle.write(bytesCursor, this.handle)
        UniffiLib.uniffi_ptr_ads_client_fn_clone_mozadstelemetry(bytesBuf)

        return UniffiFfiSerializerHandle.read(UniffiBufferCursor(bytesBuf))
    }
    

    // Holds only the Long handle, not the wrapper object, and frees the native object through the
    // library when run.
    internal class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object, nothing to do.
                return
            }
            val bytesBuf = Memory(8)
            val bytesCursor = UniffiBufferCursor(bytesBuf)

            UniffiFfiSerializerHandle.write(bytesCursor, handle)
            // After this call the handle no longer refers to a live native object.
            UniffiLib.uniffi_ptr_ads_client_fn_free_mozadstelemetry(bytesBuf)
        }
    }

}

/*
 * Wraps a native metrics handler handle so Kotlin code can call its recording methods across the
 * FFI boundary. Each recording call runs inside preventHandleFree, which adds to a shared call
 * counter so the handle cannot be freed while the call is running. destroy and close drop the
 * count the object was created with, and whichever decrement brings the counter to zero runs the
 * registered cleaner, which frees the native handle. Each method writes the handle and its lowered
 * argument into one native buffer, calls the native function, then reads a call status back from
 * that same buffer and checks it.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import com.sun.jna.Memory
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class MetricsHandlerImpl: Disposable, AutoCloseable, MetricsHandler
{

    // Registers a cleanup action with the shared cleaner, so the native handle is freed either
    // when the counter reaches zero or when the object becomes unreachable.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // No cleaner is registered here, so reaching a zero count frees nothing, and the 0 handle
    // makes uniffiCloneHandle throw.
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object's own reference, and each call in flight adds 1. For example, if
    // one call is running when destroy runs, destroy lowers the count from 2 to 1, and that call's
    // finally block then lowers it to 0 and frees the handle.
    private val callCounter = AtomicLong(1)

    // Dropping the initial count frees the handle at once only when no call is in flight;
    // otherwise the last running call frees it.
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        // Delegates to destroy, so a use block or an explicit close releases the handle exactly as
        // destroy does, and repeated closes do nothing.
        this.destroy()
    }

    // Runs block while holding an extra count, so a concurrent destroy cannot bring the counter to
    // zero until block returns or throws.
    internal inline fun <R> preventHandleFree(block: () -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy has already run and every call has finished, so the handle may
            // already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops c + 1 from wrapping around to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            return block()
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran while block was executing, this decrement is the one that reaches
                // 0, and the handle is freed here.
                cleanable?.clean()
            }
        }
    }

    // Frees the native handle once the object is cleaned up.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            // The handle is written into an 8-byte native buffer, which the free function reads as
            // its argument.
            val memory = Memory(8L)
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerHandle.write(cursor, handle)
            UniffiLib.uniffi_ptr_nimbus_fn_free_metricshandler(memory)
        }
    }

    override fun `recordDatabaseLoad`(`event`: DatabaseLoadExtraDef): Unit =
        preventHandleFree {
            // The same buffer carries the arguments in and the call status out.
            val memory = Memory(Math.max(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()).toLong())
            val cursor = UniffiBufferCursor(memory)
            // The object's lowered form goes first and the event RustBuffer follows. The native
            // function reads its arguments in this order.
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeMetricsHandler.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeDatabaseLoadExtraDef.lower(`event`))
            UniffiLib.uniffi_ptr_nimbus_fn_method_metricshandler_record_database_load(memory)
            // A fresh cursor reads from the start of the buffer, where the native call wrote its
            // status over the arguments.
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            // The status is checked before the method returns. These methods declare no typed
            // error, so the check uses the null handler.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }

    override fun `recordDatabaseMigration`(`event`: DatabaseMigrationExtraDef): Unit =
        preventHandleFree {
            val memory = Memory(Math.max(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()).toLong())
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeMetricsHandler.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeDatabaseMigrationExtraDef.lower(`event`))
            UniffiLib.uniffi_ptr_nimbus_fn_method_metricshandler_record_database_migration(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }

    // The whole list is lowered into a single RustBuffer, so the buffer is sized exactly as it is
    // for the single-event methods.
    override fun `recordEnrollmentStatuses`(`enrollmentStatusExtras`: List<EnrollmentStatusExtraDef>): Unit =
        preventHandleFree {
            val memory = Memory(Math.max(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()).toLong())
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeMetricsHandler.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterSequenceTypeEnrollmentStatusExtraDef.lower(`enrollmentStatusExtras`))
            UniffiLib.uniffi_ptr_nimbus_fn_method_metricshandler_record_enrollment_statuses(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }

    // Activation and exposure take the same extra type and differ only in which native function
    // they call.
    override fun `recordFeatureActivation`(`event`: FeatureExposureExtraDef): Unit =
        preventHandleFree {
            val memory = Memory(Math.max(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()).toLong())
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeMetricsHandler.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeFeatureExposureExtraDef.lower(`event`))
            UniffiLib.uniffi_ptr_nimbus_fn_method_metricshandler_record_feature_activation(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }

    override fun `recordFeatureExposure`(`event`: FeatureExposureExtraDef): Unit =
        preventHandleFree {
            val memory = Memory(Math.max(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()).toLong())
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeMetricsHandler.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeFeatureExposureExtraDef.lower(`event`))
            UniffiLib.uniffi_ptr_nimbus_fn_method_metricshandler_record_feature_exposure(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }

    override fun `recordMalformedFeatureConfig`(`event`: MalformedFeatureConfigExtraDef): Unit =
        preventHandleFree {
            val memory = Memory(Math.max(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()).toLong())
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeMetricsHandler.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeMalformedFeatureConfigExtraDef.lower(`event`))
            UniffiLib.uniffi_ptr_nimbus_fn_method_metricshandler_record_malformed_feature_config(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }

    override fun `submitTargetingContext`(): Unit =
        preventHandleFree {
            // The only argument is the handle, so the buffer needs just the larger of a long and a
            // call status.
            val memory = Memory(Math.max(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()).toLong())
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeMetricsHandler.lower(this))
            UniffiLib.uniffi_ptr_nimbus_fn_method_metricshandler_submit_targeting_context(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }

    // Asks the native side for a second handle to the same object, read back from the buffer the
    // current handle was written into. A 0 handle from a NoHandle object throws instead.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val memory = Memory(8L)
        val cursor = UniffiBufferCursor(memory)
        UniffiFfiSerializerHandle.write(cursor, handle)
        UniffiLib.uniffi_ptr_nimbus_fn_clone_metricshandler(memory)
        return UniffiFfiSerializerHandle.read(UniffiBufferCursor(memory))
    }

    companion object

}

/*
 * Wraps a native tabs sync engine handle so Kotlin code can call its sync operations: storing
 * incoming records, applying them, recording uploads, and managing sync IDs and timestamps. Every
 * method goes through callWithPointer, which raises a shared atomic call counter, clones the
 * native handle, makes one FFI call that converts arguments and results with the FfiConverter
 * helpers, and then lowers the counter again. The counter starts at 1 for the owner. destroy or
 * close gives up that share once, and whichever decrement reaches zero runs the registered clean
 * action, which frees the native handle. After that, every further method call throws
 * IllegalStateException.
 */
package mozilla.appservices.remotetabs

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class TabsBridgedEngine: Disposable, AutoCloseable, TabsBridgedEngineInterface
{

    constructor(pointer: Pointer) {
        this.pointer = pointer
        // Registers the action that frees this handle; the counter logic below triggers it through
        // cleanable.clean() once the count reaches zero.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        // Here pointer is the null just assigned, so the registered action has nothing to free,
        // and any method call fails in uniffiClonePointer on pointer!!.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the owner's share, and each in-flight call adds one. For example, 1 becomes
    // 2 when a call starts, 1 after destroy, and 0 when the call ends; that last decrement frees
    // the handle, so it is never freed mid-call.
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // This is reached only when no call is in flight; otherwise the last call to
                // finish in callWithPointer does the cleanup.
                cleanable.clean()
            }
        }
    }

    // Synchronized only serializes close calls with each other, and the atomic flag in destroy
    // makes every close after the first do nothing.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Runs block with a cloned native handle while holding a counted reference, so a concurrent
    // destroy cannot free the handle until block returns or throws.
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the owner's share and all calls have been released and clean has already
            // run.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing to increment past Long.MAX_VALUE keeps the counter from wrapping to a
            // negative value that would skip the zero check.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The clone is taken inside the counted region, and if the clone or block throws,
            // finally still releases the count.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            // A null pointer, which comes from the NoPointer constructor, makes this action a
            // no-op.
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_tabs_fn_free_tabsbridgedengine(ptr, status)
                }
            }
        }
    }

    fun uniffiClonePointer(): Pointer {
        // Each call passes the native side a clone of the stored handle rather than the stored
        // handle itself; pointer!! throws for an object built without a pointer.
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_tabs_fn_clone_tabsbridgedengine(pointer!!, status)
        }
    }

    // Lifts the native result into a list of strings. Native errors surface as TabsApiException
    // through uniffiRustCallWithError, the same pattern every method below follows.
    @Throws(TabsApiException::class)override fun `apply`(): List<String> {
            return callWithPointer {
    FfiConverterSequenceString.lift(
    uniffiRustCallWithError(TabsApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_apply(
        it, _status)
}
    )
    }
    }
    

    @Throws(TabsApiException::class)override fun `ensureCurrentSyncId`(`newSyncId`: String): String {
            return callWithPointer {
    FfiConverterString.lift(
    uniffiRustCallWithError(TabsApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_ensure_current_sync_id(
        it, FfiConverterString.lower(`newSyncId`), _status)
}
    )
    }
    }
    

    @Throws(TabsApiException::class)override fun `lastSync`(): Long {
            return callWithPointer {
    FfiConverterLong.lift(
    uniffiRustCallWithError(TabsApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_last_sync(
        it, _status)
}
    )
    }
    }
    

    @Throws(TabsApiException::class)override fun `prepareForSync`(`clientData`: String) {
            callWithPointer {
    uniffiRustCallWithError(TabsApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_prepare_for_sync(
        it, FfiConverterString.lower(`clientData`), _status)
}
    }
    }
    

    @Throws(TabsApiException::class)override fun `reset`() {
            callWithPointer {
    uniffiRustCallWithError(TabsApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_reset(
        it, _status)
}
    }
    }
    

    @Throws(TabsApiException::class)override fun `resetSyncId`(): String {
            return callWithPointer {
    FfiConverterString.lift(
    uniffiRustCallWithError(TabsApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_reset_sync_id(
        it, _status)
}
    )
    }
    }
    

    @Throws(TabsApiException::class)override fun `setLastSync`(`lastSync`: Long) {
            callWithPointer {
    uniffiRustCallWithError(TabsApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_set_last_sync(
        it, FfiConverterLong.lower(`lastSync`), _status)
}
    }
    }
    

    // The lastSync timestamp and the whole uploadedIds sequence are lowered and sent together in
    // one native call.
    @Throws(TabsApiException::class)override fun `setUploaded`(`lastSync`: Long, `uploadedIds`: List<TabsGuid>) {
            callWithPointer {
    uniffiRustCallWithError(TabsApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_set_uploaded(
        it, FfiConverterLong.lower(`lastSync`), FfiConverterSequenceTypeTabsGuid.lower(`uploadedIds`), _status)
}
    }
    }
    

    @Throws(TabsApiException::class)override fun `storeIncoming`(`incomingEnvelopesAsJson`: List<String>) {
            callWithPointer {
    uniffiRustCallWithError(TabsApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_store_incoming(
        it, FfiConverterSequenceString.lower(`incomingEnvelopesAsJson`), _status)
}
    }
    }
    

    @Throws(TabsApiException::class)override fun `syncFinished`() {
            callWithPointer {
    uniffiRustCallWithError(TabsApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_sync_finished(
        it, _status)
}
    }
    }
    

    // The result is lifted as an optional string, so null is returned when the native side reports
    // no sync ID, unlike resetSyncId, which always returns a string.
    @Throws(TabsApiException::class)override fun `syncId`(): String? {
            return callWithPointer {
    FfiConverterOptionalString.lift(
    uniffiRustCallWithError(TabsApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_sync_id(
        it, _status)
}
    )
    }
    }
    

    @Throws(TabsApiException::class)override fun `syncStarted`() {
            callWithPointer {
    uniffiRustCallWithError(TabsApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_sync_started(
        it, _status)
}
    }
    }
    

    @Throws(TabsApiException::class)override fun `wipe`() {
            callWithPointer {
    uniffiRustCallWithError(TabsApiException) { _status ->
    UniffiLib.INSTANCE.uniffi_tabs_fn_method_tabsbridgedengine_wipe(
        it, _status)
}
    }
    }
    

    companion object

}

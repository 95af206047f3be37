package mozilla.appservices.places.uniffi

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class PlacesApi : Disposable, AutoCloseable, PlacesApiInterface {

    constructor(pointer: Pointer) {
        this.pointer = pointer
        // The clean action holds only the pointer, not this object, so the cleaner can run once
        // this object is unreachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * Creates an object that has no connected Rust object. Any attempt to actually
     * use an object constructed this way will fail.
     */
    constructor(noPointer: NoPointer) {
        this.pointer = null
        // Registers a cleaner even with no pointer so [cleanable] is never null; the clean action
        // skips the free call when the pointer is null.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    val pointer: Pointer?

    val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 to stand for the owning reference; [destroy] removes that unit, and each
     * in-flight call holds one more, so the count reaches 0 only after destroy and every running
     * call.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    companion object {

    }


    override fun `bookmarksReset`() =
        callWithPointer {
    uniffiRustCallWithError(PlacesApiException) { uniffiRustCallStatus ->
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesapi_bookmarks_reset(it, 
        
        uniffiRustCallStatus)
}
        }
    

    
    @Throws(PlacesApiException::class, )override fun `bookmarksSync`(`keyId`: String, `accessToken`: String, `syncKey`: String, `tokenserverUrl`: String): String =
        callWithPointer {
    uniffiRustCallWithError(PlacesApiException) { uniffiRustCallStatus ->
    FfiConverterString.lift(
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesapi_bookmarks_sync(it, 
        FfiConverterString.lower(`keyId`),FfiConverterString.lower(`accessToken`),FfiConverterString.lower(`syncKey`),FfiConverterString.lower(`tokenserverUrl`),
        uniffiRustCallStatus)
)
}
        }
    

    /**
     * Synchronized only on this method; [destroy] itself relies on the atomic flag, so a second
     * call is a no-op.
     */
    @Synchronized
    override fun `close`() {
        this.destroy()
    }

    /**
     * Consume and destroy this [PlacesApi], and the underlying Rust object. The
     * underlying Rust object will not be destroyed until all references to it are
     * cleaned up, which may not happen deterministically in the case of circular
     * references. The JVM garbage collector cannot always be relied upon to
     * successfully cleanup Rust objects.
     *
     * Calling [close] is allowed, but has no effect.
     *
     * Calling any other method on PlacesApi will throw once it has been destroyed.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
            // Runs only when no call is in flight; otherwise the last finishing call frees the
            // Rust object through the matching decrement in [callWithPointer].
            cleanable.clean()
        }
        }
    }

    
    @Throws(PlacesApiException::class, )override fun `historySync`(`keyId`: String, `accessToken`: String, `syncKey`: String, `tokenserverUrl`: String): String =
        callWithPointer {
    uniffiRustCallWithError(PlacesApiException) { uniffiRustCallStatus ->
    FfiConverterString.lift(
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesapi_history_sync(it, 
        FfiConverterString.lower(`keyId`),FfiConverterString.lower(`accessToken`),FfiConverterString.lower(`syncKey`),FfiConverterString.lower(`tokenserverUrl`),
        uniffiRustCallStatus)
)
}
        }
    

    
    @Throws(PlacesApiException::class, )override fun `newConnection`(`connType`: ConnectionType): PlacesConnection =
        callWithPointer {
    uniffiRustCallWithError(PlacesApiException) { uniffiRustCallStatus ->
    FfiConverterTypePlacesConnection.lift(
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesapi_new_connection(it, 
        FfiConverterTypeConnectionType.lower(`connType`),
        uniffiRustCallStatus)
)
}
        }
    

    
    override fun `registerWithSyncManager`() =
        callWithPointer {
    // Uses the plain call helper, so errors from Rust are not mapped to [PlacesApiException] here.
    uniffiRustCall() { uniffiRustCallStatus ->
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesapi_register_with_sync_manager(it, 
        
        uniffiRustCallStatus)
}
        }
    

    
    @Throws(PlacesApiException::class, )override fun `resetHistory`() =
        callWithPointer {
    uniffiRustCallWithError(PlacesApiException) { uniffiRustCallStatus ->
    UniffiLib.INSTANCE.uniffi_places_fn_method_placesapi_reset_history(it, 
        
        uniffiRustCallStatus)
}
        }
    

    

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Refuses to increment past Long.MAX_VALUE so the counter never wraps to a negative
            // value that would skip the zero check.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // Each call passes a fresh clone of the pointer, so the Rust side consumes its own
            // reference and the one held here stays valid.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
            // If [destroy] ran during this call, this decrement is the last one and frees the Rust
            // object here.
            cleanable.clean()
        }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            // Null for objects built with [NoPointer]; nothing is freed then.
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_places_fn_free_placesapi(ptr, status)
                }
            }
        }
    }
    
    /**
     * Throws NullPointerException for objects built with [NoPointer].
     */
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_places_fn_clone_placesapi(pointer!!, status)
        }
    }

    
}

package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import com.sun.jna.Memory
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class PlacesApi : Disposable, AutoCloseable, PlacesApiInterface {

    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action holds only the handle, not this object, so the cleaner can run once
        // this object is unreachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Creates an object that has no connected Rust object. Any attempt to actually
     * use an object constructed this way will fail.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }

    val handle: Long

    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 to stand for the owning reference; [destroy] removes that unit, and each
     * in-flight call holds one more, so the count reaches 0 only after destroy and every running
     * call.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    companion object {

    }

    // Each call writes the handle and its arguments to one buffer, which then holds the call
    // status and any result.
    private inline fun <R> call(args: Long, native: (Memory) -> Unit, write: (UniffiBufferCursor) -> Unit, read: (UniffiBufferCursor) -> R): R =
        callWithHandle {
            val memory = Memory(maxOf(args, UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, it)
            write(cursor)
            native(memory)
            val returnCursor = UniffiBufferCursor(memory)
            uniffiCheckCallStatus(PlacesApiException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor))
            read(returnCursor)
        }

    override fun `bookmarksReset`() =
        call(8L, UniffiLib::uniffi_ptr_places_fn_method_placesapi_bookmarks_reset, {}, {})

    @Throws(PlacesApiException::class, )override fun `bookmarksSync`(`keyId`: String, `accessToken`: String, `syncKey`: String, `tokenserverUrl`: String): String =
        FfiConverterString.lift(
            call(8L + 4 * UniffiFfiSerializerRustBuffer.size(), UniffiLib::uniffi_ptr_places_fn_method_placesapi_bookmarks_sync, { cursor ->
                listOf(`keyId`, `accessToken`, `syncKey`, `tokenserverUrl`).forEach { UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(it)) }
            }, { UniffiFfiSerializerRustBuffer.read(it) }),
        )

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
            // Rust object through the matching decrement in [callWithHandle].
            cleanable?.clean()
        }
        }
    }

    @Throws(PlacesApiException::class, )override fun `historySync`(`keyId`: String, `accessToken`: String, `syncKey`: String, `tokenserverUrl`: String): String =
        FfiConverterString.lift(
            call(8L + 4 * UniffiFfiSerializerRustBuffer.size(), UniffiLib::uniffi_ptr_places_fn_method_placesapi_history_sync, { cursor ->
                listOf(`keyId`, `accessToken`, `syncKey`, `tokenserverUrl`).forEach { UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(it)) }
            }, { UniffiFfiSerializerRustBuffer.read(it) }),
        )

    @Throws(PlacesApiException::class, )override fun `newConnection`(`connType`: ConnectionType): PlacesConnection =
        FfiConverterTypePlacesConnection.lift(
            call(8L + UniffiFfiSerializerRustBuffer.size(), UniffiLib::uniffi_ptr_places_fn_method_placesapi_new_connection, {
                UniffiFfiSerializerRustBuffer.write(it, FfiConverterTypeConnectionType.lower(`connType`))
            }, { UniffiFfiSerializerLong.read(it) }),
        )

    override fun `registerWithSyncManager`() =
        call(8L, UniffiLib::uniffi_ptr_places_fn_method_placesapi_register_with_sync_manager, {}, {})

    @Throws(PlacesApiException::class, )override fun `resetHistory`() =
        call(8L, UniffiLib::uniffi_ptr_places_fn_method_placesapi_reset_history, {}, {})

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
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
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // Each call passes a fresh clone of the handle, so the Rust side consumes its own
            // reference and the one held here stays valid.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
            // If [destroy] ran during this call, this decrement is the last one and frees the Rust
            // object here.
            cleanable?.clean()
        }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // 0 for objects built with [NoHandle]; nothing is freed then.
            if (handle != 0L) {
                val memory = Memory(8L)
                UniffiFfiSerializerHandle.write(UniffiBufferCursor(memory), handle)
                UniffiLib.uniffi_ptr_places_fn_free_placesapi(memory)
            }
        }
    }

    /**
     * Throws for objects built with [NoHandle].
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val memory = Memory(8L)
        UniffiFfiSerializerHandle.write(UniffiBufferCursor(memory), handle)
        UniffiLib.uniffi_ptr_places_fn_clone_placesapi(memory)
        return UniffiFfiSerializerHandle.read(UniffiBufferCursor(memory))
    }
}

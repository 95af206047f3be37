/*
 * Wraps a native suggest-store builder that is known only by a Long handle, and forwards each call
 * to native code through a JNA Memory block. Every method runs inside preventHandleFree, which
 * pins the handle with a reference count. Inside, it writes the lowered receiver and arguments
 * into one buffer, calls the native function, then reads a call status followed by a returned
 * handle from the start of that same buffer. Setter methods lift the returned handle into a
 * SuggestStoreBuilder so calls can chain, and build lifts it into a SuggestStore. The native
 * builder is freed by a registered clean action once destroy or close has run and no call is still
 * in flight.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
import com.sun.jna.Memory
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import mozilla.appservices.remotesettings.FfiConverterTypeRemoteSettingsServer
import mozilla.appservices.remotesettings.FfiConverterTypeRemoteSettingsService
import mozilla.appservices.remotesettings.RemoteSettingsServer
import mozilla.appservices.remotesettings.RemoteSettingsService

/**
 * The handle is 0 only for the NoHandle placeholder, which owns no native object.
 */
class SuggestStoreBuilder : Disposable, AutoCloseable, SuggestStoreBuilderInterface {

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action captures only the handle, not this object, so the cleaner does not keep
        // the builder reachable; cleanable.clean() later runs that action to free the native
        // builder.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // With no cleanable registered, destroy and in-flight calls never free anything, and
        // uniffiCloneHandle rejects this object.
        this.handle = 0
        this.cleanable = null
    }

    /**
     * If the native call fails, uniffiCheckCallStatus throws before the handle is read, so no
     * builder is constructed and nothing needs freeing.
     */
    constructor() :
        this(
    UniffiWithHandle,
    kotlin.run {
        // The call status is written after the returned handle slot; read it first, then the handle.
        val memory = Memory(UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size())
        UniffiLib.uniffi_ptr_suggest_fn_constructor_suggeststorebuilder_new(memory)
        val cursor = UniffiBufferCursor(memory)
        val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        UniffiFfiSerializerLong.read(cursor)
    }
    )

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * One count stands for the object itself and one more for each in-flight call; the handle is
     * freed when the count drops to 0.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    /**
     * Example: a call in progress has raised the count to 2; destroy drops it to 1 and frees
     * nothing; that call's finally block then drops it to 0 and cleans.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * A second close does nothing, because destroy's compareAndSet lets only the first call
     * decrement.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Reading the count and then incrementing with compareAndSet means a concurrent destroy cannot
     * slip between the check for 0 and the increment; if another thread changed the value, the
     * loop rereads it.
     */
    internal inline fun <R> preventHandleFree(block: () -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Stops the increment from wrapping past Long.MAX_VALUE.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            return block()
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                // The count reaches 0 here only when destroy ran while this call was in flight, so
                // the last call to finish frees the handle.
                cleanable?.clean()
            }
        }
    }
    override fun `build`()
    : SuggestStore =
    FfiConverterTypeSuggestStore.lift(
        preventHandleFree {
            // One buffer carries the arguments in and the status plus result out, so it is sized
            // for the larger of the two layouts; here the only argument is the receiver's handle.
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
            ))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeSuggestStoreBuilder.lower(this))
            UniffiLib.uniffi_ptr_suggest_fn_method_suggeststorebuilder_build(memory)
            val cursor = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor)
            // Unlike the setters, build checks the status with the SuggestApiException handler, so
            // a native failure surfaces as SuggestApiException.
            uniffiCheckCallStatus(SuggestApiException.ErrorHandler, status)
            // The Long following the status is the handle of the new store, which
            // FfiConverterTypeSuggestStore lifts.
            UniffiFfiSerializerLong.read(cursor)
        }
    )
    
    /**
     * Each setter returns the builder lifted from the handle the native side writes back, so calls
     * chain, as in builder.dataPath(p).build().
     */
    override fun `cachePath`(`path`: String)
    : SuggestStoreBuilder =
    FfiConverterTypeSuggestStoreBuilder.lift(
        preventHandleFree {
            // The argument layout is the receiver's handle followed by one RustBuffer for the path
            // string.
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
            ))
            val argCursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(argCursor, FfiConverterTypeSuggestStoreBuilder.lower(this))
            // The argument cursor advances after each write, so the string's RustBuffer lands
            // directly after the handle.
            UniffiFfiSerializerRustBuffer.write(argCursor, FfiConverterString.lower(`path`))
            UniffiLib.uniffi_ptr_suggest_fn_method_suggeststorebuilder_cache_path(memory)
            val cursor = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            UniffiFfiSerializerLong.read(cursor)
        }
    )
    
    override fun `dataPath`(`path`: String)
    : SuggestStoreBuilder =
    FfiConverterTypeSuggestStoreBuilder.lift(
        preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
            ))
            val argCursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(argCursor, FfiConverterTypeSuggestStoreBuilder.lower(this))
            UniffiFfiSerializerRustBuffer.write(argCursor, FfiConverterString.lower(`path`))
            UniffiLib.uniffi_ptr_suggest_fn_method_suggeststorebuilder_data_path(memory)
            val cursor = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            UniffiFfiSerializerLong.read(cursor)
        }
    )
    
    override fun `loadExtension`(`library`: String, `entryPoint`: String?)
    : SuggestStoreBuilder =
    FfiConverterTypeSuggestStoreBuilder.lift(
        preventHandleFree {
            // The arguments are the receiver's handle plus two RustBuffers, one for the library
            // and one for the optional entry point.
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
            ))
            val argCursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(argCursor, FfiConverterTypeSuggestStoreBuilder.lower(this))
            UniffiFfiSerializerRustBuffer.write(argCursor, FfiConverterString.lower(`library`))
            // A null entryPoint is still written as a RustBuffer; FfiConverterOptionalString
            // encodes whether a value is present.
            UniffiFfiSerializerRustBuffer.write(argCursor, FfiConverterOptionalString.lower(`entryPoint`))
            UniffiLib.uniffi_ptr_suggest_fn_method_suggeststorebuilder_load_extension(memory)
            val cursor = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            UniffiFfiSerializerLong.read(cursor)
        }
    )
    
    override fun `remoteSettingsBucketName`(`bucketName`: String)
    : SuggestStoreBuilder =
    FfiConverterTypeSuggestStoreBuilder.lift(
        preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
            ))
            val argCursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(argCursor, FfiConverterTypeSuggestStoreBuilder.lower(this))
            UniffiFfiSerializerRustBuffer.write(argCursor, FfiConverterString.lower(`bucketName`))
            UniffiLib.uniffi_ptr_suggest_fn_method_suggeststorebuilder_remote_settings_bucket_name(memory)
            val cursor = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            UniffiFfiSerializerLong.read(cursor)
        }
    )
    
    override fun `remoteSettingsServer`(`server`: RemoteSettingsServer)
    : SuggestStoreBuilder =
    FfiConverterTypeSuggestStoreBuilder.lift(
        preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
            ))
            val argCursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(argCursor, FfiConverterTypeSuggestStoreBuilder.lower(this))
            UniffiFfiSerializerRustBuffer.write(argCursor, FfiConverterTypeRemoteSettingsServer.lower(`server`))
            UniffiLib.uniffi_ptr_suggest_fn_method_suggeststorebuilder_remote_settings_server(memory)
            val cursor = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            UniffiFfiSerializerLong.read(cursor)
        }
    )
    
    override fun `remoteSettingsService`(`rsService`: RemoteSettingsService)
    : SuggestStoreBuilder =
    FfiConverterTypeSuggestStoreBuilder.lift(
        preventHandleFree {
            // The service crosses as a Long handle rather than a RustBuffer, so the argument area
            // is two Longs.
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
            ))
            val argCursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(argCursor, FfiConverterTypeSuggestStoreBuilder.lower(this))
            UniffiFfiSerializerLong.write(argCursor, FfiConverterTypeRemoteSettingsService.lower(`rsService`))
            UniffiLib.uniffi_ptr_suggest_fn_method_suggeststorebuilder_remote_settings_service(memory)
            val cursor = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            UniffiFfiSerializerLong.read(cursor)
        }
    )

    /**
     * Returns a second native handle to the same builder; the handle held by this object stays
     * owned by it and by its clean action.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        // An 8-byte slot holds the handle going in and the cloned handle coming out.
        val memory = Memory(8L)
        UniffiFfiSerializerHandle.write(UniffiBufferCursor(memory), this.handle)
        // Call the FFI function to do the cloning.
        UniffiLib.uniffi_ptr_suggest_fn_clone_suggeststorebuilder(memory)
        return UniffiFfiSerializerHandle.read(UniffiBufferCursor(memory))
    }

    /**
     * Frees the native builder at most once per registration, when cleanable.clean() invokes it.
     */
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            val memory = Memory(8L)
            UniffiFfiSerializerHandle.write(UniffiBufferCursor(memory), handle)
            UniffiLib.uniffi_ptr_suggest_fn_free_suggeststorebuilder(memory)
        }
    }

    companion object
}

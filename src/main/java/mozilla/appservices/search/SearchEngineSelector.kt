/*
 * Wraps a native search-engine selector reached through a Long handle. Each method writes the
 * handle and its lowered arguments into one JNA Memory block and calls a native entry point. That
 * entry point overwrites the same block with a call status and then any return value, which the
 * method checks and lifts. A call counter, shared by preventHandleFree and destroy, keeps the
 * native object alive while calls run. Whichever decrement brings the counter to zero runs the
 * clean action that frees the native object.
 */
package mozilla.appservices.search


import mozilla.appservices.push.*
import com.sun.jna.Memory

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import mozilla.appservices.remotesettings.FfiConverterTypeRemoteSettingsService
import mozilla.appservices.remotesettings.RemoteSettingsService

/**
 * SearchEngineSelector API, responsible for loading the configuration for the
 * application, that is, what search engine configuration should be used.
 */

open class SearchEngineSelector: Disposable, AutoCloseable, SearchEngineSelectorInterface
{

    // A value of 0 means there is no native object, which uniffiCloneHandle rejects and
    // UniffiCleanAction skips.
    val handle: Long
    // This is null only for NoHandle instances, so the clean() calls below do nothing for them.
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // The count starts at 1 for the owner's reference, and each call in progress adds one. A count
    // of 0 means the native object has been released and no further calls are allowed.
    private val callCounter: AtomicLong = AtomicLong(1L)

    // Registers a UniffiCleanAction for this handle with UniffiLib.CLEANER, so that calling
    // clean() frees the native object.
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // Builds a wrapper with no native object behind it.
        this.handle = 0
        this.cleanable = null
    }

    // Creates a new native selector and passes its handle to the handle constructor.
    constructor() :
        this(
      UniffiWithHandle, 
    kotlin.run {
        // No arguments are written, so the block only needs room for the output: a call status
        // followed by the Long handle.
        val memory = Memory(UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size())
        UniffiLib.uniffi_ptr_search_fn_constructor_searchengineselector_new(memory)
        // The call status comes first, followed by the new handle.
        val cursor = UniffiBufferCursor(memory)
        val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor)
        // Throws before the handle is read, so a failed native constructor never produces a
        // wrapper.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        UniffiFfiSerializerLong.read(cursor)
    }
    )

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // A NoHandle object has nothing to clone.
        if (this.handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        // The eight bytes serve first as the argument and then as the result, since the native
        // call writes the clone over it.
        val memory = Memory(8L)
        UniffiFfiSerializerHandle.write(UniffiBufferCursor(memory), this.handle)
        UniffiLib.uniffi_ptr_search_fn_clone_searchengineselector(memory)
        // The cloned handle is written back over the argument.
        return UniffiFfiSerializerHandle.read(UniffiBufferCursor(memory))
    }

    /**
     * This takes the user and app information to filter out unwanted engines
     * from the complete list.
     */
    @Throws(SearchApiException::class)override fun `filterEngineConfiguration`(`userEnvironment`: SearchUserEnvironment): RefinedSearchConfig {
            return FfiConverterTypeRefinedSearchConfig.lift(
    preventHandleFree {
        // The same block holds the arguments (handle plus buffer) and then the result (status plus
        // buffer), so it is sized to the larger of the two layouts.
        val memory = Memory(maxOf(
            UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
            UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
        ))
        val argsCursor = UniffiBufferCursor(memory)
        // The arguments must be written in this order, handle first and then the environment
        // buffer, matching what the native function reads.
        UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeSearchEngineSelector.lower(this))
        UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterTypeSearchUserEnvironment.lower(`userEnvironment`))
        UniffiLib.uniffi_ptr_search_fn_method_searchengineselector_filter_engine_configuration(memory)
        // The call status is followed by the returned buffer.
        val returnCursor = UniffiBufferCursor(memory)
        val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
        // An error status becomes a SearchApiException here, so the returned buffer is only read
        // and lifted after a successful call.
        uniffiCheckCallStatus(SearchApiException.ErrorHandler, status)
        UniffiFfiSerializerRustBuffer.read(returnCursor)
    }
    )
    }
    

    /**
     * Sets the search configuration overrides. This does not refresh the
     * search configuration. To refresh, call
     * `filter_engine_configuration`.
     * 
     * This is intended for use only by QA where changes often need to adjusted.
     */
    @Throws(SearchApiException::class)override fun `setConfigOverrides`(`overrides`: String) {
    preventHandleFree {
        // There is no return value, so the output part is just the call status.
        val memory = Memory(maxOf(
            UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
            UniffiFfiSerializerUniffiRustCallStatus.size(),
        ))
        val cursor = UniffiBufferCursor(memory)
        UniffiFfiSerializerLong.write(cursor, FfiConverterTypeSearchEngineSelector.lower(this))
        UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`overrides`))
        UniffiLib.uniffi_ptr_search_fn_method_searchengineselector_set_config_overrides(memory)
        // The status is read from the start of the block, where the native call overwrites the
        // arguments.
        val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
        uniffiCheckCallStatus(SearchApiException.ErrorHandler, status)
    }
    }
    

    /**
     * Sets the search configuration. This does not refresh the search
     * configuration. To refresh, call `filter_engine_configuration`.
     * 
     * This is intended for use only by QA where changes often need to adjusted.
     */
    @Throws(SearchApiException::class)override fun `setSearchConfig`(`configuration`: String) {
    preventHandleFree {
        // The layout matches setConfigOverrides: handle and string buffer in, status only out.
        val memory = Memory(maxOf(
            UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
            UniffiFfiSerializerUniffiRustCallStatus.size(),
        ))
        val cursor = UniffiBufferCursor(memory)
        UniffiFfiSerializerLong.write(cursor, FfiConverterTypeSearchEngineSelector.lower(this))
        UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`configuration`))
        UniffiLib.uniffi_ptr_search_fn_method_searchengineselector_set_search_config(memory)
        val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
        uniffiCheckCallStatus(SearchApiException.ErrorHandler, status)
    }
    }
    

    /**
     * Clears the search configuration overrides.
     * 
     * To refresh the search configuration, call
     * `filter_engine_configuration`.
     */
    override fun `clearSearchConfig`() {
    preventHandleFree {
        // The only argument is the handle.
        val memory = Memory(maxOf(
            UniffiFfiSerializerLong.size(),
            UniffiFfiSerializerUniffiRustCallStatus.size(),
        ))
        UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeSearchEngineSelector.lower(this))
        UniffiLib.uniffi_ptr_search_fn_method_searchengineselector_clear_search_config(memory)
        val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
        // The null error handler is used because this method declares no checked exception.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }
    }
    

    /**
     * Uses the Remote Settings server to obtain the configuration from.
     * If your app uses the Remote Settings client, then pass the instance
     * here.
     * 
     * If the app does not use or doesn't want to use Remote Settings, then
     * there is a fall-back static client configuration. This is a prebundled
     * snapshot of the Remote Settings which the application can use.
     * 
     * If you want to opt into Remote Settings, then call this function as
     * soon as you can.
     * 
     * Be aware that if you don't use this function, your users may not receive
     * search configuration updates in a timely manner.
     */
    override fun `useRemoteSettingsServer`(`service`: RemoteSettingsService, `collectionOverride`: Boolean) {
    preventHandleFree {
        // The arguments are two Long handles, the selector and the service, followed by one byte
        // for the flag.
        val memory = Memory(maxOf(
            UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size() + UniffiFfiSerializerByte.size(),
            UniffiFfiSerializerUniffiRustCallStatus.size(),
        ))
        val cursor = UniffiBufferCursor(memory)
        UniffiFfiSerializerLong.write(cursor, FfiConverterTypeSearchEngineSelector.lower(this))
        UniffiFfiSerializerLong.write(cursor, FfiConverterTypeRemoteSettingsService.lower(`service`))
        // The Boolean is passed as a single byte.
        UniffiFfiSerializerByte.write(cursor, FfiConverterBoolean.lower(`collectionOverride`))
        UniffiLib.uniffi_ptr_search_fn_method_searchengineselector_use_remote_settings_server(memory)
        val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }
    }
    

    // Synchronized so that concurrent close calls are serialized; destroy itself allows only one
    // effective release.
    @Synchronized
    override fun close() {
        this.destroy()
    }
    // Runs block while holding an extra count, so the native object cannot be freed during the
    // call even if destroy runs at the same time. A compare-and-set loop increments the count only
    // if it is not zero.
    internal inline fun <R> preventHandleFree(block: () -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Guards against incrementing past Long.MAX_VALUE.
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
                // If destroy ran during the call, this is the last decrement and frees the object.
                // For example, the count is 1, a call raises it to 2, destroy drops it to 1, and
                // the call ending brings it to 0, which triggers clean().
                cleanable?.clean()
            }
        }
    }
    // The wasDestroyed flag makes sure the owner's initial count is released only once; later
    // calls do nothing.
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

    // Frees the Rust object behind the handle once the wrapper is cleaned up.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Frees the native object through the free entry point, passing the handle in an
         * eight-byte block.
         */
        override fun run() {
            // A zero handle has no native object to free.
            if (handle == 0L) {
                return
            }
            val memory = Memory(8L)
            UniffiFfiSerializerHandle.write(UniffiBufferCursor(memory), handle)
            UniffiLib.uniffi_ptr_search_fn_free_searchengineselector(memory)
        }
    }

    companion object

}

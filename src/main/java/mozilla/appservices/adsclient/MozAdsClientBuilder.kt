/*
 * Wraps a native builder object that is referenced by a Long handle, and exposes its configuration
 * steps and build over JNA. Each builder method runs inside preventHandleFree and follows the same
 * steps: write the arguments into a Memory buffer, call the native function, read the call status,
 * check it, then read a Long result from the same buffer. The handle's lifetime is tracked by
 * callCounter. The counter starts at 1 for the object's own reference, rises for each call in
 * flight, and drops once when destroy runs. When it reaches zero, the registered cleanable runs
 * UniffiCleanAction, which passes the handle to the native free function. The setters return a new
 * MozAdsClientBuilder lifted from the handle the native call returns, and build returns a
 * MozAdsClient the same way.
 */
package mozilla.appservices.adsclient

import mozilla.appservices.push.*

import com.sun.jna.Memory

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class MozAdsClientBuilder :
    Disposable,
    AutoCloseable,
    MozAdsClientBuilderInterface {
    companion object;

    /**
     * Registers a free action for this handle, so wrapping the same handle in two objects would
     * register two frees of it.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * A handle of 0 with no cleanable marks a placeholder: UniffiCleanAction skips it and
     * uniffiCloneHandle rejects it.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    /**
     * Allocates one buffer large enough for the call status followed by a Long, calls the native
     * constructor, then hands the handle it read to the handle-taking constructor.
     */
    constructor() :
        this(
            UniffiWithHandle,
            kotlin.run {
                val memory =
                    Memory(
                        (UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size()).toLong(),
                    )
                UniffiLib.uniffi_ptr_ads_client_fn_constructor_mozadsclientbuilder_new(memory)
                val cursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor)
                // The status is checked before the handle is read, so a failed call never produces
                // a wrapped handle.
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                UniffiFfiSerializerLong.read(cursor)
            },
        )

    // Registers a cleanable, which is guaranteed to run if GC'd.
    val cleanable: UniffiCleaner.Cleanable?

    internal class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't free.
                return
            }

            // An 8-byte buffer holds the single handle argument that the native free call reads.
            val memory = Memory(8L)
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerHandle.write(cursor, handle)
            UniffiLib.uniffi_ptr_ads_client_fn_free_mozadsclientbuilder(memory)
        }
    }

    val handle: Long
    /**
     * Starts at 1, standing for the object's own reference, which only destroy releases.
     */
    private val callCounter = AtomicLong(1L)
    /**
     * Makes destroy release that initial reference at most once, however many times it is called.
     */
    private val wasDestroyed = AtomicBoolean(false)

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // The native clone writes the new handle back over the argument, so it is read with a
        // fresh cursor from offset zero; this returned handle is not registered with any cleaner
        // here.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val memory = Memory(8L)
        val cursor = UniffiBufferCursor(memory)
        UniffiFfiSerializerHandle.write(cursor, handle)
        // Call the FFI function to do a deep copy of the Rust type.
        UniffiLib.uniffi_ptr_ads_client_fn_clone_mozadsclientbuilder(memory)
        return UniffiFfiSerializerHandle.read(UniffiBufferCursor(memory))
    }

    /**
     * Takes a reference for the call's duration, so the handle cannot be freed mid-call. For
     * example, a call raises the counter from 1 to 2, destroy during the call lowers it to 1, and
     * the call's finally lowers it to 0, which then runs clean.
     */
    internal inline fun <R> preventHandleFree(block: () -> R): R {
        // Take a reference on the call counter, retrying if it changes concurrently.
        do {
            val count = callCounter.get()
            // Zero means the handle has already been released; incrementing from here would use a
            // freed handle.
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))

        try {
            return block()
        } finally {
            // Whichever release reaches zero first frees the handle, whether that is this finally
            // or destroy.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * @suppress
     */
    override fun build(): MozAdsClient =
        preventHandleFree {
            // Arguments are written into the buffer; the call leaves the status followed by the result in it.
            val memory =
                Memory(
                    maxOf(
                        UniffiFfiSerializerLong.size(),
                        UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                    ).toLong(),
                )
            // The buffer is reused for the output, so its size is the larger of the argument bytes
            // and the status-plus-result bytes.
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeMozAdsClientBuilder.lower(this))
            UniffiLib.uniffi_ptr_ads_client_fn_method_mozadsclientbuilder_build(memory)
            // A new cursor starts at offset zero because the status overwrites the arguments that
            // were written there.
            val cursor = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            UniffiFfiSerializerLong.read(cursor)
        }.let {
            // Lifting happens after preventHandleFree returns, so the counter is already released
            // by then.
            FfiConverterTypeMozAdsClient.lift(it)
        }

    /**
     * @suppress
     */
    override fun cacheConfig(config: MozAdsCacheConfig): MozAdsClientBuilder =
        preventHandleFree {
            // Needs the Long size plus the RustBuffer size for the two arguments, or the Long size
            // plus the status size for the output, whichever is larger.
            val memory =
                Memory(
                    maxOf(
                        UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                        UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                    ).toLong(),
                )
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeMozAdsClientBuilder.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeMozAdsCacheConfig.lower(config))
            UniffiLib.uniffi_ptr_ads_client_fn_method_mozadsclientbuilder_cache_config(memory)
            // Rewinds to offset zero, where the native call leaves the status ahead of the
            // returned handle.
            val resultCursor = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            UniffiFfiSerializerLong.read(resultCursor)
        }.let {
            // Returns a separate builder object with its own counter, and this one is not
            // destroyed here.
            FfiConverterTypeMozAdsClientBuilder.lift(it)
        }

    /**
     * @suppress
     */
    override fun contextIdProvider(provider: MozAdsContextIdProvider): MozAdsClientBuilder =
        preventHandleFree {
            // Both arguments are Longs: the lowered builder, then the lowered provider.
            val memory =
                Memory(
                    maxOf(
                        UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size(),
                        UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                    ).toLong(),
                )
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeMozAdsClientBuilder.lower(this))
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeMozAdsContextIdProvider.lower(provider))
            UniffiLib.uniffi_ptr_ads_client_fn_method_mozadsclientbuilder_context_id_provider(memory)
            val resultCursor = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            UniffiFfiSerializerLong.read(resultCursor)
        }.let {
            FfiConverterTypeMozAdsClientBuilder.lift(it)
        }

    /**
     * @suppress
     */
    @Synchronized
    override fun close() {
        // @Synchronized only serializes close calls; destroy itself relies on the atomic flag.
        this.destroy()
    }

    /**
     * @suppress
     *
     * Destroy this object, freeing the underlying Rust struct.
     *
     * This is idempotent, calling it more than once will have no effect.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement aligns with the AtomicLong initializer in our constructor.
            if (callCounter.decrementAndGet() == 0L) {
                // This runs only if no call is in flight; otherwise the last preventHandleFree
                // finally frees the handle.
                cleanable?.clean()
            }
        }
    }

    /**
     * @suppress
     */
    override fun environment(environment: MozAdsEnvironment): MozAdsClientBuilder =
        preventHandleFree {
            // The layout matches cacheConfig: a Long followed by a RustBuffer holding the lowered
            // environment.
            val memory =
                Memory(
                    maxOf(
                        UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                        UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                    ).toLong(),
                )
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeMozAdsClientBuilder.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeMozAdsEnvironment.lower(environment))
            UniffiLib.uniffi_ptr_ads_client_fn_method_mozadsclientbuilder_environment(memory)
            val resultCursor = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            UniffiFfiSerializerLong.read(resultCursor)
        }.let {
            FfiConverterTypeMozAdsClientBuilder.lift(it)
        }

    /**
     * @suppress
     */
    override fun telemetry(telemetry: MozAdsTelemetry): MozAdsClientBuilder =
        preventHandleFree {
            // The layout matches contextIdProvider: two Longs, with the lowered telemetry second.
            val memory =
                Memory(
                    maxOf(
                        UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size(),
                        UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                    ).toLong(),
                )
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeMozAdsClientBuilder.lower(this))
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeMozAdsTelemetry.lower(telemetry))
            UniffiLib.uniffi_ptr_ads_client_fn_method_mozadsclientbuilder_telemetry(memory)
            val resultCursor = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            UniffiFfiSerializerLong.read(resultCursor)
        }.let {
            // The returned handle is wrapped as a new builder, as in the other setters.
            FfiConverterTypeMozAdsClientBuilder.lift(it)
        }
}

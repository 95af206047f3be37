/*
 * PushManager wraps a handle to a Rust push object and forwards each method across the FFI through
 * one JNA Memory buffer: the handle and arguments are written in order, the exported function is
 * called, and the same buffer is then read back for a call status and a return value. Lifetime is
 * tracked by a call counter that starts at 1. Each call adds one through preventHandleFree, and
 * destroy removes the initial one exactly once. Whichever decrement reaches zero runs the
 * cleanable, so a destroy that overlaps a running call delays freeing until that call returns.
 */
package mozilla.appservices.push

import com.sun.jna.Memory
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class PushManager: Disposable, AutoCloseable, PushManagerInterface {

    /**
     * Registers a UniffiCleanAction for this handle with UniffiLib.CLEANER. destroy and
     * preventHandleFree call clean() on the returned cleanable once the counter hits zero.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Creates an instance that has no backing Rust object.
     */
    constructor(noHandle: NoHandle) {
        // A zero handle with no cleanable means that reaching a count of zero frees nothing, and
        // uniffiCloneHandle refuses to run.
        this.handle = 0
        this.cleanable = null
    }

    val handle: Long

    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference. Example: one call running makes it 2, destroy
     * drops it to 1, and the call's finally block takes it to 0 and cleans.
     */
    private val callCounter = AtomicLong(1)

    // Frees the Rust object behind the handle; a zero handle has nothing to free.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle != 0.toLong()) {
                // The buffer is 8 bytes because the only argument is the handle.
                val uniffiArgs = Memory(8L)
                UniffiFfiSerializerHandle.write(UniffiBufferCursor(uniffiArgs), handle)
                UniffiLib.uniffi_ptr_push_fn_free_pushmanager(uniffiArgs)
            }
        }
    }

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Lets use blocks and try-with-resources release the object. Repeated closes do nothing
     * because wasDestroyed is already set.
     */
    @Synchronized
    override fun close() {
        destroy()
    }

    internal inline fun <R> preventHandleFree(block: () -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the last reference was already dropped and the Rust object cleaned, so
            // the call must not reach the freed handle.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops c + 1 from wrapping to a negative count, which would break the zero test used
            // for freeing.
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
                // If destroy ran while this call was in flight, this is the last decrement, and
                // the object is freed here instead of in destroy.
                cleanable?.clean()
            }
        }
    }

    // Returns a new handle to the same Rust object.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val uniffiArgs = Memory(8L)
        UniffiFfiSerializerHandle.write(UniffiBufferCursor(uniffiArgs), handle)
        // The clone function overwrites the passed handle in the buffer with the new one, so the
        // read starts again at offset 0.
        UniffiLib.uniffi_ptr_push_fn_clone_pushmanager(uniffiArgs)
        return UniffiFfiSerializerHandle.read(UniffiBufferCursor(uniffiArgs))
    }

    /**
     * Creates a new instance of the `PushManager` from the given configuration.
     */
    constructor(`config`: PushConfiguration) :
        this(UniffiWithHandle, 
    kotlin.run {
        // The buffer carries both the outgoing configuration and the returned status plus handle,
        // so it is sized to whichever layout is larger.
        val uniffiArgs = Memory(maxOf(
            UniffiFfiSerializerRustBuffer.size(),
            UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
        ).toLong())
        UniffiFfiSerializerRustBuffer.write(UniffiBufferCursor(uniffiArgs), FfiConverterTypePushConfiguration.lower(`config`))
        UniffiLib.uniffi_ptr_push_fn_constructor_pushmanager_new(uniffiArgs)
        // Results are laid out as the call status first, then the value, which is why the status
        // is read before the handle.
        val uniffiReturnCursor = UniffiBufferCursor(uniffiArgs)
        uniffiCheckCallStatus(PushApiException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(uniffiReturnCursor))
        // This new handle becomes the argument to the primary constructor, which registers it for
        // cleanup.
        UniffiFfiSerializerLong.read(uniffiReturnCursor)
    }
)

    @Throws(PushApiException::class)override fun `decrypt`(`payload`: Map<String, String>): DecryptResponse =
        preventHandleFree {
    val uniffiArgs = Memory(maxOf(
        UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
        UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
    ).toLong())
    val uniffiArgsCursor = UniffiBufferCursor(uniffiArgs)
    // The handle goes first and the arguments follow in declared order, matching what the exported
    // function reads.
    UniffiFfiSerializerLong.write(uniffiArgsCursor, FfiConverterTypePushManager.lower(this))
    UniffiFfiSerializerRustBuffer.write(uniffiArgsCursor, FfiConverterMapStringString.lower(`payload`))
    UniffiLib.uniffi_ptr_push_fn_method_pushmanager_decrypt(uniffiArgs)
    val uniffiReturnCursor = UniffiBufferCursor(uniffiArgs)
    // The status is checked before the result is read. An error throws PushApiException through
    // the error handler and a panic throws InternalException, so the RustBuffer read happens only
    // on success.
    uniffiCheckCallStatus(PushApiException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(uniffiReturnCursor))
    UniffiFfiSerializerRustBuffer.read(uniffiReturnCursor)
}
        .let {
            // Lifting runs after preventHandleFree has released its count, because it needs only
            // the returned buffer and not the handle.
            FfiConverterTypeDecryptResponse.lift(it)
        }
    
    
    @Throws(PushApiException::class)override fun `getSubscription`(`scope`: String): SubscriptionResponse? =
        preventHandleFree {
    val uniffiArgs = Memory(maxOf(
        UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
        UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
    ).toLong())
    val uniffiArgsCursor = UniffiBufferCursor(uniffiArgs)
    UniffiFfiSerializerLong.write(uniffiArgsCursor, FfiConverterTypePushManager.lower(this))
    UniffiFfiSerializerRustBuffer.write(uniffiArgsCursor, FfiConverterString.lower(`scope`))
    UniffiLib.uniffi_ptr_push_fn_method_pushmanager_get_subscription(uniffiArgs)
    val uniffiReturnCursor = UniffiBufferCursor(uniffiArgs)
    uniffiCheckCallStatus(PushApiException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(uniffiReturnCursor))
    UniffiFfiSerializerRustBuffer.read(uniffiReturnCursor)
        }
        .let {
            // The optional converter lifts to null when the buffer holds no subscription value.
            FfiConverterOptionalTypeSubscriptionResponse.lift(it)
        }
    
    
    @Throws(PushApiException::class)override fun `subscribe`(`scope`: String, `appServerKey`: String?): SubscriptionResponse =
        preventHandleFree {
    val uniffiArgs = Memory(maxOf(
        UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size(),
        UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
    ).toLong())
    val uniffiArgsCursor = UniffiBufferCursor(uniffiArgs)
    UniffiFfiSerializerLong.write(uniffiArgsCursor, FfiConverterTypePushManager.lower(this))
    UniffiFfiSerializerRustBuffer.write(uniffiArgsCursor, FfiConverterString.lower(`scope`))
    // A null appServerKey still takes a RustBuffer slot, because the optional-string converter
    // encodes its absence.
    UniffiFfiSerializerRustBuffer.write(uniffiArgsCursor, FfiConverterOptionalString.lower(`appServerKey`))
    UniffiLib.uniffi_ptr_push_fn_method_pushmanager_subscribe(uniffiArgs)
    val uniffiReturnCursor = UniffiBufferCursor(uniffiArgs)
    uniffiCheckCallStatus(PushApiException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(uniffiReturnCursor))
    UniffiFfiSerializerRustBuffer.read(uniffiReturnCursor)
        }
        .let {
            FfiConverterTypeSubscriptionResponse.lift(it)
        }
    
    
    @Throws(PushApiException::class)override fun `unsubscribe`(`scope`: String): Boolean =
        preventHandleFree {
    val uniffiArgs = Memory(maxOf(
        UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
        UniffiFfiSerializerByte.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
    ).toLong())
    val uniffiArgsCursor = UniffiBufferCursor(uniffiArgs)
    UniffiFfiSerializerLong.write(uniffiArgsCursor, FfiConverterTypePushManager.lower(this))
    UniffiFfiSerializerRustBuffer.write(uniffiArgsCursor, FfiConverterString.lower(`scope`))
    UniffiLib.uniffi_ptr_push_fn_method_pushmanager_unsubscribe(uniffiArgs)
    val uniffiReturnCursor = UniffiBufferCursor(uniffiArgs)
    uniffiCheckCallStatus(PushApiException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(uniffiReturnCursor))
    // The Boolean result comes back as a single byte after the status.
    UniffiFfiSerializerByte.read(uniffiReturnCursor)
        }
        .let {
            FfiConverterBoolean.lift(it)
        }
    override fun `unsubscribeAll`()  =
        preventHandleFree {
    // No value is returned, so the buffer needs room only for the handle or the status. The status
    // check can still throw PushApiException.
    val uniffiArgs = Memory(maxOf(
        UniffiFfiSerializerLong.size(),
        UniffiFfiSerializerUniffiRustCallStatus.size()
    ).toLong())
    UniffiFfiSerializerLong.write(UniffiBufferCursor(uniffiArgs), FfiConverterTypePushManager.lower(this))
    UniffiLib.uniffi_ptr_push_fn_method_pushmanager_unsubscribe_all(uniffiArgs)
    uniffiCheckCallStatus(PushApiException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(uniffiArgs)))
        }

    /**
     * Updates the registration token.
     */
    @Throws(PushApiException::class)override fun `update`(`registrationToken`: String) =
        preventHandleFree {
    val uniffiArgs = Memory(maxOf(
        UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
        UniffiFfiSerializerUniffiRustCallStatus.size()
    ).toLong())
    val uniffiArgsCursor = UniffiBufferCursor(uniffiArgs)
    UniffiFfiSerializerLong.write(uniffiArgsCursor, FfiConverterTypePushManager.lower(this))
    UniffiFfiSerializerRustBuffer.write(uniffiArgsCursor, FfiConverterString.lower(`registrationToken`))
    UniffiLib.uniffi_ptr_push_fn_method_pushmanager_update(uniffiArgs)
    // With no return value, the status sits at offset 0 and is read from a fresh cursor.
    uniffiCheckCallStatus(PushApiException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(uniffiArgs)))
        }

    /**
     * Verifies the connection state.
     * **Caution**: this is a _blocking_ call.
     */
    @Throws(PushApiException::class)override fun `verifyConnection`(`force`: Boolean): List<PushSubscriptionChanged> =
        preventHandleFree {
    val uniffiArgs = Memory(maxOf(
        UniffiFfiSerializerLong.size() + UniffiFfiSerializerByte.size(),
        UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
    ).toLong())
    val uniffiArgsCursor = UniffiBufferCursor(uniffiArgs)
    UniffiFfiSerializerLong.write(uniffiArgsCursor, FfiConverterTypePushManager.lower(this))
    // force crosses the FFI as one byte through the Boolean converter.
    UniffiFfiSerializerByte.write(uniffiArgsCursor, FfiConverterBoolean.lower(`force`))
    UniffiLib.uniffi_ptr_push_fn_method_pushmanager_verify_connection(uniffiArgs)
    val uniffiReturnCursor = UniffiBufferCursor(uniffiArgs)
    uniffiCheckCallStatus(PushApiException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(uniffiReturnCursor))
    UniffiFfiSerializerRustBuffer.read(uniffiReturnCursor)
        }
        .let {
            // The returned buffer is lifted into a list of subscription-change records, one
            // element per entry in the sequence.
            FfiConverterSequenceTypePushSubscriptionChanged.lift(it)
        }

    companion object
}

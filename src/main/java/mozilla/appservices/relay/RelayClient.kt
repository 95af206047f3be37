/*
 * Wraps a native relay client object, known only by a Long handle, behind Kotlin methods. Each
 * call packs its arguments into a JNA Memory buffer through the serializer cursors and calls one
 * UniffiLib function. It then reads a call status and any result back from that same buffer and
 * lifts the result into Kotlin types. A shared AtomicLong counts the object's own reference plus
 * every call in progress. The native free therefore runs only once destroy has been called and the
 * last running call has finished, or when the cleaner fires for an unreachable object.
 */
package mozilla.appservices.relay


import mozilla.appservices.push.*
import com.sun.jna.Memory
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

public open class RelayClient: Disposable, AutoCloseable, RelayClientInterface
{

    // Takes ownership of an existing native handle and registers a clean action with the shared
    // cleaner, so the handle is freed either by an explicit clean() reached through destroy or
    // when this object becomes unreachable.
    @Suppress("VARIABLE_IN_SINGLETON_WITHOUT_THREAD_LOCAL")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object.
     *
     * **WARNING: Any object instantiated with this constructor cannot be passed to an actual Rust-backed object.
     * Since there isn't a backing handle, the FFI lower functions will fail.**
     * @param noHandle Placeholder value so we can have a constructor separate from the main one.
     */
    constructor(noHandle: NoHandle) {
        // A zero handle makes uniffiCloneHandle throw and makes UniffiCleanAction skip the free,
        // and with no cleanable, destroy and preventHandleFree have nothing to run.
        this.handle = 0
        this.cleanable = null
    }

    // Asks the native side for a second handle to the same object: the current handle is written
    // into an 8-byte buffer, the clone function overwrites that buffer, and the new handle is read
    // back from offset zero. The returned handle is not registered with any cleaner here.
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val buf = Memory(8L)
        UniffiFfiSerializerHandle.write(UniffiBufferCursor(buf), handle)
        UniffiLib.uniffi_ptr_relay_fn_clone_relayclient(buf)
        return UniffiFfiSerializerHandle.read(UniffiBufferCursor(buf))
    }

    override fun destroy() {
        // Only the first call flips wasDestroyed, so repeated destroy or close calls drop the
        // counter's initial 1 just once. With no call running the counter reaches 0 and the handle
        // is freed now; with one call in flight it goes from 2 to 1, and that call's finally block
        // frees the handle when it ends.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object's own reference; each running preventHandleFree block adds 1, and
    // 0 means the handle has been freed.
    private val callCounter = AtomicLong(1L)

    // Arguments are written at the start of the buffer; the call status and the
    // result are read back from the start of the same buffer after the call.
    constructor(serverUrl: String, overrideAddress: String?) :
        this(
            UniffiWithHandle,
            kotlin.run {
                // Sized for the larger of the two layouts, the two RustBuffer arguments written in
                // or the call status plus the Long handle read out, because both use the same
                // memory.
                val buf = Memory(maxOf(
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ))
                val cursor = UniffiBufferCursor(buf)
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(serverUrl))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterOptionalString.lower(overrideAddress))
                UniffiLib.uniffi_ptr_relay_fn_constructor_relayclient_new(buf)
                val readCursor = UniffiBufferCursor(buf)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(readCursor)
                // A failed call throws here, before any handle is read, so no RelayClient is built
                // and no clean action is registered.
                uniffiCheckCallStatus(RelayApiException.ErrorHandler, status)
                UniffiFfiSerializerLong.read(readCursor)
            }
        )

    
    // Returns Unit; the only output is the call status, and a failure turns into a thrown
    // exception.
    override fun acceptTerms() =
        preventHandleFree {
            val buf = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            // The handle lowered from this is the only argument; the status later overwrites it at
            // the start of the buffer.
            UniffiFfiSerializerLong.write(UniffiBufferCursor(buf), FfiConverterTypeRelayClient.lower(this))
            UniffiLib.uniffi_ptr_relay_fn_method_relayclient_accept_terms(buf)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(buf))
            uniffiCheckCallStatus(RelayApiException.ErrorHandler, status)
        }
    
    // The RelayAddress is lifted from the returned RustBuffer after preventHandleFree has already
    // released the call counter, so lifting does not hold the object alive.
    override fun createAddress(description: String, generatedFor: String, usedOn: String): RelayAddress =
        FfiConverterTypeRelayAddress.lift(
            preventHandleFree {
                val buf = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ))
                val cursor = UniffiBufferCursor(buf)
                // Arguments are packed back to back in this order: client handle, description,
                // generatedFor, usedOn.
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypeRelayClient.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(description))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(generatedFor))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(usedOn))
                UniffiLib.uniffi_ptr_relay_fn_method_relayclient_create_address(buf)
                val readCursor = UniffiBufferCursor(buf)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(readCursor)
                uniffiCheckCallStatus(RelayApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(readCursor)
            }
        )
    
    // Like fetchProfile, but the returned RustBuffer holds a sequence that is lifted into a list
    // of RelayAddress.
    override fun fetchAddresses(): List<RelayAddress> =
        FfiConverterSequenceTypeRelayAddress.lift(
            preventHandleFree {
                val buf = Memory(maxOf(
                    UniffiFfiSerializerLong.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ))
                UniffiFfiSerializerLong.write(UniffiBufferCursor(buf), FfiConverterTypeRelayClient.lower(this))
                UniffiLib.uniffi_ptr_relay_fn_method_relayclient_fetch_addresses(buf)
                val readCursor = UniffiBufferCursor(buf)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(readCursor)
                uniffiCheckCallStatus(RelayApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(readCursor)
            }
        )
    
    override fun fetchProfile(): RelayProfile =
        FfiConverterTypeRelayProfile.lift(
            preventHandleFree {
                val buf = Memory(maxOf(
                    UniffiFfiSerializerLong.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                ))
                UniffiFfiSerializerLong.write(UniffiBufferCursor(buf), FfiConverterTypeRelayClient.lower(this))
                UniffiLib.uniffi_ptr_relay_fn_method_relayclient_fetch_profile(buf)
                val readCursor = UniffiBufferCursor(buf)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(readCursor)
                uniffiCheckCallStatus(RelayApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(readCursor)
            }
        )
    

    // Keeps the object alive while the block runs by raising the call counter.
    internal inline fun <R> preventHandleFree(block: () -> R): R {
        // A plain increment is not used because the counter must never rise again from 0 after the
        // free; the compare-and-set succeeds only if no other thread changed the value since it
        // was read, and otherwise the loop reads again.
        while (true) {
            val c = callCounter.get()

            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops the increment from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                break
            }
        }
        try {
            return block()
        } finally {
            // If destroy ran while the block was executing, this decrement is the one that reaches
            // 0 and frees the handle.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }
     
    // Captures only the handle and not the RelayClient, so the registered action does not keep the
    // object reachable and the cleaner can still fire.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                return
            }
            val buf = Memory(8L)
            UniffiFfiSerializerHandle.write(UniffiBufferCursor(buf), handle)
            UniffiLib.uniffi_ptr_relay_fn_free_relayclient(buf)
        }
    }

    companion object

}

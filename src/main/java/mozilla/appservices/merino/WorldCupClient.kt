/*
 * Wraps a native World Cup client object that is reached only through a Long handle. Every native
 * call uses one scratch memory buffer: the arguments are written into it, the native function is
 * called, and then a call status and a result are read back from the same bytes. The get methods
 * return a serialized buffer that is lifted into a nullable String. A call counter that starts at
 * 1 keeps the handle alive while calls are running, and the native object is freed when `destroy`
 * and every in-flight call have each given up their count.
 */
package mozilla.appservices.merino


import mozilla.appservices.push.*
import com.sun.jna.Memory
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@Suppress("RedundantVisibilityModifier")
public open class WorldCupClient: Disposable, AutoCloseable, WorldCupClientInterface {

    /**
     * Adopts a handle that already exists and registers a cleanup action, so the native object is
     * freed through `cleanable`.
     */
    public constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Makes a wrapper with handle 0 and no cleanable, so destroying it frees nothing and
     * `uniffiCloneHandle` throws.
     */
    public constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    /**
     * Delegates to the handle constructor with the handle that the native constructor returns.
     */
    public constructor(config: WorldCupConfig) : this(
        UniffiWithHandle,
        kotlin.run {
            // The buffer holds the arguments first and the call status plus result afterwards.
            val memory = Memory(maxOf(
                UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            // The lowered config starts at offset 0, and the native call then overwrites that
            // region with the status and handle.
            UniffiFfiSerializerRustBuffer.write(UniffiBufferCursor(memory), FfiConverterTypeWorldCupConfig.lower(config))
            UniffiLib.uniffi_ptr_merino_fn_constructor_worldcupclient_new(memory)
            val cursor = UniffiBufferCursor(memory)
            // The status is read first and checked, so a failed call throws
            // MerinoWorldCupApiException before the handle bytes are read.
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor)
            uniffiCheckCallStatus(MerinoWorldCupApiException.ErrorHandler, status)
            UniffiFfiSerializerLong.read(cursor)
        }
    )

    public val handle: Long
    /**
     * Makes `destroy` give up the owner's count at most once, even when it is called repeatedly or
     * from several threads.
     */
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner and goes up by one for each call in flight. For example, with one
     * call running the count is 2; `destroy` takes it to 1 and the call's end takes it to 0, which
     * runs `cleanable`.
     */
    private val callCounter = AtomicLong(1)
    public val cleanable: UniffiCleaner.Cleanable?

    class UniffiCleanAction(private val handle: Long): Runnable {
        override fun run() {
            // Handle 0 means there is no native object to free.
            if (handle == 0.toLong()) {
                return 
            }
            
            // 8 bytes hold the one handle argument.
            val memory = Memory(8)
            UniffiFfiSerializerHandle.write(UniffiBufferCursor(memory), handle)
            UniffiLib.uniffi_ptr_merino_fn_free_worldcupclient(memory)
        }
    }

    /**
     * Frees the native object at once only if no calls are in flight; otherwise the last call to
     * finish frees it.
     */
    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement aligns with the AtomicLong initialization above
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Returns a minimal representation of upcoming, ongoing or recently
     * finished matches, including current status and scores
     */
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override fun `getLive`(`options`: WorldCupOptions): String? {
        // Holds the handle alive, writes the handle and options, calls native, checks the status
        // and lifts the returned buffer to String?.
        return FfiConverterOptionalString.lift(preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            val argsCursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeWorldCupClient.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterTypeWorldCupOptions.lower(`options`))
            // The native side reads the arguments and then writes the status and result into the
            // same memory, which is why the size is the larger of the two layouts.
            UniffiLib.uniffi_ptr_merino_fn_method_worldcupclient_get_live(memory)
            val returnCursor = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
            uniffiCheckCallStatus(MerinoWorldCupApiException.ErrorHandler, status)
            UniffiFfiSerializerRustBuffer.read(returnCursor)
        })
    }

    /**
     * Returns a past, current and upcoming matches between competing
     * teams, both knockout and group stage
     */
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override fun `getMatches`(`options`: WorldCupOptions): String? {
        // Same call sequence as getLive, using the native get_matches function.
        return FfiConverterOptionalString.lift(preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            val argsCursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeWorldCupClient.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterTypeWorldCupOptions.lower(`options`))
            UniffiLib.uniffi_ptr_merino_fn_method_worldcupclient_get_matches(memory)
            val returnCursor = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
            uniffiCheckCallStatus(MerinoWorldCupApiException.ErrorHandler, status)
            UniffiFfiSerializerRustBuffer.read(returnCursor)
        })
    }

    /**
     * Returns the participating teams and provides additional information,
     * including team name, FIFA code, etc.
     */
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override fun `getTeams`(`options`: WorldCupOptions): String? {
        // Same call sequence as getLive, using the native get_teams function.
        return FfiConverterOptionalString.lift(preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
            ))
            val argsCursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(argsCursor, FfiConverterTypeWorldCupClient.lower(this))
            UniffiFfiSerializerRustBuffer.write(argsCursor, FfiConverterTypeWorldCupOptions.lower(`options`))
            UniffiLib.uniffi_ptr_merino_fn_method_worldcupclient_get_teams(memory)
            val returnCursor = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
            uniffiCheckCallStatus(MerinoWorldCupApiException.ErrorHandler, status)
            UniffiFfiSerializerRustBuffer.read(returnCursor)
        })
    }

    /**
     * Runs block while holding a count, so a concurrent `destroy` cannot free the handle in the
     * middle of the call.
     */
    internal inline fun <R> preventHandleFree(block: () -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A count of 0 means the native object has already been freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            return block()
        } finally {
            // This decrement always matches the increment above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Asks the native side for another handle to the same object, and reads it back from the same
     * 8 bytes.
     */
    public fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val memory = Memory(8)
        UniffiFfiSerializerHandle.write(UniffiBufferCursor(memory), handle)
        UniffiLib.uniffi_ptr_merino_fn_clone_worldcupclient(memory)
        return UniffiFfiSerializerHandle.read(UniffiBufferCursor(memory))
    }

    public companion object {
        
    }
}

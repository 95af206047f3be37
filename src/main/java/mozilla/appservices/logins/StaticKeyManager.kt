/*
 * Wraps a Rust key manager object reached through a Long handle and controls when that object is
 * freed. The string constructor lowers the key into a RustBuffer and calls the native constructor.
 * It then checks the returned call status and reads the new handle from the same memory block. A
 * call counter starting at 1 counts the owner's reference plus each call in flight.
 * preventHandleFree raises it for the length of a block, and destroy drops the owner's share once.
 * Whichever decrement reaches zero runs the cleanable registered with a UniffiCleanAction for this
 * handle, which frees the Rust object.
 */
package mozilla.appservices.logins

import mozilla.appservices.push.*

import com.sun.jna.Memory
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * A key manager backed by a Rust object that is created from a fixed key.
 */
public open class StaticKeyManager: Disposable, AutoCloseable, StaticKeyManagerInterface {

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner; zero means the handle may already be freed and no more calls are
     * allowed.
     */
    private val callCounter = AtomicLong(1)

    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Creates an object that has no connected Rust object.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }

    /**
     * The block must hold the key's RustBuffer going in and the call status plus handle coming
     * out, so it takes the larger of the two sizes.
     */
    public constructor(key: String) :
        this(
            UniffiWithHandle,
            Memory(
                maxOf(
                    UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size()
                )
            )
                .also { UniffiFfiSerializerRustBuffer.write(UniffiBufferCursor(it), FfiConverterString.lower(key)) }
                .also { UniffiLib.uniffi_ptr_logins_fn_constructor_statickeymanager_new(it) }
                .let { memory ->
                    // The call status is followed by the new handle in the same memory block
                    val cursor = UniffiBufferCursor(memory)
                    uniffiCheckCallStatus(
                        UniffiNullRustCallStatusErrorHandler,
                        UniffiFfiSerializerUniffiRustCallStatus.read(cursor)
                    )
                    UniffiFfiSerializerLong.read(cursor)
                }
        )

    @Synchronized
    override fun close() {
        this.destroy()
    }

    override fun destroy() {
        // compareAndSet lets only the first destroy or close drop the owner's count; later calls
        // do nothing.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    class UniffiCleanAction(private val handle: Long): Runnable {
        override fun run() {
            if (handle != 0L) {
                UniffiLib.uniffi_ptr_logins_fn_free_statickeymanager(Memory(UniffiFfiSerializerHandle.size()).also {
                    UniffiFfiSerializerHandle.write(UniffiBufferCursor(it), handle)
                })
            }
        }
    }

    internal inline fun <R> preventHandleFree(block: () -> R): R {
        // Example: with the counter at 1, a call raises it to 2; if destroy runs meanwhile, it
        // falls to 1, and the finally block below takes it to 0 and frees the object.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.java.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.java.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))

        try {
            return block()
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    /**
     * Clone a Rust object reference, giving us a new `handle` that's independent of the `this`
     * handle.
     */
    fun uniffiCloneHandle(): Long {
        // Objects built with NoHandle hold 0 and cannot be cloned.
        if (this.handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val memory = Memory(UniffiFfiSerializerHandle.size())
        UniffiFfiSerializerHandle.write(UniffiBufferCursor(memory), this.handle)
        UniffiLib.uniffi_ptr_logins_fn_clone_statickeymanager(memory)
        return UniffiFfiSerializerHandle.read(UniffiBufferCursor(memory))
    }

    companion object
}

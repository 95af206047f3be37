package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Holds a counted reference to a Rust object; the object is freed when the count reaches zero.
 */
open class NimbusStringHelper :
    Disposable,
    AutoCloseable,
    NimbusStringHelperInterface {
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the reference held by this object; each call in progress adds one more.
     */
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Runs only if no call is in progress; otherwise the last finishing call frees the
                // object.
                cleanable.clean()
            }
        }
    }

    /**
     * destroy is already idempotent, so close only adds serialization with other synchronized
     * callers.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy ran and no call is left, so the Rust object may already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops the counter before it wraps to a negative value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call
        try {
            // Each call gets its own cloned handle, so the object is not freed while Rust still
            // uses it.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Frees the Rust object, if there is one, when the cleaner runs.
    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            // A null pointer comes from the fake-object constructor and there is nothing to free.
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_nimbus_fn_free_nimbusstringhelper(ptr, status)
                }
            }
        }
    }

    /**
     * Throws a NullPointerException on an object built without a pointer.
     */
    fun uniffiClonePointer(): Pointer =
        uniffiRustCall { status ->
            UniffiLib.INSTANCE.uniffi_nimbus_fn_clone_nimbusstringhelper(pointer!!, status)
        }

    override fun getUuid(template: String): String? =
        callWithPointer {
            uniffiRustCall { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusstringhelper_get_uuid(it,
                    FfiConverterString.lower(template), _status)
            }
        }.let {
            // A null result from Rust becomes a Kotlin null.
            FfiConverterOptionalString.lift(it)
        }

    override fun stringFormat(template: String, uuid: String?) =
        callWithPointer {
            uniffiRustCall { _status ->
                UniffiLib.INSTANCE.uniffi_nimbus_fn_method_nimbusstringhelper_string_format(it,
                    FfiConverterString.lower(template), FfiConverterOptionalString.lower(uuid), _status)
            }
        }.let {
            FfiConverterString.lift(it)
        }

    companion object {}

    /**
     * Registers a cleaner so the Rust object is still freed if destroy is never called.
     */
    internal constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable =
            UniffiLib.CLEANER.register(
                this,
                UniffiCleanAction(pointer),
            )
    }

    /**
     * This constructor can be used to instantiate a fake object. Any attempt to actually
     * use an object constructed this way will fail as there is no connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    internal constructor(noPointer: NoPointer) {
        // Any method call on this object fails because no pointer exists to clone.
        this.pointer = null
        this.cleanable =
            UniffiLib.CLEANER.register(
                this,
                UniffiCleanAction(null),
            )
    }

    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable
}

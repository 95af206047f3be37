/*
 * Wraps a native autofill store behind a handle and forwards every operation across the foreign
 * function boundary. Each method lowers its arguments into a newly allocated JNA Memory buffer,
 * calls the matching UniffiLib function, reads the call status and checks it with an error
 * handler, then lifts the result into a Kotlin value. Lifetime is tracked by callCounter: it
 * starts at 1 for the object itself, preventHandleFree adds one for each call in flight, and
 * destroy removes the initial one. Whichever decrement brings the count to zero runs the
 * cleanable, which frees the native handle through UniffiCleanAction.
 */
package mozilla.appservices.autofill

import mozilla.appservices.push.*

import com.sun.jna.Memory

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

// Each call writes its arguments to the start of a shared buffer; once the call
// returns, the same buffer holds the call status followed by the return value.
public open class Store: Disposable, AutoCloseable, StoreInterface {
    /**
     * Ensures destroy gives up the initial count only once, so repeated close or destroy calls
     * cannot decrement the counter a second time.
     */
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1, the reference held by the object itself; at zero the handle has been released
     * and preventHandleFree rejects further calls.
     */
    private val callCounter: AtomicLong = AtomicLong(1)
    /**
     * Native handle passed as the first argument of every method call; 0 marks an instance made by
     * the NoHandle constructor.
     */
    val handle: Long
    /**
     * Null only for NoHandle instances, which is why every clean call is null-safe.
     */
    val cleanable: UniffiCleaner.Cleanable?

    internal constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action receives only the handle value, not this object, so it keeps no
        // reference back to the Store.
        cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(this.handle))
    }

    /**
     * Opens a store for dbpath; the handle read from the native result becomes the handle passed
     * to the internal constructor.
     */
    public constructor(dbpath: kotlin.String) :
        this(
        UniffiWithHandle,
        kotlin.run {
            // The buffer is sized for the larger of the input (one RustBuffer for the path) and
            // the output (the status followed by a Long handle).
            val memory = Memory(maxOf(
                UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            UniffiFfiSerializerRustBuffer.write(UniffiBufferCursor(memory), FfiConverterString.lower(dbpath))
            UniffiLib.uniffi_ptr_autofill_fn_constructor_store_new(memory)
            // A fresh cursor starts again at offset 0, because the native call has overwritten the
            // arguments with its results.
            val cursor = UniffiBufferCursor(memory)
            // The status sits before the handle, so it has to be read first to move the cursor
            // onto the Long.
            uniffiCheckCallStatus(AutofillApiException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(cursor))
            UniffiFfiSerializerLong.read(cursor)
        })

    /**
     * The returned RustBuffer is lifted to an Address outside preventHandleFree, after the call
     * counter has already been decremented.
     */
    override fun addAddress(a: UpdatableAddressFields): Address =
        FfiConverterTypeAddress.lift(preventHandleFree {
            // Sized for whichever is larger: the handle plus one RustBuffer going in, or the
            // status plus one RustBuffer coming out.
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            // The store handle is written first and the arguments follow it; the native function
            // reads them in that same order.
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeUpdatableAddressFields.lower(a))
            UniffiLib.uniffi_ptr_autofill_fn_method_store_add_address(memory)
            val resultCursor = UniffiBufferCursor(memory)
            uniffiCheckCallStatus(AutofillApiException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor))
            UniffiFfiSerializerRustBuffer.read(resultCursor)
        })

    /**
     * Follows the same pattern as addAddress, but with credit card fields in and a CreditCard
     * lifted out.
     */
    override fun addCreditCard(cc: UpdatableCreditCardFields): CreditCard =
        FfiConverterTypeCreditCard.lift(preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeUpdatableCreditCardFields.lower(cc))
            UniffiLib.uniffi_ptr_autofill_fn_method_store_add_credit_card(memory)
            val resultCursor = UniffiBufferCursor(memory)
            uniffiCheckCallStatus(AutofillApiException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor))
            UniffiFfiSerializerRustBuffer.read(resultCursor)
        })

    /**
     * Only delegates to destroy; the single release of the initial count is guaranteed by the
     * atomic flag inside destroy.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * The input is just the handle, so the output side (status plus a Long count) usually decides
     * the buffer size.
     */
    override fun countAllAddresses(): Long =
        FfiConverterLong.lift(preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeStore.lower(this))
            UniffiLib.uniffi_ptr_autofill_fn_method_store_count_all_addresses(memory)
            val resultCursor = UniffiBufferCursor(memory)
            uniffiCheckCallStatus(AutofillApiException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor))
            UniffiFfiSerializerLong.read(resultCursor)
        })

    /**
     * Same layout as countAllAddresses, but calls the credit card count function.
     */
    override fun countAllCreditCards(): Long =
        FfiConverterLong.lift(preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeStore.lower(this))
            UniffiLib.uniffi_ptr_autofill_fn_method_store_count_all_credit_cards(memory)
            val resultCursor = UniffiBufferCursor(memory)
            uniffiCheckCallStatus(AutofillApiException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor))
            UniffiFfiSerializerLong.read(resultCursor)
        })

    /**
     * The native result is a single byte, which FfiConverterBoolean turns into the returned
     * Boolean.
     */
    override fun deleteAddress(guid: kotlin.String): kotlin.Boolean =
        FfiConverterBoolean.lift(preventHandleFree {
            // The input needs room for a Long and a RustBuffer; the output needs only a byte after
            // the status, so maxOf picks whichever of the two is larger.
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerByte.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(guid))
            UniffiLib.uniffi_ptr_autofill_fn_method_store_delete_address(memory)
            val resultCursor = UniffiBufferCursor(memory)
            uniffiCheckCallStatus(AutofillApiException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor))
            // Exactly one byte follows the status in the result region.
            UniffiFfiSerializerByte.read(resultCursor)
        })

    /**
     * Same layout as deleteAddress, but calls the credit card delete function.
     */
    override fun deleteCreditCard(guid: kotlin.String): kotlin.Boolean =
        FfiConverterBoolean.lift(preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerByte.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(guid))
            UniffiLib.uniffi_ptr_autofill_fn_method_store_delete_credit_card(memory)
            val resultCursor = UniffiBufferCursor(memory)
            uniffiCheckCallStatus(AutofillApiException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor))
            UniffiFfiSerializerByte.read(resultCursor)
        })

    /**
     * Example: with no call running the count is 1, so destroy drops it to 0 and frees at once; if
     * one call is running the count is 2, destroy drops it to 1, and that call's finally block
     * drops it to 0 and frees.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when no call holds the counter, so the handle is not in use while
                // it is freed.
                cleanable?.clean()
            }
        }
    }

    /**
     * Lowers the guid as a RustBuffer after the handle, and lifts the returned RustBuffer into an
     * Address.
     */
    override fun getAddress(guid: kotlin.String): Address =
        FfiConverterTypeAddress.lift(preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(guid))
            UniffiLib.uniffi_ptr_autofill_fn_method_store_get_address(memory)
            val resultCursor = UniffiBufferCursor(memory)
            uniffiCheckCallStatus(AutofillApiException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor))
            UniffiFfiSerializerRustBuffer.read(resultCursor)
        })

    /**
     * The whole list comes back in one RustBuffer, which the sequence converter splits into
     * Address values.
     */
    override fun getAllAddresses(): List<Address> =
        FfiConverterSequenceTypeAddress.lift(preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeStore.lower(this))
            UniffiLib.uniffi_ptr_autofill_fn_method_store_get_all_addresses(memory)
            val resultCursor = UniffiBufferCursor(memory)
            uniffiCheckCallStatus(AutofillApiException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor))
            UniffiFfiSerializerRustBuffer.read(resultCursor)
        })

    /**
     * Same as getAllAddresses, with the sequence converter for credit cards.
     */
    override fun getAllCreditCards(): List<CreditCard> =
        FfiConverterSequenceTypeCreditCard.lift(preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeStore.lower(this))
            UniffiLib.uniffi_ptr_autofill_fn_method_store_get_all_credit_cards(memory)
            val resultCursor = UniffiBufferCursor(memory)
            uniffiCheckCallStatus(AutofillApiException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor))
            UniffiFfiSerializerRustBuffer.read(resultCursor)
        })

    /**
     * Same as getAddress, but the result is lifted as a CreditCard.
     */
    override fun getCreditCard(guid: kotlin.String): CreditCard =
        FfiConverterTypeCreditCard.lift(preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(guid))
            UniffiLib.uniffi_ptr_autofill_fn_method_store_get_credit_card(memory)
            val resultCursor = UniffiBufferCursor(memory)
            uniffiCheckCallStatus(AutofillApiException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor))
            UniffiFfiSerializerRustBuffer.read(resultCursor)
        })

    // Check and increment the call counter, to keep the object alive.
    // This needs a compare-and-set retry loop in case of concurrent updates.
    internal inline fun <R> preventHandleFree(block: () -> R): R {
        // The counter is read, checked and then replaced with compare-and-set; if another thread
        // changed it in between, the loop reads it again.
        do {
            val c = this.callCounter.get()
            // Zero means the handle was already released, so a call must not go ahead with it.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Stops the increment from wrapping past Long.MAX_VALUE into a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block's value or exception passes through unchanged, and the finally clause runs
            // in both cases.
            return block()
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Frees the handle here when destroy ran while this call was in flight and this
                // was the last holder.
                cleanable?.clean()
            }
        }
    }

    /**
     * Unlike every other native call here, the status is checked with
     * UniffiNullRustCallStatusErrorHandler instead of AutofillApiException.ErrorHandler.
     */
    override fun registerWithSyncManager() {
        preventHandleFree {
            // There is no return value, so the output is only the status; the buffer still has to
            // fit the Long handle that goes in.
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeStore.lower(this))
            UniffiLib.uniffi_ptr_autofill_fn_method_store_register_with_sync_manager(memory)
            // With no return value, the status is read straight from offset 0 and nothing else is
            // read after it.
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    /**
     * Takes only the handle and returns nothing; a failing status is checked with
     * AutofillApiException.ErrorHandler.
     */
    override fun runMaintenance() {
        preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeStore.lower(this))
            UniffiLib.uniffi_ptr_autofill_fn_method_store_run_maintenance(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(AutofillApiException.ErrorHandler, status)
        }
    }

    /**
     * Uses the same handle-only, status-only layout as runMaintenance.
     */
    override fun scrubEncryptedData() {
        preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeStore.lower(this))
            UniffiLib.uniffi_ptr_autofill_fn_method_store_scrub_encrypted_data(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(AutofillApiException.ErrorHandler, status)
        }
    }

    /**
     * Passes the key string as the only argument after the handle, and lifts the returned
     * RustBuffer into CreditCardsDeletionMetrics.
     */
    override fun scrubUndecryptableCreditCardDataForRemoteReplacement(localEncryptionKey: kotlin.String): CreditCardsDeletionMetrics =
        FfiConverterTypeCreditCardsDeletionMetrics.lift(preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(localEncryptionKey))
            UniffiLib.uniffi_ptr_autofill_fn_method_store_scrub_undecryptable_credit_card_data_for_remote_replacement(memory)
            val resultCursor = UniffiBufferCursor(memory)
            uniffiCheckCallStatus(AutofillApiException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor))
            UniffiFfiSerializerRustBuffer.read(resultCursor)
        })

    /**
     * Writes the handle and the guid, and returns nothing beyond the checked status.
     */
    override fun touchAddress(guid: kotlin.String) {
        preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(guid))
            UniffiLib.uniffi_ptr_autofill_fn_method_store_touch_address(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(AutofillApiException.ErrorHandler, status)
        }
    }

    /**
     * Same layout as touchAddress, but calls the credit card function.
     */
    override fun touchCreditCard(guid: kotlin.String) {
        preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(guid))
            UniffiLib.uniffi_ptr_autofill_fn_method_store_touch_credit_card(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(AutofillApiException.ErrorHandler, status)
        }
    }

    // Create an instance that holds no handle and has nothing to free.
    internal constructor(noHandle: NoHandle) {
        // A handle of 0 makes uniffiCloneHandle throw and makes UniffiCleanAction return without
        // freeing anything.
        this.handle = 0L
        this.cleanable = null
    }

    /**
     * Writes this handle into the buffer; the native clone function writes the new handle back in
     * place, and that value is returned to the caller.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        // Eight bytes hold one handle, which is used both as the input and as the output.
        val memory = Memory(8)
        UniffiFfiSerializerHandle.write(UniffiBufferCursor(memory), this.handle)
        UniffiLib.uniffi_ptr_autofill_fn_clone_store(memory)
        return UniffiFfiSerializerHandle.read(UniffiBufferCursor(memory))
    }

    /**
     * Three inputs and no result, so the input side (the handle and two RustBuffers) decides the
     * buffer size.
     */
    override fun updateAddress(guid: kotlin.String, a: UpdatableAddressFields) {
        preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(guid))
            // The guid comes before the fields, matching the order of the parameters.
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeUpdatableAddressFields.lower(a))
            UniffiLib.uniffi_ptr_autofill_fn_method_store_update_address(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(AutofillApiException.ErrorHandler, status)
        }
    }

    /**
     * Same layout as updateAddress, but lowers the credit card fields.
     */
    override fun updateCreditCard(guid: kotlin.String, cc: UpdatableCreditCardFields) {
        preventHandleFree {
            val memory = Memory(maxOf(
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(guid))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeUpdatableCreditCardFields.lower(cc))
            UniffiLib.uniffi_ptr_autofill_fn_method_store_update_credit_card(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(AutofillApiException.ErrorHandler, status)
        }
    }

    companion object

    /**
     * Runs the native free function for one handle value; the cleanable returned by registration
     * invokes it.
     */
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Handles of instances made by the NoHandle constructor are 0, so there is nothing to
            // free for them.
            if (handle == 0L) {
                // No handle, nothing to free
                return
            }
            // The handle goes into an 8-byte buffer, and the free function reads it from there.
            val memory = Memory(8)
            UniffiFfiSerializerHandle.write(UniffiBufferCursor(memory), handle)
            UniffiLib.uniffi_ptr_autofill_fn_free_store(memory)
        }
    }
}

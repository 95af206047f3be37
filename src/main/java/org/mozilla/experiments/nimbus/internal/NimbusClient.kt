/*
 * Wraps one native Nimbus client object behind a Long handle and forwards each method to a native
 * function through a shared JNA memory block. Every call follows the same path. It sizes a Memory
 * block for either its arguments or its status plus result, writes the handle and arguments in
 * order through a cursor, and calls the matching UniffiLib function. It then reads the call status
 * from the start of the same block, checks it, and reads any result that follows. A call counter
 * and a registered cleaner share ownership of the native object. The counter keeps it alive while
 * calls are in flight, and the native free runs once, on whichever path brings the counter to
 * zero. Methods may be called from several threads; only the counter and the destroyed flag are
 * shared mutable state.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import com.sun.jna.Memory
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import org.json.JSONObject

/**
 * Each instance owns at most one native handle. Calls on it are valid until destroy or close has
 * run and every call in progress has finished; after that, each method throws
 * IllegalStateException from preventHandleFree.
 */
open class NimbusClient: Disposable, AutoCloseable, NimbusClientInterface
{
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        // The handle is fixed for the object's lifetime; only the free action, never this field,
        // marks the native object as gone.
        this.handle = handle
        // The clean action captures only the Long handle, not this object, so registering it does
        // not keep the wrapper reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Instantiates a fake object. Any attempt to actually use an object constructed this way
    // will fail as there is no connected Rust object.
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // Zero is the marker the clean action and uniffiCloneHandle test for to recognise an
        // object with no native side.
        this.handle = 0
        // Without a cleanable, a counter drop to zero in destroy or preventHandleFree frees
        // nothing.
        this.cleanable = null
    }

    // Builds a new native client from the given arguments and delegates to the handle constructor
    // with the handle that comes back. If the native call reports an error, uniffiCheckCallStatus
    // throws before the delegate constructor runs, so no wrapper or cleaner registration exists
    // for a failed construction.
    constructor(
        `appCtx`: AppContext,
        `recordedContext`: RecordedContext?,
        `coenrollingFeatureIds`: List<String>,
        `dbpath`: String,
        `metricsHandler`: MetricsHandler,
        `geckoPrefHandler`: GeckoPrefHandler?,
        `settings`: NimbusServerSettings?
    ) : this(UniffiWithHandle, kotlin.run {
        // One block serves both directions: seven arguments go in, and the status plus a Long
        // handle come out, so it takes the larger of the two sizes.
        val memory = Memory(maxOf(
            UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size()
                + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size()
                + UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size()
                + UniffiFfiSerializerRustBuffer.size(),
            UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
        val cursor = UniffiBufferCursor(memory)
        // Arguments are written back to back through one advancing cursor, in the exact order of
        // the constructor's parameters, which is the order the native function reads them.
        UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeAppContext.lower(`appCtx`))
        UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterOptionalTypeRecordedContext.lower(`recordedContext`))
        UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterSequenceString.lower(`coenrollingFeatureIds`))
        UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`dbpath`))
        // The metrics handler crosses the boundary as a Long rather than a buffer, so it takes a
        // Long slot in the layout and in the size sum above.
        UniffiFfiSerializerLong.write(cursor, FfiConverterTypeMetricsHandler.lower(`metricsHandler`))
        UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterOptionalTypeGeckoPrefHandler.lower(`geckoPrefHandler`))
        UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterOptionalTypeNimbusServerSettings.lower(`settings`))
        // The native function reads its arguments from the block and then writes its output over
        // the same bytes, starting at offset zero.
        UniffiLib.uniffi_ptr_nimbus_fn_constructor_nimbusclient_new(memory)
        // A fresh cursor starts again at offset zero, because the output overwrote the argument
        // area; reusing the first cursor would read past the arguments.
        val cursor1 = UniffiBufferCursor(memory)
        // The status comes first in the output layout, and it must be checked before the handle
        // after it is trusted.
        val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor1)
        uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
        // This value becomes the run block's result, and so the handle passed to the two-argument
        // constructor.
        UniffiFfiSerializerLong.read(cursor1)
    })

    // Native handle, or 0 for an object built with NoHandle.
    val handle: Long
    // Null only for NoHandle objects. Otherwise, calling clean runs UniffiCleanAction, which frees
    // the native object.
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the reference that destroy gives up. Each call in progress adds one more, so
    // the native object is freed only when the count reaches 0. For example, the count is 1 at
    // rest and goes to 2 during a call. If destroy runs mid-call, it drops to 1, and the call's
    // finally block then takes it to 0 and frees.
    private val callCounter = AtomicLong(1)

    // Gives up the object's own reference. If no call is running, this frees the native object at
    // once; otherwise, the last call to finish frees it.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when no call is running; a second destroy never gets here because
                // the flag was already set.
                cleanable?.clean()
            }
        }
    }

    // Serves use blocks and other AutoCloseable callers; it behaves exactly like destroy, which is
    // already guarded against repeated calls.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Runs block while holding one extra count on callCounter, so a concurrent destroy cannot free
    // the handle the block is using. The result is returned unchanged, and the count is released
    // even if the block throws.
    internal inline fun <R> preventHandleFree(block: () -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // A zero count means both the owner's reference and every call's reference are gone,
            // so the handle may already be freed. New calls are refused, while calls that started
            // before destroy still run to completion.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses to increment past Long.MAX_VALUE, which would wrap the count negative and
            // break the zero test.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // Any exception from the block, including a NimbusException raised by the status
            // check, propagates after the finally block has released the count.
            return block()
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // True only when destroy already ran and this was the last call in progress, so
                // the free is deferred to here.
                cleanable?.clean()
            }
        }
    }

    // Asks the native side for a second handle to the same object and returns it without changing
    // this wrapper's counter or cleaner. The caller becomes responsible for that new handle.
    fun uniffiCloneHandle(): Long {
        // A NoHandle object has no native object to clone, so it fails with InternalException
        // instead of passing 0 across.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        // Eight bytes hold exactly one handle, which is written in and then overwritten in place
        // by the cloned handle.
        val memory = Memory(8L)
        val cursor = UniffiBufferCursor(memory)
        UniffiFfiSerializerHandle.write(cursor, handle)
        UniffiLib.uniffi_ptr_nimbus_fn_clone_nimbusclient(memory)
        // A new cursor rereads offset zero, where the native function left the cloned handle.
        return UniffiFfiSerializerHandle.read(UniffiBufferCursor(memory))
    }

    // Each method of the following pattern sends only the receiver handle and expects only a
    // status back, so the block is the larger of a Long and a status.
    override fun `initialize`() {
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()))
            // Lowers this object to the Long that the native method takes as its receiver, always
            // the first field in the block.
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeNimbusClient.lower(this))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_initialize(memory)
            // No result follows, so the status is read with a throwaway cursor at offset zero. A
            // failure is turned into an exception by NimbusException.ErrorHandler.
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
        }
    }

    /**
     * Asks Nimbus to fetch experiments.
     */
    override fun `fetchExperiments`() {
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeNimbusClient.lower(this))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_fetch_experiments(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
        }
    }

    override fun `applyPendingExperiments`(): List<EnrollmentChangeEvent> {
    // The raw buffer is read inside preventHandleFree, but its conversion to Kotlin objects
    // happens after the count is released, because lift only needs the buffer, not the handle.
    return FfiConverterSequenceTypeEnrollmentChangeEvent.lift(
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeNimbusClient.lower(this))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_apply_pending_experiments(memory)
            val cursor = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor)
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
            // The list arrives as one serialized buffer placed right after the status; the lift
            // above turns it into EnrollmentChangeEvent objects.
            UniffiFfiSerializerRustBuffer.read(cursor)
        }
    )
    }

    /**
     * Sets the experiments as a JSON string.
     */
    override fun `setExperimentsLocally`(`experimentsJson`: String) {
        preventHandleFree {
            // Arguments are a handle plus one buffer, and the output is only a status, so the size
            // is the larger of those two layouts.
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeNimbusClient.lower(this))
            // The JSON text is sent as an ordinary string; this code does not parse or validate
            // it, and any rejection comes back through the status.
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(experimentsJson))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_set_experiments_locally(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
        }
    }

    // Booleans travel as one byte, so the argument area is a Long plus a Byte.
    override fun `setFetchEnabled`(`enabled`: Boolean) {
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size() + UniffiFfiSerializerByte.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeNimbusClient.lower(this))
            // FfiConverterBoolean.lower produces the byte value; the lift in isFetchEnabled
            // performs the reverse conversion.
            UniffiFfiSerializerByte.write(cursor, FfiConverterBoolean.lower(enabled))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_set_fetch_enabled(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
        }
    }

    // Reads back a single byte written after the status and lifts it to a Boolean outside the
    // counted section.
    override fun `isFetchEnabled`(): Boolean {
    return FfiConverterBoolean.lift(
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerByte.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeNimbusClient.lower(this))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_is_fetch_enabled(memory)
            val cursor = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor)
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
            UniffiFfiSerializerByte.read(cursor)
        }
    )
    }

    // This follows the same receiver-only call and buffer return as applyPendingExperiments; only
    // the native function and the element converter differ.
    override fun `getAvailableExperiments`(): List<AvailableExperiment> {
    return FfiConverterSequenceTypeAvailableExperiment.lift(
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeNimbusClient.lower(this))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_get_available_experiments(memory)
            val cursor = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor)
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
            UniffiFfiSerializerRustBuffer.read(cursor)
        }
    )
    }

    /**
     * Get the list of currently enrolled experiments.
     */
    override fun `getActiveExperiments`(): List<EnrolledExperiment> {
    // This has the same receiver-only layout as getAvailableExperiments, with results lifted as
    // EnrolledExperiment.
    return FfiConverterSequenceTypeEnrolledExperiment.lift(
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeNimbusClient.lower(this))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_get_active_experiments(memory)
            val cursor = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor)
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
            UniffiFfiSerializerRustBuffer.read(cursor)
        }
    )
    }

    /**
     * Returns the branch for an experiment that the client is enrolled in.
     */
    override fun `getExperimentBranch`(`id`: String): String? {
    // A missing branch comes back as an empty optional in the buffer, which
    // FfiConverterOptionalString lifts to null rather than throwing.
    return FfiConverterOptionalString.lift(
        preventHandleFree {
            // The argument side is a handle and an id buffer, and the output side is a status and
            // an optional string buffer; the larger of the two sizes the block.
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeNimbusClient.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(id))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_get_experiment_branch(memory)
            val cursor1 = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor1)
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
            UniffiFfiSerializerRustBuffer.read(cursor1)
        }
    )
    }

    // This sends the slug after the handle and lifts the returned buffer into a list of
    // ExperimentBranch.
    override fun `getExperimentBranches`(`experimentSlug`: String): List<ExperimentBranch> {
    return FfiConverterSequenceTypeExperimentBranch.lift(
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeNimbusClient.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(experimentSlug))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_get_experiment_branches(memory)
            val cursor1 = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor1)
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
            UniffiFfiSerializerRustBuffer.read(cursor1)
        }
    )
    }

    // This mirrors isFetchEnabled: a receiver-only call whose byte result follows the status.
    override fun `getExperimentParticipation`(): Boolean {
    return FfiConverterBoolean.lift(
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerByte.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeNimbusClient.lower(this))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_get_experiment_participation(memory)
            val cursor = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor)
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
            UniffiFfiSerializerByte.read(cursor)
        }
    )
    }

    // The return value is optional: FfiConverterOptionalString yields null when the buffer encodes
    // an absent value.
    override fun `getFeatureConfigVariables`(`featureId`: String): String? {
    return FfiConverterOptionalString.lift(
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeNimbusClient.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(featureId))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_get_feature_config_variables(memory)
            val cursor1 = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor1)
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
            UniffiFfiSerializerRustBuffer.read(cursor1)
        }
    )
    }

    override fun `getPreviousGeckoPrefStates`(`experimentSlug`: String): List<PreviousGeckoPrefState>? {
    // Both the list and its absence are encoded in one buffer, so a null result and an empty list
    // are distinct outcomes.
    return FfiConverterOptionalSequenceTypePreviousGeckoPrefState.lift(
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeNimbusClient.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(experimentSlug))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_get_previous_gecko_pref_states(memory)
            val cursor1 = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor1)
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
            UniffiFfiSerializerRustBuffer.read(cursor1)
        }
    )
    }

    // This mirrors getExperimentParticipation, using the rollout native function.
    override fun `getRolloutParticipation`(): Boolean {
    return FfiConverterBoolean.lift(
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerByte.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeNimbusClient.lower(this))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_get_rollout_participation(memory)
            val cursor = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor)
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
            UniffiFfiSerializerByte.read(cursor)
        }
    )
    }

    /**
     * Opt in to a specific branch on a specific experiment.
     */
    override fun `optInWithBranch`(`experimentSlug`: String, `branch`: String): List<EnrollmentChangeEvent> {
    // The slug and branch are written in that order after the handle; swapping the two writes
    // would send each value in the other's slot.
    return FfiConverterSequenceTypeEnrollmentChangeEvent.lift(
        preventHandleFree {
            // The argument area needs room for a handle and two buffers, while the output needs a
            // buffer after the status.
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size()
                    + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeNimbusClient.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(experimentSlug))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(branch))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_opt_in_with_branch(memory)
            val cursor1 = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor1)
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
            UniffiFfiSerializerRustBuffer.read(cursor1)
        }
    )
    }

    /**
     * Unenroll from an experiment.
     */
    override fun `optOut`(`experimentSlug`: String): List<EnrollmentChangeEvent> {
    // The slug is sent after the handle, and the enrollment changes the native side reports come
    // back as a list.
    return FfiConverterSequenceTypeEnrollmentChangeEvent.lift(
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeNimbusClient.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(experimentSlug))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_opt_out(memory)
            val cursor1 = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor1)
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
            UniffiFfiSerializerRustBuffer.read(cursor1)
        }
    )
    }

    // This is a receiver-only call with no result; failure surfaces only through the status check.
    override fun `resetEnrollments`() {
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeNimbusClient.lower(this))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_reset_enrollments(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
        }
    }

    // This is a receiver-only call that returns a list of enrollment change events in a buffer
    // after the status.
    override fun `resetTelemetryIdentifiers`(): List<EnrollmentChangeEvent> {
    return FfiConverterSequenceTypeEnrollmentChangeEvent.lift(
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeNimbusClient.lower(this))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_reset_telemetry_identifiers(memory)
            val cursor = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor)
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
            UniffiFfiSerializerRustBuffer.read(cursor)
        }
    )
    }

    /**
     * Sets whether the experiments are enabled
     */
    override fun `setExperimentParticipation`(`participating`: Boolean): List<EnrollmentChangeEvent> {
    // The flag byte follows the handle. The output needs more room than the input, a buffer after
    // the status, and that size wins the maxOf when it is larger.
    return FfiConverterSequenceTypeEnrollmentChangeEvent.lift(
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size() + UniffiFfiSerializerByte.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeNimbusClient.lower(this))
            UniffiFfiSerializerByte.write(cursor, FfiConverterBoolean.lower(participating))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_set_experiment_participation(memory)
            val cursor1 = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor1)
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
            UniffiFfiSerializerRustBuffer.read(cursor1)
        }
    )
    }

    /**
     * Sets whether the rollouts are enabled
     */
    override fun `setRolloutParticipation`(`participating`: Boolean): List<EnrollmentChangeEvent> {
    // This has the same layout as setExperimentParticipation, calling the rollout variant.
    return FfiConverterSequenceTypeEnrollmentChangeEvent.lift(
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size() + UniffiFfiSerializerByte.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeNimbusClient.lower(this))
            UniffiFfiSerializerByte.write(cursor, FfiConverterBoolean.lower(participating))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_set_rollout_participation(memory)
            val cursor1 = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor1)
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
            UniffiFfiSerializerRustBuffer.read(cursor1)
        }
    )
    }

    // The whole list is serialized into one buffer, so any number of states, including none, takes
    // a single buffer slot.
    override fun `registerPreviousGeckoPrefStates`(`geckoPrefStates`: List<GeckoPrefState>) {
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeNimbusClient.lower(this))
            // The sequence converter serializes every element into that one buffer.
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterSequenceTypeGeckoPrefState.lower(geckoPrefStates))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_register_previous_gecko_pref_states(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
        }
    }

    // Two buffers follow the handle: first the pref state, then the reason. The enrollment changes
    // come back as a list.
    override fun `unenrollForGeckoPref`(`prefState`: GeckoPrefState, `prefUnenrollReason`: PrefUnenrollReason): List<EnrollmentChangeEvent> {
    return FfiConverterSequenceTypeEnrollmentChangeEvent.lift(
        preventHandleFree {
            // The input is a handle and two buffers, and the output is a status and one buffer.
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size()
                    + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeNimbusClient.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeGeckoPrefState.lower(prefState))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypePrefUnenrollReason.lower(prefUnenrollReason))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_unenroll_for_gecko_pref(memory)
            val cursor1 = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor1)
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
            UniffiFfiSerializerRustBuffer.read(cursor1)
        }
    )
    }

    // Writes the handle, the event id buffer and the count as a Long, in that order; nothing is
    // returned.
    override fun `recordEvent`(`eventId`: String, `count`: Long) {
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size()
                    + UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeNimbusClient.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(eventId))
            // The count is passed through as a Long and is not range-checked on this side.
            UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(count))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_record_event(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
        }
    }

    // The slug is optional and is encoded in the same buffer slot whether or not it is null.
    override fun `recordFeatureExposure`(`featureId`: String, `slug`: String?) {
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size()
                    + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeNimbusClient.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(featureId))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterOptionalString.lower(slug))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_record_feature_exposure(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            // This status is checked with UniffiNullRustCallStatusErrorHandler rather than
            // NimbusException.ErrorHandler, unlike most methods here.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    // Two string buffers follow the handle, feature id first and then part id, and no result is
    // read.
    override fun `recordMalformedFeatureConfig`(`featureId`: String, `partId`: String) {
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size()
                    + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeNimbusClient.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(featureId))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(partId))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_record_malformed_feature_config(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            // As in recordFeatureExposure, the status goes through
            // UniffiNullRustCallStatusErrorHandler instead of the NimbusException handler.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    // The argument area is a handle, a string buffer and two Longs: an event id, a count and
    // secondsAgo, written in that order.
    override fun `recordPastEvent`(`eventId`: String, `count`: Long, `secondsAgo`: Long) {
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size()
                    + UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeNimbusClient.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(eventId))
            UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(count))
            // secondsAgo is written last; writing it before count would send the two values in
            // each other's slots.
            UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(secondsAgo))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_record_past_event(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
        }
    }

    // The handle and one Long are sent, and only a status comes back.
    override fun `advanceEventTime`(`bySeconds`: Long) {
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeNimbusClient.lower(this))
            UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(bySeconds))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_advance_event_time(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
        }
    }

    // This is a receiver-only call with a status-only result.
    override fun `clearEvents`() {
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeNimbusClient.lower(this))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_clear_events(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
        }
    }

    // This is a receiver-only call; any output goes to the native side's logging, and nothing is
    // returned here.
    override fun `dumpStateToLog`() {
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size(),
                UniffiFfiSerializerUniffiRustCallStatus.size()))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeNimbusClient.lower(this))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_dump_state_to_log(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
        }
    }

    /**
     * Create an instance of [NimbusTargetingHelper].
     */
    override fun `createTargetingHelper`(`context`: JSONObject?): NimbusTargetingHelper {
    // The native side returns a new object's handle as a Long rather than a buffer, which is why
    // the output size uses a Long slot after the status.
    return FfiConverterTypeNimbusTargetingHelper.lift(
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeNimbusClient.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterOptionalTypeJsonObject.lower(context))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_create_targeting_helper(memory)
            val cursor1 = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor1)
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
            // The Long read here is the helper's handle; the lift above wraps it in a
            // NimbusTargetingHelper.
            UniffiFfiSerializerLong.read(cursor1)
        }
    )
    }

    /**
     * Create an instance of [NimbusStringHelper].
     */
    override fun `createStringHelper`(`context`: JSONObject?): NimbusStringHelper {
    // This has the same layout as createTargetingHelper; the returned Long is lifted into a
    // NimbusStringHelper instead.
    return FfiConverterTypeNimbusStringHelper.lift(
        preventHandleFree {
            val memory = Memory(maxOf(UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeNimbusClient.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterOptionalTypeJsonObject.lower(context))
            UniffiLib.uniffi_ptr_nimbus_fn_method_nimbusclient_create_string_helper(memory)
            val cursor1 = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor1)
            uniffiCheckCallStatus(NimbusException.ErrorHandler, status)
            UniffiFfiSerializerLong.read(cursor1)
        }
    )
    }

    // Frees the Rust object; a zero handle (from the NoHandle constructor) has nothing to free.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Runs when clean is called, either from destroy or preventHandleFree when the count hits
         * zero, or by the cleaner after this wrapper becomes unreachable.
         */
        override fun run() {
            // Zero means there is no native object to free, which matches the NoHandle
            // constructor's handle.
            if (handle == 0L) {
                return
            }
            val memory = Memory(8L)
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerHandle.write(cursor, handle)
            // Passes the handle in an 8-byte block to the native free function, reading nothing
            // back.
            UniffiLib.uniffi_ptr_nimbus_fn_free_nimbusclient(memory)
        }
    }

    // The companion object is empty here but gives the type a named companion that extension
    // members can attach to.
    companion object
}

/*
 * Wraps a native suggest store behind a Long handle and exposes its operations as blocking Kotlin
 * calls. Every method follows the same path: it enters preventHandleFree, allocates one JNA Memory
 * block large enough for both the serialized arguments and the reply, writes the store handle and
 * its lowered arguments in order, and calls the matching native function. It then reads a call
 * status, followed by any return value, from the start of that same block and lifts the result
 * into a Kotlin type. destroy and preventHandleFree share callCounter and wasDestroyed, so the
 * handle is cleaned only when the owner has released it and no call is still running.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
import com.sun.jna.Memory

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import mozilla.appservices.remotesettings.FfiConverterTypeRemoteSettingsService
import mozilla.appservices.remotesettings.RemoteSettingsService

/**
 * Open, so it can be subclassed. The NoHandle constructor gives an instance with handle 0 and no
 * cleanable: destroy then triggers no native work, and uniffiCloneHandle throws.
 */
open class SuggestStore : Disposable, AutoCloseable, SuggestStoreInterface {
    /**
     * Flips from false to true only once, in destroy, so repeated close or destroy calls decrement
     * callCounter just one time.
     */
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner's reference, and each running call adds 1 while it runs. Example:
     * a fresh store is at 1. During a query it is 2. If destroy runs mid-query it drops to 1, and
     * when the query finishes it reaches 0 and cleanup runs. Any later call then sees 0 and
     * throws.
     */
    private val callCounter: AtomicLong = AtomicLong(1L)

    /**
     * The handle to this object, passed across the FFI
     */
    val `handle`: Long

    /**
     * Null only for NoHandle instances, where the ?. calls in destroy and preventHandleFree make
     * cleanup do nothing.
     */
    val `cleanable`: UniffiCleaner.Cleanable?

    internal constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // Registers the free action with the shared cleaner against this object. The returned
        // Cleanable is the one that destroy and preventHandleFree trigger when the counter reaches
        // zero.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    internal constructor(noHandle: NoHandle) {
        // Handle 0 marks an object with no native side; UniffiCleanAction and uniffiCloneHandle
        // both test for it.
        this.handle = 0L
        this.cleanable = null
    }

    /**
     * Creates a native store from path and remoteSettingsService. The run block yields the new
     * handle, which goes to the UniffiWithHandle constructor so the cleanup registration happens
     * as for any other handle.
     */
    constructor(`path`: kotlin.String, `remoteSettingsService`: RemoteSettingsService) : this(
        UniffiWithHandle,
        kotlin.run {
            // One buffer serves both directions, so it is sized to the larger of the argument
            // layout (string buffer plus service handle) and the reply layout (call status plus
            // new handle).
            val memory = Memory(
                maxOf(
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerLong.size(),
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ).toLong(),
            )
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`path`))
            // The service is lowered to a Long and placed right after the path buffer; the native
            // constructor reads its arguments in this order.
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeRemoteSettingsService.lower(`remoteSettingsService`))
            UniffiLib.uniffi_ptr_suggest_fn_constructor_suggeststore_new(memory)
            // The call status comes first in the returned memory, followed by the new handle.
            val returnCursor = UniffiBufferCursor(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
            // Uses the null error handler, so a failure status is not mapped to
            // SuggestApiException. The handle is read only after this check returns.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            UniffiFfiSerializerLong.read(returnCursor)
        },
    )

    /**
     * Returns whether any suggestions have been dismissed.
     */
    override fun `anyDismissedSuggestions`(): kotlin.Boolean =
        FfiConverterBoolean.lift(
            preventHandleFree {
                // The request carries only the store handle, while the reply needs a status plus
                // one byte for the boolean; the buffer takes whichever is larger.
                val memory = Memory(
                    maxOf(
                        UniffiFfiSerializerLong.size(),
                        UniffiFfiSerializerByte.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                    ).toLong(),
                )
                // The write cursor is discarded. Reading starts again at offset 0 because the
                // native function writes its reply over the arguments.
                UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeSuggestStore.lower(this))
                UniffiLib.uniffi_ptr_suggest_fn_method_suggeststore_any_dismissed_suggestions(memory)
                val cursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor)
                uniffiCheckCallStatus(SuggestApiException.ErrorHandler, status)
                // The raw byte becomes a Boolean through FfiConverterBoolean.lift, which runs
                // after preventHandleFree has returned and released its hold on the handle.
                UniffiFfiSerializerByte.read(cursor)
            },
        )

    @Throws(SuggestApiException::class)
    override fun `clear`() =
        preventHandleFree {
            // There is no return value, so the reply area is only the call status.
            val memory = Memory(
                maxOf(
                    UniffiFfiSerializerLong.size(),
                    UniffiFfiSerializerUniffiRustCallStatus.size(),
                ).toLong(),
            )
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeSuggestStore.lower(this))
            UniffiLib.uniffi_ptr_suggest_fn_method_suggeststore_clear(memory)
            // A fresh cursor is needed because the status sits at the start of the buffer, where
            // the handle was written.
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(SuggestApiException.ErrorHandler, status)
        }

    /**
     * Remove the record of dismissed suggestions
     */
    override fun `clearDismissedSuggestions`() =
        preventHandleFree {
            val memory = Memory(
                maxOf(
                    UniffiFfiSerializerLong.size(),
                    UniffiFfiSerializerUniffiRustCallStatus.size(),
                ).toLong(),
            )
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeSuggestStore.lower(this))
            UniffiLib.uniffi_ptr_suggest_fn_method_suggeststore_clear_dismissed_suggestions(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(SuggestApiException.ErrorHandler, status)
        }

    /**
     * Dismiss a suggestion by its URL
     */
    @Throws(SuggestApiException::class)
    override fun `dismissSuggestion`(`suggestionUrl`: kotlin.String) =
        preventHandleFree {
            // The request holds the store handle and the URL as a lowered string buffer; the reply
            // is only the status.
            val memory = Memory(
                maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerUniffiRustCallStatus.size(),
                ).toLong(),
            )
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeSuggestStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`suggestionUrl`))
            UniffiLib.uniffi_ptr_suggest_fn_method_suggeststore_dismiss_suggestion(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(SuggestApiException.ErrorHandler, status)
        }

    /**
     * Dismiss a given Suggestion
     */
    @Throws(SuggestApiException::class)
    override fun `dismissBySuggestion`(`suggestion`: Suggestion) =
        preventHandleFree {
            val memory = Memory(
                maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerUniffiRustCallStatus.size(),
                ).toLong(),
            )
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeSuggestStore.lower(this))
            // The Suggestion is lowered with FfiConverterTypeSuggestion, the same converter
            // isDismissedBySuggestion uses, so both send the suggestion in one encoding.
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeSuggestion.lower(`suggestion`))
            UniffiLib.uniffi_ptr_suggest_fn_method_suggeststore_dismiss_by_suggestion(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(SuggestApiException.ErrorHandler, status)
        }

    /**
     * Dismiss a suggestion by its dismissal key
     */
    @Throws(SuggestApiException::class)
    override fun `dismissByKey`(`key`: kotlin.String) =
        preventHandleFree {
            val memory = Memory(
                maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerUniffiRustCallStatus.size(),
                ).toLong(),
            )
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeSuggestStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`key`))
            UniffiLib.uniffi_ptr_suggest_fn_method_suggeststore_dismiss_by_key(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            uniffiCheckCallStatus(SuggestApiException.ErrorHandler, status)
        }

    /**
     * Did the user previously dismiss a suggestion?
     */
    @Throws(SuggestApiException::class)
    override fun `isDismissedByKey`(`key`: kotlin.String): kotlin.Boolean =
        FfiConverterBoolean.lift(
            preventHandleFree {
                // Like anyDismissedSuggestions, except the request adds the key buffer. The size
                // is the larger of handle plus key and status plus byte.
                val memory = Memory(
                    maxOf(
                        UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                        UniffiFfiSerializerByte.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                    ).toLong(),
                )
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypeSuggestStore.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`key`))
                UniffiLib.uniffi_ptr_suggest_fn_method_suggeststore_is_dismissed_by_key(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(SuggestApiException.ErrorHandler, status)
                // returnCursor has already moved past the status, so this byte is the boolean
                // answer.
                UniffiFfiSerializerByte.read(returnCursor)
            },
        )

    /**
     * Did the user previously dismiss a Suggestion?
     */
    @Throws(SuggestApiException::class)
    override fun `isDismissedBySuggestion`(`suggestion`: Suggestion): kotlin.Boolean =
        FfiConverterBoolean.lift(
            preventHandleFree {
                val memory = Memory(
                    maxOf(
                        UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                        UniffiFfiSerializerByte.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                    ).toLong(),
                )
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypeSuggestStore.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeSuggestion.lower(`suggestion`))
                UniffiLib.uniffi_ptr_suggest_fn_method_suggeststore_is_dismissed_by_suggestion(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(SuggestApiException.ErrorHandler, status)
                UniffiFfiSerializerByte.read(returnCursor)
            },
        )

    /**
     * Fetches geonames that match the given query.
     */
    @Throws(SuggestApiException::class)
    override fun `fetchGeonames`(
        `query`: kotlin.String,
        `usePrefix`: kotlin.Boolean,
        `geonames`: List<Geoname>?,
    ): List<GeonameMatch> =
        FfiConverterSequenceTypeGeonameMatch.lift(
            preventHandleFree {
                // The request is the handle, the query string, usePrefix as one byte and the
                // optional geoname list as a buffer. The reply is the status plus one buffer
                // holding the encoded match list.
                val memory = Memory(
                    maxOf(
                        UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() +
                            UniffiFfiSerializerByte.size() + UniffiFfiSerializerRustBuffer.size(),
                        UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                    ).toLong(),
                )
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypeSuggestStore.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`query`))
                // The boolean travels as a single byte, lowered by FfiConverterBoolean.
                UniffiFfiSerializerByte.write(cursor, FfiConverterBoolean.lower(`usePrefix`))
                // A null geonames list is still encoded by the optional converter rather than left
                // out, so the argument layout is the same whether or not a list is given.
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterOptionalSequenceTypeGeoname.lower(`geonames`))
                UniffiLib.uniffi_ptr_suggest_fn_method_suggeststore_fetch_geonames(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(SuggestApiException.ErrorHandler, status)
                // The raw buffer is returned out of preventHandleFree and decoded into
                // List<GeonameMatch> by the outer lift.
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            },
        )

    /**
     * Get alternate geographic names for a matched `Geoname`.
     */
    @Throws(SuggestApiException::class)
    override fun `fetchGeonameAlternates`(`geoname`: Geoname): GeonameAlternates =
        FfiConverterTypeGeonameAlternates.lift(
            preventHandleFree {
                // Uses the same layout as query (handle plus buffer in, status plus buffer out);
                // the Geoname is lowered with FfiConverterTypeGeoname.
                val memory = Memory(
                    maxOf(
                        UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                        UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                    ).toLong(),
                )
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypeSuggestStore.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeGeoname.lower(`geoname`))
                UniffiLib.uniffi_ptr_suggest_fn_method_suggeststore_fetch_geoname_alternates(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(SuggestApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            },
        )

    /**
     * Queries the database for suggestions.
     */
    @Throws(SuggestApiException::class)
    override fun `query`(`query`: SuggestionQuery): List<Suggestion> =
        FfiConverterSequenceTypeSuggestion.lift(
            preventHandleFree {
                // query and queryWithMetrics send the same SuggestionQuery encoding. They differ
                // only in the native function called and in the converter that lifts the reply.
                val memory = Memory(
                    maxOf(
                        UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                        UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                    ).toLong(),
                )
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypeSuggestStore.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeSuggestionQuery.lower(`query`))
                UniffiLib.uniffi_ptr_suggest_fn_method_suggeststore_query(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(SuggestApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            },
        )

    /**
     * Queries the database for suggestions, returning some metrics.
     */
    @Throws(SuggestApiException::class)
    override fun `queryWithMetrics`(`query`: SuggestionQuery): QueryWithMetricsResult =
        FfiConverterTypeQueryWithMetricsResult.lift(
            preventHandleFree {
                // The reply buffer is lifted into a QueryWithMetricsResult instead of a plain
                // suggestion list.
                val memory = Memory(
                    maxOf(
                        UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                        UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                    ).toLong(),
                )
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypeSuggestStore.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeSuggestionQuery.lower(`query`))
                UniffiLib.uniffi_ptr_suggest_fn_method_suggeststore_query_with_metrics(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(SuggestApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            },
        )

    /**
     * Interrupts ongoing operations.
     */
    override fun `interrupt`(`kind`: InterruptKind?) =
        preventHandleFree {
            // A null kind is still sent, as an encoded optional buffer, so the layout stays handle
            // plus one buffer.
            val memory = Memory(
                maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerUniffiRustCallStatus.size(),
                ).toLong(),
            )
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(cursor, FfiConverterTypeSuggestStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterOptionalTypeInterruptKind.lower(`kind`))
            UniffiLib.uniffi_ptr_suggest_fn_method_suggeststore_interrupt(memory)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
            // Like the constructor, uses the null error handler, so no SuggestApiException mapping
            // is applied to a failure status.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }

    /**
     * Ingests new suggestions from Remote Settings.
     */
    @Throws(SuggestApiException::class)
    override fun `ingest`(`constraints`: SuggestIngestionConstraints): SuggestIngestionMetrics =
        FfiConverterTypeSuggestIngestionMetrics.lift(
            preventHandleFree {
                // The constraints are lowered into one buffer after the handle, and the reply
                // buffer is lifted into SuggestIngestionMetrics.
                val memory = Memory(
                    maxOf(
                        UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                        UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                    ).toLong(),
                )
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypeSuggestStore.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeSuggestIngestionConstraints.lower(`constraints`))
                UniffiLib.uniffi_ptr_suggest_fn_method_suggeststore_ingest(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(SuggestApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            },
        )

    /**
     * Fetches the provider config for a specific suggestion type.
     */
    @Throws(SuggestApiException::class)
    override fun `fetchProviderConfig`(`provider`: SuggestionProvider): SuggestProviderConfig? =
        FfiConverterOptionalTypeSuggestProviderConfig.lift(
            preventHandleFree {
                // The reply is lifted by an optional converter, so the result can come back as
                // null rather than as a config.
                val memory = Memory(
                    maxOf(
                        UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                        UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                    ).toLong(),
                )
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypeSuggestStore.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeSuggestionProvider.lower(`provider`))
                UniffiLib.uniffi_ptr_suggest_fn_method_suggeststore_fetch_provider_config(memory)
                val returnCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(returnCursor)
                uniffiCheckCallStatus(SuggestApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(returnCursor)
            },
        )

    /**
     * Fetches the global Suggest configuration.
     */
    @Throws(SuggestApiException::class)
    override fun `fetchGlobalConfig`(): SuggestGlobalConfig =
        FfiConverterTypeSuggestGlobalConfig.lift(
            preventHandleFree {
                // Only the handle goes in. The reply is the status plus a buffer that is decoded
                // into SuggestGlobalConfig.
                val memory = Memory(
                    maxOf(
                        UniffiFfiSerializerLong.size(),
                        UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                    ).toLong(),
                )
                UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeSuggestStore.lower(this))
                UniffiLib.uniffi_ptr_suggest_fn_method_suggeststore_fetch_global_config(memory)
                val cursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(cursor)
                uniffiCheckCallStatus(SuggestApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(cursor)
            },
        )

    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Captures only the Long handle, not the store. run writes the handle into an 8-byte buffer
     * and passes it to the native free function, but skips handle 0.
     */
    internal class UniffiCleanAction(private val `handle`: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            val memory = Memory(8L)
            UniffiFfiSerializerHandle.write(UniffiBufferCursor(memory), handle)
            UniffiLib.uniffi_ptr_suggest_fn_free_suggeststore(memory)
        }
    }

    /**
     * Returns the Long that the native clone function writes back over the input handle in the
     * same 8-byte buffer. Throws for NoHandle objects, since handle 0 has no native side.
     */
    fun `uniffiCloneHandle`(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val memory = Memory(8L)
        UniffiFfiSerializerHandle.write(UniffiBufferCursor(memory), handle)
        UniffiLib.uniffi_ptr_suggest_fn_clone_suggeststore(memory)
        // Reads from a fresh cursor at offset 0 because the result replaces the input in place.
        return UniffiFfiSerializerHandle.read(UniffiBufferCursor(memory))
    }

    /**
     * Drops the owner's count of 1. If no call is running, the count reaches 0 here and cleanup
     * runs at once; otherwise the last call to finish in preventHandleFree runs it.
     */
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
     * Wraps every native method call. It increments callCounter before block and decrements it in
     * finally, so the handle stays usable for the whole call even if destroy runs concurrently. An
     * exception from block still releases the hold.
     */
    internal inline fun <R> preventHandleFree(block: () -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Retry loop: if another thread changes the count between get and compareAndSet, the
            // value is read again. This way the zero and overflow tests apply to the value that is
            // actually incremented.
            val c = this.callCounter.get()
            // Zero means destroy has already released the last hold and cleanup has been
            // triggered, so a new call must not start.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops c + 1 from wrapping to Long.MIN_VALUE, which would defeat the zero test.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // Being inline, this lets block return any type R directly. Each caller lifts that
            // value only after this finally block has run.
            return block()
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // The count reaches zero here only when destroy ran during this call and this was
                // the last running call; this thread then performs the cleanup.
                cleanable?.clean()
            }
        }
    }

    /**
     * An empty companion object gives Kotlin code a target for companion extension functions on
     * SuggestStore.
     */
    companion object
}

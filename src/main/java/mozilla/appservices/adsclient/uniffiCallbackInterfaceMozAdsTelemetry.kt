/*
 * Connects a Kotlin ads telemetry recorder to native code through seven callbacks, whose pointers
 * `register` writes into a native vtable. Every callback receives one shared buffer and reads a
 * handle from it that selects an object in `FfiConverterTypeMozAdsTelemetry.handleMap`. The free
 * and clone callbacks manage entries in that map. The five record callbacks then read their string
 * arguments as RustBuffers, in declaration order, and call the matching method. Each record
 * callback writes only a call status back over the buffer's beginning. An `Exception` from the
 * recorder becomes an error status carrying its stack trace rather than propagating into native
 * code.
 */
package mozilla.appservices.adsclient

import mozilla.appservices.push.*

import com.sun.jna.Memory
import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceMozAdsTelemetry {
    internal object uniffiFree : UniffiCallbackFunction {
        override fun callback(
            uniffiFfiBuffer: Pointer,
        ) {
            // Removes the entry for the handle read from the buffer; nothing is written back.
            FfiConverterTypeMozAdsTelemetry.handleMap.remove(UniffiFfiSerializerHandle.read(UniffiBufferCursor(uniffiFfiBuffer)))
        }
    }

    internal object uniffiClone : UniffiCallbackFunction {
        override fun callback(
            uniffiFfiBuffer: Pointer,
        ) {
            val uniffiHandle = UniffiFfiSerializerHandle.read(UniffiBufferCursor(uniffiFfiBuffer))
            // The cloned handle is written with a fresh cursor, so it overwrites the handle just
            // read in the same slot.
            UniffiFfiSerializerHandle.write(UniffiBufferCursor(uniffiFfiBuffer), FfiConverterTypeMozAdsTelemetry.handleMap.clone(uniffiHandle))
        }
    }

    internal object recordBuildCacheError : UniffiCallbackFunction {
        override fun callback(
            uniffiFfiBuffer: Pointer,
        ) {
            val uniffiArgsCursor = UniffiBufferCursor(uniffiFfiBuffer)
            // Arguments are laid out as the handle followed by two RustBuffers, and must be read
            // in exactly that order on one cursor.
            val uniffiHandle = UniffiFfiSerializerHandle.read(uniffiArgsCursor)
            val uniffiArg0 = UniffiFfiSerializerRustBuffer.read(uniffiArgsCursor)
            val uniffiArg1 = UniffiFfiSerializerRustBuffer.read(uniffiArgsCursor)
            // The handle lookup happens outside the try, so a failure here is not turned into an
            // error status.
            val uniffiObj = FfiConverterTypeMozAdsTelemetry.handleMap.get(uniffiHandle)
            try {
                // The strings are lifted inside the try, so a failure while decoding either
                // argument is reported through the status like a recorder exception.
                uniffiObj.recordBuildCacheError(
                    FfiConverterString.lift(uniffiArg0),
                    FfiConverterString.lift(uniffiArg1),
                )
                // There is no return value, so a default status written from the buffer's
                // beginning is the whole result.
                UniffiFfiSerializerUniffiRustCallStatus.write(UniffiBufferCursor(uniffiFfiBuffer), UniffiRustCallStatus.default())
            } catch (e: Exception) {
                // Report the failure to Rust as an unexpected error carrying the stack trace
                val uniffiReturnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                try {
                    val uniffiErrorBuffer = FfiConverterString.lower(e.stackTraceToString())
                    UniffiFfiSerializerUniffiRustCallStatus.write(uniffiReturnCursor, UniffiRustCallStatus(2.toByte(), uniffiErrorBuffer))
                } catch (lowerError: Throwable) {
                    // If lowering the stack trace throws, a default buffer replaces the trace, and
                    // the error status is still written.
                    UniffiFfiSerializerUniffiRustCallStatus.write(uniffiReturnCursor, UniffiRustCallStatus(2.toByte(), RustBuffer.default()))
                }
            }
        }
    }

    internal object recordClientError : UniffiCallbackFunction {
        override fun callback(
            uniffiFfiBuffer: Pointer,
        ) {
            val uniffiArgsCursor = UniffiBufferCursor(uniffiFfiBuffer)
            val uniffiHandle = UniffiFfiSerializerHandle.read(uniffiArgsCursor)
            // Same layout as `recordBuildCacheError`: the handle, then two string RustBuffers read
            // in order.
            val uniffiArg0 = UniffiFfiSerializerRustBuffer.read(uniffiArgsCursor)
            val uniffiArg1 = UniffiFfiSerializerRustBuffer.read(uniffiArgsCursor)
            val uniffiObj = FfiConverterTypeMozAdsTelemetry.handleMap.get(uniffiHandle)
            try {
                uniffiObj.recordClientError(
                    FfiConverterString.lift(uniffiArg0),
                    FfiConverterString.lift(uniffiArg1),
                )
                // The status overwrites the argument bytes from the buffer's beginning; the
                // arguments were already read into locals before the call.
                UniffiFfiSerializerUniffiRustCallStatus.write(UniffiBufferCursor(uniffiFfiBuffer), UniffiRustCallStatus.default())
            } catch (e: Exception) {
                // Report the failure to Rust as an unexpected error carrying the stack trace
                val uniffiReturnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                try {
                    val uniffiErrorBuffer = FfiConverterString.lower(e.stackTraceToString())
                    UniffiFfiSerializerUniffiRustCallStatus.write(uniffiReturnCursor, UniffiRustCallStatus(2.toByte(), uniffiErrorBuffer))
                } catch (lowerError: Throwable) {
                    UniffiFfiSerializerUniffiRustCallStatus.write(uniffiReturnCursor, UniffiRustCallStatus(2.toByte(), RustBuffer.default()))
                }
            }
        }
    }

    internal object recordClientOperationTotal : UniffiCallbackFunction {
        override fun callback(
            uniffiFfiBuffer: Pointer,
        ) {
            val uniffiArgsCursor = UniffiBufferCursor(uniffiFfiBuffer)
            val uniffiHandle = UniffiFfiSerializerHandle.read(uniffiArgsCursor)
            // This callback takes a single string argument, so only one RustBuffer follows the
            // handle.
            val uniffiArg0 = UniffiFfiSerializerRustBuffer.read(uniffiArgsCursor)
            val uniffiObj = FfiConverterTypeMozAdsTelemetry.handleMap.get(uniffiHandle)
            try {
                uniffiObj.recordClientOperationTotal(
                    FfiConverterString.lift(uniffiArg0),
                )
                // The same default status is written on success as in the two-argument callbacks.
                UniffiFfiSerializerUniffiRustCallStatus.write(UniffiBufferCursor(uniffiFfiBuffer), UniffiRustCallStatus.default())
            } catch (e: Exception) {
                // Report the failure to Rust as an unexpected error carrying the stack trace
                val uniffiReturnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                try {
                    val uniffiErrorBuffer = FfiConverterString.lower(e.stackTraceToString())
                    UniffiFfiSerializerUniffiRustCallStatus.write(uniffiReturnCursor, UniffiRustCallStatus(2.toByte(), uniffiErrorBuffer))
                } catch (lowerError: Throwable) {
                    UniffiFfiSerializerUniffiRustCallStatus.write(uniffiReturnCursor, UniffiRustCallStatus(2.toByte(), RustBuffer.default()))
                }
            }
        }
    }

    internal object recordDeserializationError : UniffiCallbackFunction {
        override fun callback(
            uniffiFfiBuffer: Pointer,
        ) {
            val uniffiArgsCursor = UniffiBufferCursor(uniffiFfiBuffer)
            val uniffiHandle = UniffiFfiSerializerHandle.read(uniffiArgsCursor)
            // The second RustBuffer starts where the first ends, because both reads advance the
            // same cursor.
            val uniffiArg0 = UniffiFfiSerializerRustBuffer.read(uniffiArgsCursor)
            val uniffiArg1 = UniffiFfiSerializerRustBuffer.read(uniffiArgsCursor)
            val uniffiObj = FfiConverterTypeMozAdsTelemetry.handleMap.get(uniffiHandle)
            try {
                uniffiObj.recordDeserializationError(
                    FfiConverterString.lift(uniffiArg0),
                    FfiConverterString.lift(uniffiArg1),
                )
                UniffiFfiSerializerUniffiRustCallStatus.write(UniffiBufferCursor(uniffiFfiBuffer), UniffiRustCallStatus.default())
            } catch (e: Exception) {
                // Report the failure to Rust as an unexpected error carrying the stack trace
                val uniffiReturnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                try {
                    val uniffiErrorBuffer = FfiConverterString.lower(e.stackTraceToString())
                    UniffiFfiSerializerUniffiRustCallStatus.write(uniffiReturnCursor, UniffiRustCallStatus(2.toByte(), uniffiErrorBuffer))
                } catch (lowerError: Throwable) {
                    UniffiFfiSerializerUniffiRustCallStatus.write(uniffiReturnCursor, UniffiRustCallStatus(2.toByte(), RustBuffer.default()))
                }
            }
        }
    }

    internal object recordHttpCacheOutcome : UniffiCallbackFunction {
        override fun callback(
            uniffiFfiBuffer: Pointer,
        ) {
            val uniffiArgsCursor = UniffiBufferCursor(uniffiFfiBuffer)
            val uniffiHandle = UniffiFfiSerializerHandle.read(uniffiArgsCursor)
            // The two string arguments are read before the lookup and lifted later inside the try.
            val uniffiArg0 = UniffiFfiSerializerRustBuffer.read(uniffiArgsCursor)
            val uniffiArg1 = UniffiFfiSerializerRustBuffer.read(uniffiArgsCursor)
            val uniffiObj = FfiConverterTypeMozAdsTelemetry.handleMap.get(uniffiHandle)
            try {
                uniffiObj.recordHttpCacheOutcome(
                    FfiConverterString.lift(uniffiArg0),
                    FfiConverterString.lift(uniffiArg1),
                )
                // On success, as in every record callback here, only the status is written back.
                UniffiFfiSerializerUniffiRustCallStatus.write(UniffiBufferCursor(uniffiFfiBuffer), UniffiRustCallStatus.default())
            } catch (e: Exception) {
                // Report the failure to Rust as an unexpected error carrying the stack trace
                val uniffiReturnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                try {
                    val uniffiErrorBuffer = FfiConverterString.lower(e.stackTraceToString())
                    UniffiFfiSerializerUniffiRustCallStatus.write(uniffiReturnCursor, UniffiRustCallStatus(2.toByte(), uniffiErrorBuffer))
                } catch (lowerError: Throwable) {
                    UniffiFfiSerializerUniffiRustCallStatus.write(uniffiReturnCursor, UniffiRustCallStatus(2.toByte(), RustBuffer.default()))
                }
            }
        }
    }

    // Writes the callback vtable and hands it to the native library
    internal fun register(lib: UniffiLib) {
        val uniffiCallbackSize = UniffiFfiSerializerCallback.size()
        // There are seven slots: free, clone and five record callbacks. Adding or removing a
        // callback means changing this count and the writes below together.
        val uniffiVTable = Memory((7 * uniffiCallbackSize).toLong())
        val uniffiVTable_buffer = UniffiBufferCursor(uniffiVTable)
        // The write order fixes each callback's slot: free first, clone second, then the record
        // callbacks in the order written.
        UniffiFfiSerializerCallback.write(uniffiVTable_buffer, uniffiFree)
        UniffiFfiSerializerCallback.write(uniffiVTable_buffer, uniffiClone)
        UniffiFfiSerializerCallback.write(uniffiVTable_buffer, recordBuildCacheError)
        UniffiFfiSerializerCallback.write(uniffiVTable_buffer, recordClientError)
        UniffiFfiSerializerCallback.write(uniffiVTable_buffer, recordClientOperationTotal)
        UniffiFfiSerializerCallback.write(uniffiVTable_buffer, recordDeserializationError)
        UniffiFfiSerializerCallback.write(uniffiVTable_buffer, recordHttpCacheOutcome)
        // The vtable is handed over only after all seven slots are filled.
        lib.uniffi_ptr_ads_client_fn_init_callback_vtable_mozadstelemetry(uniffiVTable)
    }
}

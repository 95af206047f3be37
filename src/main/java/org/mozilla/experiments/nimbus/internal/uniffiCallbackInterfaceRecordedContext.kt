/*
 * Lets Rust call methods on Kotlin RecordedContext objects. register writes six callback entries
 * into native memory and passes that table to the library. Each callback gets one raw pointer. It
 * reads a handle, plus an argument buffer for setEventQueryValues, finds the Kotlin object in
 * FfiConverterTypeRecordedContext.handleMap, and writes its reply over the same memory. register
 * must run before Rust invokes any entry, and all six callbacks share the handle map.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import com.sun.jna.Memory
import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceRecordedContext {
    internal fun register(lib: UniffiLib) {
        // One slot per callback in the vtable, in the order Rust expects them.
        val cbArray = Memory((UniffiFfiSerializerCallback.size() * 6).toLong())
        // The cursor advances after each write, so the entries are laid out one after another with
        // no gaps.
        val cb = UniffiBufferCursor(cbArray)
        UniffiFfiSerializerCallback.write(cb, uniffiFree)
        UniffiFfiSerializerCallback.write(cb, uniffiClone)
        UniffiFfiSerializerCallback.write(cb, getEventQueries)
        UniffiFfiSerializerCallback.write(cb, record_)
        UniffiFfiSerializerCallback.write(cb, setEventQueryValues)
        UniffiFfiSerializerCallback.write(cb, toJson)

        // The order of the writes above decides which slot each callback fills, so reordering them
        // would route Rust's calls to the wrong Kotlin function.
        lib.uniffi_ptr_nimbus_fn_init_callback_vtable_recordedcontext(cbArray)
    }

    internal object uniffiFree: UniffiCallbackFunction {
        override fun callback(uniffiRawData: Pointer) {
            val cb = UniffiBufferCursor(uniffiRawData)
            val uniffiHandle = UniffiFfiSerializerHandle.read(cb)
            // Removes the handle's entry from the shared map. This is the only callback here that
            // removes entries.
            FfiConverterTypeRecordedContext.handleMap.remove(uniffiHandle)
        }
    }

    internal object uniffiClone: UniffiCallbackFunction {
        override fun callback(uniffiRawData: Pointer) {
            val cb = UniffiBufferCursor(uniffiRawData)
            val uniffiHandle = UniffiFfiSerializerHandle.read(cb)
            val uniffiHandleClone = FfiConverterTypeRecordedContext.handleMap.clone(uniffiHandle)
            // A second cursor starts again at the beginning of the raw data. The new handle
            // therefore overwrites the incoming one, and the same memory serves as both argument
            // and return slot.
            val cb2 = UniffiBufferCursor(uniffiRawData)
            UniffiFfiSerializerHandle.write(cb2, uniffiHandleClone)
        }
    }

    internal object getEventQueries: UniffiCallbackFunction {
        override fun callback(uniffiRawData: Pointer) {
            val cb = UniffiBufferCursor(uniffiRawData)
            val uniffiHandle = UniffiFfiSerializerHandle.read(cb)
            val uniffiObj = FfiConverterTypeRecordedContext.handleMap.get(uniffiHandle)
            try {
                val result = uniffiObj.getEventQueries()
                // A fresh cursor rewinds to the start, so the success status overwrites the handle
                // that was read. The lowered map is written directly after the status.
                val cbResult = UniffiBufferCursor(uniffiRawData)
                UniffiFfiSerializerUniffiRustCallStatus.write(cbResult, UniffiRustCallStatus.default())
                UniffiFfiSerializerRustBuffer.write(cbResult, FfiConverterMapStringString.lower(result))
            } catch (e: Exception) {
                // Status 2 reports an unexpected error, with the stack trace when it can be lowered.
                val cbError = UniffiBufferCursor(uniffiRawData)
                // Lowering the stack trace into a string buffer can itself throw. The fallback
                // below still reports status 2, but with an empty default buffer, so Rust always
                // gets an error status back.
                try {
                    UniffiFfiSerializerUniffiRustCallStatus.write(
                        cbError,
                        UniffiRustCallStatus(2, FfiConverterString.lower(e.stackTraceToString()))
                    )
                } catch (e2: Throwable) {
                    UniffiFfiSerializerUniffiRustCallStatus.write(
                        cbError,
                        UniffiRustCallStatus(2, RustBuffer.default())
                    )
                }
            }
        }
    }

    internal object record_: UniffiCallbackFunction {
        override fun callback(uniffiRawData: Pointer) {
            val cb = UniffiBufferCursor(uniffiRawData)
            val uniffiHandle = UniffiFfiSerializerHandle.read(cb)
            val uniffiObj = FfiConverterTypeRecordedContext.handleMap.get(uniffiHandle)
            try {
                // record returns nothing, so on success only the default status is written.
                uniffiObj.record()
                val cbResult = UniffiBufferCursor(uniffiRawData)
                UniffiFfiSerializerUniffiRustCallStatus.write(cbResult, UniffiRustCallStatus.default())
            } catch (e: Exception) {
                val cbError = UniffiBufferCursor(uniffiRawData)
                try {
                    UniffiFfiSerializerUniffiRustCallStatus.write(
                        cbError,
                        UniffiRustCallStatus(2, FfiConverterString.lower(e.stackTraceToString()))
                    )
                } catch (e2: Throwable) {
                    UniffiFfiSerializerUniffiRustCallStatus.write(
                        cbError,
                        UniffiRustCallStatus(2, RustBuffer.default())
                    )
                }
            }
        }
    }

    internal object setEventQueryValues: UniffiCallbackFunction {
        override fun callback(uniffiRawData: Pointer) {
            val cb = UniffiBufferCursor(uniffiRawData)
            val uniffiHandle = UniffiFfiSerializerHandle.read(cb)
            // The argument buffer follows the handle in the raw data, so it must be read with the
            // same cursor after the handle.
            val uniffiBuf = UniffiFfiSerializerRustBuffer.read(cb)
            val uniffiObj = FfiConverterTypeRecordedContext.handleMap.get(uniffiHandle)

            try {
                // Lifting the buffer into a map of strings to doubles happens inside the try. A
                // buffer that fails to lift is therefore reported as status 2, like an exception
                // thrown by setEventQueryValues.
                uniffiObj.setEventQueryValues(FfiConverterMapStringDouble.lift(uniffiBuf))
                val cbResult = UniffiBufferCursor(uniffiRawData)
                UniffiFfiSerializerUniffiRustCallStatus.write(cbResult, UniffiRustCallStatus.default())
            } catch (e: Exception) {
                val cbError = UniffiBufferCursor(uniffiRawData)
                try {
                    UniffiFfiSerializerUniffiRustCallStatus.write(
                        cbError,
                        UniffiRustCallStatus(2, FfiConverterString.lower(e.stackTraceToString()))
                    )
                } catch (e2: Throwable) {
                    UniffiFfiSerializerUniffiRustCallStatus.write(
                        cbError,
                        UniffiRustCallStatus(2, RustBuffer.default())
                    )
                }
            }
        }
    }

    internal object toJson: UniffiCallbackFunction {
        override fun callback(uniffiRawData: Pointer) {
            val cb = UniffiBufferCursor(uniffiRawData)
            val uniffiHandle = UniffiFfiSerializerHandle.read(cb)
            val uniffiObj = FfiConverterTypeRecordedContext.handleMap.get(uniffiHandle)
            try {
                val result = uniffiObj.toJson()
                val cbResult = UniffiBufferCursor(uniffiRawData)
                UniffiFfiSerializerUniffiRustCallStatus.write(cbResult, UniffiRustCallStatus.default())
                // The JSON result is lowered into a RustBuffer and placed after the status, the
                // same layout used by getEventQueries.
                UniffiFfiSerializerRustBuffer.write(cbResult, FfiConverterTypeJsonObject.lower(result))
            } catch (e: Exception) {
                val cbError = UniffiBufferCursor(uniffiRawData)
                try {
                    UniffiFfiSerializerUniffiRustCallStatus.write(
                        cbError,
                        UniffiRustCallStatus(2, FfiConverterString.lower(e.stackTraceToString()))
                    )
                } catch (e2: Throwable) {
                    // Same fallback as the other callbacks: an error status with an empty buffer
                    // when the stack trace cannot be lowered.
                    UniffiFfiSerializerUniffiRustCallStatus.write(
                        cbError,
                        UniffiRustCallStatus(2, RustBuffer.default())
                    )
                }
            }
        }
    }

}

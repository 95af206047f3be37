/*
 * Registers a three-entry callback table with the Rust library and implements those entries. Each
 * entry receives a native pointer to a packed argument buffer and reads it with a cursor. The free
 * and clone entries manage handles in FfiConverterTypeBackend.handleMap. sendRequest looks up the
 * Kotlin backend by handle and runs the request in a GlobalScope coroutine, which writes the
 * outcome into a fresh buffer and passes it to the Rust-supplied bound callback. The job is stored
 * in uniffiForeignFutureHandleMap, and a dropped callback is written back so the Rust side can
 * cancel it.
 */
package mozilla.appservices.viaduct


import mozilla.appservices.push.*
import com.sun.jna.Memory
import com.sun.jna.Pointer

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Vtable of the `Backend` callback interface, handed to the Rust library on registration.
internal object uniffiCallbackInterfaceBackend {
    internal fun register(lib: UniffiLib) {
        UniffiFfiSerializerCallback.let { cb ->
            val m = Memory((cb.size() * 3).toLong())
            val c = UniffiBufferCursor(m)
            cb.write(c, uniffiFree)
            cb.write(c, uniffiClone)
            cb.write(c, sendRequest)

            lib.uniffi_ptr_viaduct_fn_init_callback_vtable_backend(m)
        }
    }

    object uniffiFree : UniffiCallbackFunction {
        override fun callback(
            uniffiFfiBuffer: Pointer,
        ) {
            // Removes the handle's entry from handleMap; nothing is written back into the buffer.
            UniffiBufferCursor(uniffiFfiBuffer).let { cursor ->
                val handle = UniffiFfiSerializerHandle.read(cursor)
                FfiConverterTypeBackend.handleMap.remove(handle)
            }
        }
    }

    object uniffiClone : UniffiCallbackFunction {
        override fun callback(
            uniffiFfiBuffer: Pointer,
        ) {
            UniffiBufferCursor(uniffiFfiBuffer).let { cursor ->
                val handle = UniffiFfiSerializerHandle.read(cursor)
                val result_ = FfiConverterTypeBackend.handleMap.clone(handle)

                // The cloned handle is written back over the arguments
                UniffiBufferCursor(uniffiFfiBuffer).let { cursor ->
                    UniffiFfiSerializerHandle.write(cursor, result_)
                }
            }
        }
    }

    object sendRequest : UniffiCallbackFunction {
        override fun callback(
            uniffiFfiBuffer: Pointer,
        ) {
            // Arguments are read in the fixed order handle, request, settings, bound callback, and
            // reading them in any other order would misparse the buffer.
            UniffiBufferCursor(uniffiFfiBuffer).let { cursor ->
                val uniffiObject = UniffiFfiSerializerHandle.read(cursor)
                val request = UniffiFfiSerializerRustBuffer.read(cursor)
                val settings = UniffiFfiSerializerRustBuffer.read(cursor)
                val callback = UniffiFfiSerializerBoundCallback.read(cursor)

                val uniffiObj = FfiConverterTypeBackend.handleMap.get(uniffiObject)
                // The callback returns as soon as the coroutine is launched, and the response
                // reaches Rust later through the bound callback.
                val job = GlobalScope.launch {
                    // The result layout is the callback data handle, then the call status, then
                    // the response RustBuffer, which only the success path writes.
                    val writeBufferSize = UniffiFfiSerializerHandle.size() + UniffiFfiSerializerUniffiRustCallStatus.size() + UniffiFfiSerializerRustBuffer.size()
                    val buf = Memory(writeBufferSize.toLong())
                    try {
                        val returnValue = try {
                            uniffiObj.sendRequest(
                                FfiConverterTypeRequest.lift(request),
                                FfiConverterTypeClientSettings.lift(settings),
                            )
                        } catch (e: ViaductException) {
                            // Declared errors are reported with status 1
                            val cursor = UniffiBufferCursor(buf)
                            UniffiFfiSerializerHandle.write(cursor, callback.data)
                            // The lowered ViaductException travels as the status's error buffer.
                            UniffiFfiSerializerUniffiRustCallStatus.write(cursor, UniffiRustCallStatus(1.toByte(), FfiConverterTypeViaductError.lower(e)))
                            callback.callback.callback(buf)
                            return@launch
                        }
                        val cursor = UniffiBufferCursor(buf)
                        UniffiFfiSerializerHandle.write(cursor, callback.data)
                        // A default status marks success before the lowered Response is appended.
                        UniffiFfiSerializerUniffiRustCallStatus.write(cursor, UniffiRustCallStatus.default())
                        UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeResponse.lower(returnValue))
                        callback.callback.callback(buf)
                    } catch (e: Exception) {
                        // Catch unexpected errors
                        val cursor = UniffiBufferCursor(buf)
                        UniffiFfiSerializerHandle.write(cursor, callback.data)
                        // Status 2 carries the stack trace as a string. The nested try makes sure
                        // the callback below is still reached if lowering that string fails.
                        try {
                            UniffiFfiSerializerUniffiRustCallStatus.write(cursor, UniffiRustCallStatus(
                                2.toByte(),
                                FfiConverterString.lower(e.stackTraceToString())))
                        } catch (e: Throwable) {
                            // If that fails, report the error without a message
                            UniffiFfiSerializerUniffiRustCallStatus.write(cursor, UniffiRustCallStatus(2.toByte(), RustBuffer.default()))
                        }
                        callback.callback.callback(buf)
                    }
                }
                // The job's handle and uniffiForeignFutureDroppedCallbackImpl are written back
                // over the argument buffer, pairing them so that a later drop can cancel this job.
                val initialHandle = uniffiForeignFutureHandleMap.insert(job)
                UniffiBufferCursor(uniffiFfiBuffer).let { cursor ->
                    UniffiFfiSerializerForeignFutureDroppedCallback.write(cursor, UniffiBoundCallback(
                        uniffiForeignFutureDroppedCallbackImpl,
                        initialHandle
                    ))
                }
            }
        }
    }

}

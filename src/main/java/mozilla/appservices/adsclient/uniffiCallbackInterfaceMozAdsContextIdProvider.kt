/*
 * Connects a Kotlin context-id provider to native code through three callbacks, whose pointers
 * `register` writes into a native vtable. Each callback gets one shared buffer and first reads a
 * handle from it. The handle selects an object in
 * `FfiConverterTypeMozAdsContextIdProvider.handleMap`. Any result is then written back over the
 * same buffer, starting again at its beginning.
 */
package mozilla.appservices.adsclient

import mozilla.appservices.push.*

import com.sun.jna.Memory
import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceMozAdsContextIdProvider {
    internal object uniffiFree : UniffiCallbackFunction {
        override fun callback(
            uniffiFfiBuffer: Pointer,
        ) {
            // The buffer holds only the handle, and nothing is written back.
            FfiConverterTypeMozAdsContextIdProvider.handleMap.remove(UniffiFfiSerializerHandle.read(UniffiBufferCursor(uniffiFfiBuffer)))
        }
    }

    internal object uniffiClone : UniffiCallbackFunction {
        override fun callback(
            uniffiFfiBuffer: Pointer,
        ) {
            val uniffiHandle = UniffiFfiSerializerHandle.read(UniffiBufferCursor(uniffiFfiBuffer))
            // A fresh cursor starts at the buffer's beginning, so the cloned handle overwrites the
            // handle just read.
            UniffiFfiSerializerHandle.write(UniffiBufferCursor(uniffiFfiBuffer), FfiConverterTypeMozAdsContextIdProvider.handleMap.clone(uniffiHandle))
        }
    }

    internal object contextId : UniffiCallbackFunction {
        override fun callback(
            uniffiFfiBuffer: Pointer,
        ) {
            val uniffiArgsCursor = UniffiBufferCursor(uniffiFfiBuffer)
            // This lookup runs before the try. Only exceptions from `contextId()` and from
            // lowering or writing its result reach the error status below.
            val uniffiObj = FfiConverterTypeMozAdsContextIdProvider.handleMap.get(UniffiFfiSerializerHandle.read(uniffiArgsCursor))
            try {
                val uniffiReturnValue = uniffiObj.contextId()
                val uniffiReturnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                // On success the status comes first, then the lowered string's RustBuffer right
                // after it on the same cursor.
                UniffiFfiSerializerUniffiRustCallStatus.write(uniffiReturnCursor, UniffiRustCallStatus.default())
                UniffiFfiSerializerRustBuffer.write(uniffiReturnCursor, FfiConverterString.lower(uniffiReturnValue))
            } catch (e: Exception) {
                // Report the failure to Rust as an unexpected error carrying the stack trace
                val uniffiReturnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                try {
                    val uniffiErrorBuffer = FfiConverterString.lower(e.stackTraceToString())
                    UniffiFfiSerializerUniffiRustCallStatus.write(uniffiReturnCursor, UniffiRustCallStatus(2.toByte(), uniffiErrorBuffer))
                } catch (lowerError: Throwable) {
                    // If lowering the stack trace itself throws, the status still marks the error,
                    // but with a default buffer instead of the trace.
                    UniffiFfiSerializerUniffiRustCallStatus.write(uniffiReturnCursor, UniffiRustCallStatus(2.toByte(), RustBuffer.default()))
                }
            }
        }
    }

    // Writes the callback vtable and hands it to the native library
    internal fun register(lib: UniffiLib) {
        val uniffiCallbackSize = UniffiFfiSerializerCallback.size()
        // Each callback gets one slot. The write order below fixes each slot's position, and the
        // count of 3 must match the number of writes.
        val uniffiVTable = Memory((3 * uniffiCallbackSize).toLong())
        val uniffiVTable_buffer = UniffiBufferCursor(uniffiVTable)
        UniffiFfiSerializerCallback.write(uniffiVTable_buffer, uniffiFree)
        UniffiFfiSerializerCallback.write(uniffiVTable_buffer, uniffiClone)
        UniffiFfiSerializerCallback.write(uniffiVTable_buffer, contextId)
        lib.uniffi_ptr_ads_client_fn_init_callback_vtable_mozadscontextidprovider(uniffiVTable)
    }
}

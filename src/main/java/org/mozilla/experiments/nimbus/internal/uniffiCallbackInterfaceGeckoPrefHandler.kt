/*
 * Exposes a Kotlin GeckoPrefHandler to the native library as a table of five callback entries.
 * register fills native memory with the entries in a fixed order and hands the table to the
 * library. When the library calls an entry, it passes one shared buffer. The callback reads a
 * handle from that buffer and looks up the Kotlin object in
 * FfiConverterTypeGeckoPrefHandler.handleMap. It then calls the object and overwrites the same
 * buffer with a status and any result. uniffiFree and uniffiClone only remove or duplicate
 * handleMap entries.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import com.sun.jna.Memory
import com.sun.jna.Pointer

object uniffiCallbackInterfaceGeckoPrefHandler {
    internal fun register(lib: UniffiLib) {
        // Each entry is one serialized callback, so the table holds exactly five of them.
        val uniffiCallbackInterfaceGeckoPrefHandlerVTable = Memory((UniffiFfiSerializerCallback.size() * 5).toLong())
        val uniffiVTableCursor = UniffiBufferCursor(uniffiCallbackInterfaceGeckoPrefHandlerVTable)
        // The cursor advances after each write, and the library reads entries by position.
        // Changing this order would route calls to the wrong callback.
        UniffiFfiSerializerCallback.write(uniffiVTableCursor, uniffiFree)
        UniffiFfiSerializerCallback.write(uniffiVTableCursor, uniffiClone)
        UniffiFfiSerializerCallback.write(uniffiVTableCursor, getPrefsWithState)
        UniffiFfiSerializerCallback.write(uniffiVTableCursor, setGeckoPrefsState)
        UniffiFfiSerializerCallback.write(uniffiVTableCursor, setGeckoPrefsOriginalValues)

        // Gives the filled table to the library, which will call back through its entries from
        // then on.
        lib.uniffi_ptr_nimbus_fn_init_callback_vtable_geckoprefhandler(uniffiCallbackInterfaceGeckoPrefHandlerVTable)
    }

    // Each callback reads its arguments from the FFI buffer and writes the call status
    // (and any return value) back into the same buffer, starting again at offset 0.
    internal object setGeckoPrefsOriginalValues: UniffiCallbackFunction {
        override fun callback(uniffiFfiBuffer: Pointer) {
            val uniffiArgCursor = UniffiBufferCursor(uniffiFfiBuffer)
            val uniffiHandle = UniffiFfiSerializerHandle.read(uniffiArgCursor)
            val original = UniffiFfiSerializerRustBuffer.read(uniffiArgCursor)
            // The lookup sits outside the try, so an exception it throws is not turned into a call
            // status here.
            val uniffiObj = FfiConverterTypeGeckoPrefHandler.handleMap.get(uniffiHandle)
            try {
                uniffiObj.setGeckoPrefsOriginalValues(
                    FfiConverterSequenceTypeOriginalGeckoPref.lift(original),
                )
                // All arguments have already been read, so overwriting them with the status loses
                // nothing.
                val uniffiReturnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                UniffiFfiSerializerUniffiRustCallStatus.write(uniffiReturnCursor, UniffiRustCallStatus.default())
            } catch (e: Exception) {
                val uniffiReturnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                try {
                    val errorBuffer = FfiConverterString.lower(e.stackTraceToString())
                    // Status code 2 carries the exception's stack trace, lowered into a string
                    // buffer.
                    UniffiFfiSerializerUniffiRustCallStatus.write(uniffiReturnCursor, UniffiRustCallStatus(2.toByte(), errorBuffer))
                } catch (e: Throwable) {
                    // Lowering the trace can itself throw. In that case the caller still gets
                    // status 2, but with a default, empty buffer.
                    UniffiFfiSerializerUniffiRustCallStatus.write(uniffiReturnCursor, UniffiRustCallStatus(2.toByte(), RustBuffer.default()))
                }
            }
        }
    }

    internal object setGeckoPrefsState: UniffiCallbackFunction {
        override fun callback(uniffiFfiBuffer: Pointer) {
            val uniffiArgCursor = UniffiBufferCursor(uniffiFfiBuffer)
            val uniffiHandle = UniffiFfiSerializerHandle.read(uniffiArgCursor)
            // Despite the name, this buffer holds the serialized list of GeckoPrefState values,
            // not original values.
            val original = UniffiFfiSerializerRustBuffer.read(uniffiArgCursor)
            val uniffiObj = FfiConverterTypeGeckoPrefHandler.handleMap.get(uniffiHandle)
            try {
                uniffiObj.setGeckoPrefsState(
                    FfiConverterSequenceTypeGeckoPrefState.lift(original),
                )
                val uniffiReturnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                UniffiFfiSerializerUniffiRustCallStatus.write(uniffiReturnCursor, UniffiRustCallStatus.default())
            } catch (e: Exception) {
                val uniffiReturnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                try {
                    val errorBuffer = FfiConverterString.lower(e.stackTraceToString())
                    UniffiFfiSerializerUniffiRustCallStatus.write(uniffiReturnCursor, UniffiRustCallStatus(2.toByte(), errorBuffer))
                } catch (e: Throwable) {
                    UniffiFfiSerializerUniffiRustCallStatus.write(uniffiReturnCursor, UniffiRustCallStatus(2.toByte(), RustBuffer.default()))
                }
            }
        }
    }

    internal object getPrefsWithState: UniffiCallbackFunction {
        override fun callback(uniffiFfiBuffer: Pointer) {
            val uniffiArgCursor = UniffiBufferCursor(uniffiFfiBuffer)
            // This method takes no arguments besides the handle, so only the handle is read.
            val uniffiHandle = UniffiFfiSerializerHandle.read(uniffiArgCursor)
            val uniffiObj = FfiConverterTypeGeckoPrefHandler.handleMap.get(uniffiHandle)
            try {
                val value: Map<String, Map<String, GeckoPrefState>> = uniffiObj.getPrefsWithState(
                )
                val uniffiReturnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                UniffiFfiSerializerUniffiRustCallStatus.write(uniffiReturnCursor, UniffiRustCallStatus.default())
                // The result is written right after the status, and the reader expects that
                // layout. In the error branches no result follows the status.
                UniffiFfiSerializerRustBuffer.write(uniffiReturnCursor, FfiConverterMapStringMapStringTypeGeckoPrefState.lower(value))
            } catch (e: Exception) {
                val uniffiReturnCursor = UniffiBufferCursor(uniffiFfiBuffer)
                try {
                    val errorBuffer = FfiConverterString.lower(e.stackTraceToString())
                    UniffiFfiSerializerUniffiRustCallStatus.write(uniffiReturnCursor, UniffiRustCallStatus(2.toByte(), errorBuffer))
                } catch (e: Throwable) {
                    UniffiFfiSerializerUniffiRustCallStatus.write(uniffiReturnCursor, UniffiRustCallStatus(2.toByte(), RustBuffer.default()))
                }
            }
        }
    }

    internal object uniffiFree: UniffiCallbackFunction {
        override fun callback(uniffiFfiBuffer: Pointer) {
            // Only the handle is read, and nothing is written back to the buffer.
            val handle = UniffiFfiSerializerHandle.read(UniffiBufferCursor(uniffiFfiBuffer))
            // Drops the map's reference to the object for this handle. Any later lookup with this
            // handle fails.
            FfiConverterTypeGeckoPrefHandler.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackFunction {
        @Throws(InternalException::class)
        override fun callback(uniffiFfiBuffer: Pointer) {
            val handle = UniffiFfiSerializerHandle.read(UniffiBufferCursor(uniffiFfiBuffer))
            // Returns a new handle that points to the same Kotlin object, so each handle can be
            // freed on its own.
            val clonedHandle = FfiConverterTypeGeckoPrefHandler.handleMap.clone(handle)
            // The new handle replaces the input handle at the start of the buffer, where the
            // caller reads it.
            UniffiFfiSerializerHandle.write(UniffiBufferCursor(uniffiFfiBuffer), clonedHandle)
        }
    }
}

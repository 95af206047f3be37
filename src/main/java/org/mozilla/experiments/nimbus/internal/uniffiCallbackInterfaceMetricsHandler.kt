/*
 * Routes calls made from native code to a Kotlin MetricsHandler object kept in
 * FfiConverterTypeMetricsHandler.handleMap, using one callback object per interface slot. Every
 * callback gets a single pointer to a shared buffer. It reads a handle first and then, for methods
 * that take one, a serialized RustBuffer argument. It resolves the handle to the object and lifts
 * the argument to its Kotlin type. The seven method callbacks then write a call status back over
 * the start of the same buffer. register writes all nine callbacks into native memory in list
 * order and passes that table to the library.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import com.sun.jna.Memory
import com.sun.jna.Pointer

/**
 * Holds the callback objects that register places into the table; none of them keeps state of its
 * own, since every lookup goes through handleMap.
 */
@Suppress("UNUSED_PARAMETER")
internal object uniffiCallbackInterfaceMetricsHandler {
    /**
     * Releases a handle. Nothing is written back, so the buffer keeps only the input handle.
     */
    object uniffiFree : UniffiCallbackFunction {
        override fun callback(pointer: Pointer) {
            val cursor = UniffiBufferCursor(pointer)
            val uniffiHandle = UniffiFfiSerializerHandle.read(cursor)
            // Removing the entry means the map no longer holds the object under this handle.
            FfiConverterTypeMetricsHandler.handleMap.remove(uniffiHandle)
        }
    }

    /**
     * Makes a second handle for the same registered object. There is no try here, so a failure in
     * clone propagates out of callback instead of being reported as a status.
     */
    object uniffiClone : UniffiCallbackFunction {
        @Throws(InternalException::class)
        override fun callback(pointer: Pointer) {
            val cursor = UniffiBufferCursor(pointer)
            val uniffiHandle = UniffiFfiSerializerHandle.read(cursor)
            val newHandle = FfiConverterTypeMetricsHandler.handleMap.clone(uniffiHandle)
            // A fresh cursor starts at the pointer again, so the new handle overwrites the input
            // handle instead of being written after it.
            UniffiFfiSerializerHandle.write(UniffiBufferCursor(pointer), newHandle)
        }
    }

    /**
     * Buffer layout is the handle followed by a RustBuffer that lifts to a sequence of
     * EnrollmentStatusExtraDef values.
     */
    object recordEnrollmentStatuses : UniffiCallbackFunction {
        override fun callback(
            pointer: Pointer,
        ) {
            val cursor = UniffiBufferCursor(pointer)
            val uniffiHandle = UniffiFfiSerializerHandle.read(cursor)
            // The reads must stay in this order because the cursor advances past the handle before
            // the argument is read.
            val uniffiArg = UniffiFfiSerializerRustBuffer.read(cursor)
            // This lookup sits outside the try, so a failure here escapes the callback instead of
            // becoming an error status.
            val uniffiObj = FfiConverterTypeMetricsHandler.handleMap.get(uniffiHandle)
            // Lifting is deferred into the lambda so that a malformed argument throws inside the
            // try below and is reported as a status.
            val makeCall = { ->
                uniffiObj.`recordEnrollmentStatuses`(
                    FfiConverterSequenceTypeEnrollmentStatusExtraDef.lift(uniffiArg),
                )
            }
            // The Unit result is ignored, and a default status is written from the buffer start.
            // The inputs were already read, so overwriting them is harmless.
            val writeReturn = { _value: Unit -> UniffiFfiSerializerUniffiRustCallStatus.write(UniffiBufferCursor(pointer), UniffiRustCallStatus.default()) }
            try {
                // Only Exception is caught; other Throwables leave the callback without any status
                // being written.
                writeReturn(makeCall())
            } catch (e: Exception) {
                // Report the failure back to Rust as an unexpected error with the stack trace
                val errorCursor = UniffiBufferCursor(pointer)
                // Stack trace text is lowered into a RustBuffer and sent as the message with
                // status code 2.
                try {
                    UniffiFfiSerializerUniffiRustCallStatus.write(errorCursor, UniffiRustCallStatus(2.toByte(), FfiConverterString.lower(e.stackTraceToString())))
                } catch (lowerError: Throwable) {
                    // Lowering runs before write is entered, so if it throws the cursor has not
                    // moved. This fallback still writes a status at the buffer start, but with an
                    // empty default buffer as the message.
                    UniffiFfiSerializerUniffiRustCallStatus.write(errorCursor, UniffiRustCallStatus(2.toByte(), RustBuffer.default()))
                }
            }
        }
    }

    /**
     * No argument is sent for this method, so only the handle is read from the buffer.
     */
    object submitTargetingContext : UniffiCallbackFunction {
        override fun callback(
            pointer: Pointer,
        ) {
            val cursor = UniffiBufferCursor(pointer)
            val uniffiHandle = UniffiFfiSerializerHandle.read(cursor)
            // As with the other methods, the lookup happens before the try, so its failures are
            // not turned into a status.
            val uniffiObj = FfiConverterTypeMetricsHandler.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`submitTargetingContext`(
                )
            }
            val writeReturn = { _value: Unit -> UniffiFfiSerializerUniffiRustCallStatus.write(UniffiBufferCursor(pointer), UniffiRustCallStatus.default()) }
            try {
                // The call runs before any status is written, because the call expression is
                // evaluated first.
                writeReturn(makeCall())
            } catch (e: Exception) {
                // Report the failure back to Rust as an unexpected error with the stack trace
                val errorCursor = UniffiBufferCursor(pointer)
                try {
                    UniffiFfiSerializerUniffiRustCallStatus.write(errorCursor, UniffiRustCallStatus(2.toByte(), FfiConverterString.lower(e.stackTraceToString())))
                } catch (lowerError: Throwable) {
                    UniffiFfiSerializerUniffiRustCallStatus.write(errorCursor, UniffiRustCallStatus(2.toByte(), RustBuffer.default()))
                }
            }
        }
    }

    /**
     * Buffer holds the handle, then a RustBuffer lifted as a FeatureExposureExtraDef. This is the
     * same argument type that recordFeatureExposure uses.
     */
    object recordFeatureActivation : UniffiCallbackFunction {
        override fun callback(
            pointer: Pointer,
        ) {
            val cursor = UniffiBufferCursor(pointer)
            val uniffiHandle = UniffiFfiSerializerHandle.read(cursor)
            val uniffiArg = UniffiFfiSerializerRustBuffer.read(cursor)
            val uniffiObj = FfiConverterTypeMetricsHandler.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`recordFeatureActivation`(
                    FfiConverterTypeFeatureExposureExtraDef.lift(uniffiArg),
                )
            }
            val writeReturn = { _value: Unit -> UniffiFfiSerializerUniffiRustCallStatus.write(UniffiBufferCursor(pointer), UniffiRustCallStatus.default()) }
            try {
                // Success writes a default status, and an exception writes status code 2 with the
                // stack trace, as in recordEnrollmentStatuses.
                writeReturn(makeCall())
            } catch (e: Exception) {
                // Report the failure back to Rust as an unexpected error with the stack trace
                val errorCursor = UniffiBufferCursor(pointer)
                try {
                    UniffiFfiSerializerUniffiRustCallStatus.write(errorCursor, UniffiRustCallStatus(2.toByte(), FfiConverterString.lower(e.stackTraceToString())))
                } catch (lowerError: Throwable) {
                    UniffiFfiSerializerUniffiRustCallStatus.write(errorCursor, UniffiRustCallStatus(2.toByte(), RustBuffer.default()))
                }
            }
        }
    }

    /**
     * Same layout and status handling as recordFeatureActivation. Only the handler method invoked
     * differs.
     */
    object recordFeatureExposure : UniffiCallbackFunction {
        override fun callback(
            pointer: Pointer,
        ) {
            val cursor = UniffiBufferCursor(pointer)
            val uniffiHandle = UniffiFfiSerializerHandle.read(cursor)
            val uniffiArg = UniffiFfiSerializerRustBuffer.read(cursor)
            val uniffiObj = FfiConverterTypeMetricsHandler.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`recordFeatureExposure`(
                    FfiConverterTypeFeatureExposureExtraDef.lift(uniffiArg),
                )
            }
            val writeReturn = { _value: Unit -> UniffiFfiSerializerUniffiRustCallStatus.write(UniffiBufferCursor(pointer), UniffiRustCallStatus.default()) }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                // Report the failure back to Rust as an unexpected error with the stack trace
                val errorCursor = UniffiBufferCursor(pointer)
                try {
                    UniffiFfiSerializerUniffiRustCallStatus.write(errorCursor, UniffiRustCallStatus(2.toByte(), FfiConverterString.lower(e.stackTraceToString())))
                } catch (lowerError: Throwable) {
                    UniffiFfiSerializerUniffiRustCallStatus.write(errorCursor, UniffiRustCallStatus(2.toByte(), RustBuffer.default()))
                }
            }
        }
    }

    /**
     * Buffer holds the handle, then a RustBuffer lifted as a MalformedFeatureConfigExtraDef.
     */
    object recordMalformedFeatureConfig : UniffiCallbackFunction {
        override fun callback(
            pointer: Pointer,
        ) {
            val cursor = UniffiBufferCursor(pointer)
            val uniffiHandle = UniffiFfiSerializerHandle.read(cursor)
            val uniffiArg = UniffiFfiSerializerRustBuffer.read(cursor)
            val uniffiObj = FfiConverterTypeMetricsHandler.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`recordMalformedFeatureConfig`(
                    FfiConverterTypeMalformedFeatureConfigExtraDef.lift(uniffiArg),
                )
            }
            val writeReturn = { _value: Unit -> UniffiFfiSerializerUniffiRustCallStatus.write(UniffiBufferCursor(pointer), UniffiRustCallStatus.default()) }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                // Report the failure back to Rust as an unexpected error with the stack trace
                val errorCursor = UniffiBufferCursor(pointer)
                try {
                    UniffiFfiSerializerUniffiRustCallStatus.write(errorCursor, UniffiRustCallStatus(2.toByte(), FfiConverterString.lower(e.stackTraceToString())))
                } catch (lowerError: Throwable) {
                    UniffiFfiSerializerUniffiRustCallStatus.write(errorCursor, UniffiRustCallStatus(2.toByte(), RustBuffer.default()))
                }
            }
        }
    }

    /**
     * Buffer holds the handle, then a RustBuffer lifted as a DatabaseMigrationExtraDef.
     */
    object recordDatabaseMigration : UniffiCallbackFunction {
        override fun callback(
            pointer: Pointer,
        ) {
            val cursor = UniffiBufferCursor(pointer)
            val uniffiHandle = UniffiFfiSerializerHandle.read(cursor)
            val uniffiArg = UniffiFfiSerializerRustBuffer.read(cursor)
            val uniffiObj = FfiConverterTypeMetricsHandler.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`recordDatabaseMigration`(
                    FfiConverterTypeDatabaseMigrationExtraDef.lift(uniffiArg),
                )
            }
            val writeReturn = { _value: Unit -> UniffiFfiSerializerUniffiRustCallStatus.write(UniffiBufferCursor(pointer), UniffiRustCallStatus.default()) }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                // Report the failure back to Rust as an unexpected error with the stack trace
                val errorCursor = UniffiBufferCursor(pointer)
                try {
                    UniffiFfiSerializerUniffiRustCallStatus.write(errorCursor, UniffiRustCallStatus(2.toByte(), FfiConverterString.lower(e.stackTraceToString())))
                } catch (lowerError: Throwable) {
                    UniffiFfiSerializerUniffiRustCallStatus.write(errorCursor, UniffiRustCallStatus(2.toByte(), RustBuffer.default()))
                }
            }
        }
    }

    /**
     * Buffer holds the handle, then a RustBuffer lifted as a DatabaseLoadExtraDef.
     */
    object recordDatabaseLoad : UniffiCallbackFunction {
        override fun callback(
            pointer: Pointer,
        ) {
            val cursor = UniffiBufferCursor(pointer)
            val uniffiHandle = UniffiFfiSerializerHandle.read(cursor)
            val uniffiArg = UniffiFfiSerializerRustBuffer.read(cursor)
            val uniffiObj = FfiConverterTypeMetricsHandler.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`recordDatabaseLoad`(
                    FfiConverterTypeDatabaseLoadExtraDef.lift(uniffiArg),
                )
            }
            val writeReturn = { _value: Unit -> UniffiFfiSerializerUniffiRustCallStatus.write(UniffiBufferCursor(pointer), UniffiRustCallStatus.default()) }
            try {
                // Any exception from lifting or from the handler lands in the catch below and is
                // reported with status code 2.
                writeReturn(makeCall())
            } catch (e: Exception) {
                // Report the failure back to Rust as an unexpected error with the stack trace
                val errorCursor = UniffiBufferCursor(pointer)
                try {
                    UniffiFfiSerializerUniffiRustCallStatus.write(errorCursor, UniffiRustCallStatus(2.toByte(), FfiConverterString.lower(e.stackTraceToString())))
                } catch (lowerError: Throwable) {
                    UniffiFfiSerializerUniffiRustCallStatus.write(errorCursor, UniffiRustCallStatus(2.toByte(), RustBuffer.default()))
                }
            }
        }
    }

    /**
     * Builds the callback table in native memory and hands it to the library.
     */
    internal fun register(lib: UniffiLib) {
        // List order fixes each callback's slot. It puts free and clone first and then the methods
        // alphabetically, which differs from the order the objects are declared above.
        val vtableEntries = listOf(
            uniffiFree,
            uniffiClone,
            recordDatabaseLoad,
            recordDatabaseMigration,
            recordEnrollmentStatuses,
            recordFeatureActivation,
            recordFeatureExposure,
            recordMalformedFeatureConfig,
            submitTargetingContext
        )
        val vtableStruct = UniffiFfiSerializerCallback
        // Table size is the entry count times one slot's size. With nine entries, the table is
        // nine times size() bytes.
        val vtableByteSize = vtableEntries.size * vtableStruct.size()
        val vtableByteBuffer = Memory(vtableByteSize.toLong())
        val vtableCursor = UniffiBufferCursor(vtableByteBuffer)
        // Each write advances the cursor by one slot, so the entries lie back to back in list
        // order.
        for (entry in vtableEntries) {
            vtableStruct.write(vtableCursor, entry)
        }
        // Only the address of the filled table is passed, so it must be fully written before this
        // call.
        lib.uniffi_ptr_nimbus_fn_init_callback_vtable_metricshandler(vtableByteBuffer)
    }
}

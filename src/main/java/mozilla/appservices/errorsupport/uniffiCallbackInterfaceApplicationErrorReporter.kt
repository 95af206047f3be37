/*
 * Exposes a Kotlin ApplicationErrorReporter to native code: register passes a vtable of three
 * callback objects to UniffiLib, and native calls then arrive at those objects with a Long handle.
 * Each method callback looks the handle up in FfiConverterTypeApplicationErrorReporter.handleMap,
 * lifts its arguments from native form and calls the Kotlin object. uniffiFree removes the handle
 * from that map.
 */
package mozilla.appservices.errorsupport

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceApplicationErrorReporter {
    /**
     * Built once from the three singleton callback objects below; register hands this same
     * instance to native code.
     */
    internal var vtable = UniffiVTableCallbackInterfaceApplicationErrorReporter.UniffiByValue(
        reportError,
        reportBreadcrumb,
        uniffiFree,
        )

    internal fun `register`(lib: UniffiLib) {
        lib.uniffi_error_support_fn_init_callback_vtable_applicationerrorreporter(vtable)
    }
    
    
    // Implementation for ApplicationErrorReporter.reportError
    object reportError: UniffiCallbackInterfaceApplicationErrorReporterMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `typeName`: RustBuffer.ByValue,
            `message`: RustBuffer.ByValue,
            `uniffiOutReturn`: Pointer,
            `uniffiCallStatus`: UniffiRustCallStatus,
        ) {
            // The lookup sits outside the try, so an unknown handle throws InternalException out
            // of the callback instead of setting uniffiCallStatus.
            val uniffiObj = FfiConverterTypeApplicationErrorReporter.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.reportError(
                    FfiConverterString.lift(`typeName`,),
                    FfiConverterString.lift(`message`,),
                )
            }
            // Nothing is returned, so there is no return value to write.
            val writeReturn = { _: Unit -> Unit }
            // Any Exception raised while lifting the strings or inside the reporter is caught here
            // and becomes status code 2, with the exception's toString text lowered into
            // error_buf.
            try {
                writeReturn(makeCall())
            } catch (e: kotlin.Exception) {
                uniffiCallStatus.code = 2.toByte()
                uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
            }
        }
    }
    
    // Implementation for ApplicationErrorReporter.reportBreadcrumb
    object reportBreadcrumb: UniffiCallbackInterfaceApplicationErrorReporterMethod1 {
        override fun callback(
            `uniffiHandle`: Long,
            `message`: RustBuffer.ByValue,
            `module`: RustBuffer.ByValue,
            `line`: Int,
            `column`: Int,
            `uniffiOutReturn`: Pointer,
            `uniffiCallStatus`: UniffiRustCallStatus,
        ) {
            // Follows the same flow as reportError, with line and column also lifted through
            // FfiConverterUInt before the call.
            val uniffiObj = FfiConverterTypeApplicationErrorReporter.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.reportBreadcrumb(
                    FfiConverterString.lift(`message`,),
                    FfiConverterString.lift(`module`,),
                    FfiConverterUInt.lift(`line`,),
                    FfiConverterUInt.lift(`column`,),
                )
            }
            // Nothing is returned, so there is no return value to write.
            val writeReturn = { _: Unit -> Unit }
            try {
                writeReturn(makeCall())
            } catch (e: kotlin.Exception) {
                uniffiCallStatus.code = 2.toByte()
                uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
            }
        }
    }
    
    // Implementation for ApplicationErrorReporter.uniffiFree
    object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // A handle freed twice throws InternalException here, because remove finds nothing the
            // second time.
            FfiConverterTypeApplicationErrorReporter.handleMap.remove(handle)
        }
    }
    
}

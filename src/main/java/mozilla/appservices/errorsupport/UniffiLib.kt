/*
 * Binds the errorsupport native library through JNA: INSTANCE loads it once, checks the contract
 * version and checksums, then registers the ApplicationErrorReporter callback table. The interface
 * declares cancel, complete, free and poll families for native futures, one member per return
 * type, each keyed by a Long handle. It also declares RustBuffer allocation, copy, growth and
 * release, and calls to set or unset the application error reporter. JNA resolves each member to
 * the native symbol of the same name, so names and parameter types must match the library exactly.
 */
package mozilla.appservices.errorsupport

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

// A JNA Library to expose the extern-C FFI definitions.
// This is an implementation detail which will be called internally by the public API.

internal interface UniffiLib : Library {
    companion object {
        /**
         * Nothing loads until first access; Kotlin's default lazy mode is synchronized, so
         * concurrent first callers wait for a single load, and if the block throws, the next
         * access runs it again.
         */
        internal val INSTANCE: UniffiLib by lazy {
            val componentName = "errorsupport"
            // Verify the contract version and checksums before loading the full binding.
            val lib = Native.load<IntegrityCheckingUniffiLib>(findLibraryName(componentName), IntegrityCheckingUniffiLib::class.java)
            // Both checks run against the checking view of the library, and the full interface is
            // only loaded after both return.
            uniffiCheckContractApiVersion(lib)
            uniffiCheckApiChecksums(lib)
            // Loads the same library a second time as the full UniffiLib; also registers the
            // callback vtable before INSTANCE is handed out, so native code can call back into
            // Kotlin as soon as any caller holds it.
            Native.load<UniffiLib>(findLibraryName(componentName), UniffiLib::class.java)
                .also { lib: UniffiLib ->
                    uniffiCallbackInterfaceApplicationErrorReporter.register(lib)
                }
        }
    }

    /**
     * Cancel variants take only the future handle and no status argument, so they report no error
     * back to Kotlin.
     */
    fun ffi_error_support_rust_future_cancel_f32(`handle`: Long
    ): Unit

    fun ffi_error_support_rust_future_cancel_f64(`handle`: Long
    ): Unit

    fun ffi_error_support_rust_future_cancel_i16(`handle`: Long
    ): Unit

    fun ffi_error_support_rust_future_cancel_i32(`handle`: Long
    ): Unit

    fun ffi_error_support_rust_future_cancel_i64(`handle`: Long
    ): Unit

    fun ffi_error_support_rust_future_cancel_i8(`handle`: Long
    ): Unit

    fun ffi_error_support_rust_future_cancel_pointer(`handle`: Long
    ): Unit

    fun ffi_error_support_rust_future_cancel_rust_buffer(`handle`: Long
    ): Unit

    fun ffi_error_support_rust_future_cancel_u16(`handle`: Long
    ): Unit

    fun ffi_error_support_rust_future_cancel_u32(`handle`: Long
    ): Unit

    fun ffi_error_support_rust_future_cancel_u64(`handle`: Long
    ): Unit

    fun ffi_error_support_rust_future_cancel_u8(`handle`: Long
    ): Unit

    fun ffi_error_support_rust_future_cancel_void(`handle`: Long
    ): Unit

    /**
     * Complete variants return the result as the Kotlin type of matching width and report failure
     * through uniffi_out_err rather than by throwing.
     */
    fun ffi_error_support_rust_future_complete_f32(`handle`: Long
    ,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Float

    fun ffi_error_support_rust_future_complete_f64(`handle`: Long
    ,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Double

    fun ffi_error_support_rust_future_complete_i16(`handle`: Long
    ,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Short

    fun ffi_error_support_rust_future_complete_i32(`handle`: Long
    ,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Int

    fun ffi_error_support_rust_future_complete_i64(`handle`: Long
    ,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Long

    fun ffi_error_support_rust_future_complete_i8(`handle`: Long
    ,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Byte

    /**
     * Nullable because JNA maps a native null pointer to null.
     */
    fun ffi_error_support_rust_future_complete_pointer(`handle`: Long
    ,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Pointer?

    fun ffi_error_support_rust_future_complete_rust_buffer(`handle`: Long
    ,
    uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue

    /**
     * Unsigned variants reuse the signed Kotlin type of the same width, so a result above the
     * signed maximum reads as negative: a u16 of 40000 arrives as Short -25536.
     */
    fun ffi_error_support_rust_future_complete_u16(`handle`: Long
    ,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Short

    fun ffi_error_support_rust_future_complete_u32(`handle`: Long
    ,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Int

    fun ffi_error_support_rust_future_complete_u64(`handle`: Long
    ,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Long

    fun ffi_error_support_rust_future_complete_u8(`handle`: Long
    ,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Byte

    fun ffi_error_support_rust_future_complete_void(`handle`: Long
    ,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Unit

    /**
     * Like cancel, free takes no status argument, so nothing reports back whether the handle was
     * valid.
     */
    fun ffi_error_support_rust_future_free_f32(`handle`: Long
    ): Unit

    fun ffi_error_support_rust_future_free_f64(`handle`: Long
    ): Unit

    fun ffi_error_support_rust_future_free_i16(`handle`: Long
    ): Unit

    fun ffi_error_support_rust_future_free_i32(`handle`: Long
    ): Unit

    fun ffi_error_support_rust_future_free_i64(`handle`: Long
    ): Unit

    fun ffi_error_support_rust_future_free_i8(`handle`: Long
    ): Unit

    fun ffi_error_support_rust_future_free_pointer(`handle`: Long
    ): Unit

    fun ffi_error_support_rust_future_free_rust_buffer(`handle`: Long
    ): Unit

    fun ffi_error_support_rust_future_free_u16(`handle`: Long
    ): Unit

    fun ffi_error_support_rust_future_free_u32(`handle`: Long
    ): Unit

    fun ffi_error_support_rust_future_free_u64(`handle`: Long
    ): Unit

    fun ffi_error_support_rust_future_free_u8(`handle`: Long
    ): Unit

    fun ffi_error_support_rust_future_free_void(`handle`: Long
    ): Unit

    /**
     * Poll variants take a continuation callback object and an opaque Long callbackData alongside
     * the future handle; JNA requires the callback object to stay referenced for as long as native
     * code may still call it.
     */
    fun ffi_error_support_rust_future_poll_f32(`handle`: Long
    , `callback`: UniffiRustFutureContinuationCallback
    , `callbackData`: Long
    ): Unit

    fun ffi_error_support_rust_future_poll_f64(`handle`: Long
    , `callback`: UniffiRustFutureContinuationCallback
    , `callbackData`: Long
    ): Unit

    fun ffi_error_support_rust_future_poll_i16(`handle`: Long
    , `callback`: UniffiRustFutureContinuationCallback
    , `callbackData`: Long
    ): Unit

    fun ffi_error_support_rust_future_poll_i32(`handle`: Long
    , `callback`: UniffiRustFutureContinuationCallback
    , `callbackData`: Long
    ): Unit

    fun ffi_error_support_rust_future_poll_i64(`handle`: Long
    , `callback`: UniffiRustFutureContinuationCallback
    , `callbackData`: Long
    ): Unit

    fun ffi_error_support_rust_future_poll_i8(`handle`: Long
    , `callback`: UniffiRustFutureContinuationCallback
    , `callbackData`: Long
    ): Unit

    fun ffi_error_support_rust_future_poll_pointer(`handle`: Long
    , `callback`: UniffiRustFutureContinuationCallback
    , `callbackData`: Long
    ): Unit

    fun ffi_error_support_rust_future_poll_rust_buffer(`handle`: Long
    , `callback`: UniffiRustFutureContinuationCallback
    , `callbackData`: Long
    ): Unit

    fun ffi_error_support_rust_future_poll_u16(`handle`: Long
    , `callback`: UniffiRustFutureContinuationCallback
    , `callbackData`: Long
    ): Unit

    fun ffi_error_support_rust_future_poll_u32(`handle`: Long
    , `callback`: UniffiRustFutureContinuationCallback
    , `callbackData`: Long
    ): Unit

    fun ffi_error_support_rust_future_poll_u64(`handle`: Long
    , `callback`: UniffiRustFutureContinuationCallback
    , `callbackData`: Long
    ): Unit

    fun ffi_error_support_rust_future_poll_u8(`handle`: Long
    , `callback`: UniffiRustFutureContinuationCallback
    , `callbackData`: Long
    ): Unit

    fun ffi_error_support_rust_future_poll_void(`handle`: Long
    , `callback`: UniffiRustFutureContinuationCallback
    , `callbackData`: Long
    ): Unit

    fun ffi_error_support_rustbuffer_alloc(`size`: Long
    ,
    uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue

    fun ffi_error_support_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue
    ,
    uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue

    fun ffi_error_support_rustbuffer_free(`buf`: RustBuffer.ByValue
    ,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Unit

    /**
     * Because buf goes in by value, reserve cannot alter the caller's struct; the grown buffer
     * comes back only as the return value.
     */
    fun ffi_error_support_rustbuffer_reserve(`buf`: RustBuffer.ByValue
    , `additional`: Long
    ,
    uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue

    /**
     * reporter is a Long handle, the same form in which the callback objects later receive
     * uniffiHandle and look it up in FfiConverterTypeApplicationErrorReporter.handleMap.
     */
    fun uniffi_error_support_fn_func_set_application_error_reporter(`reporter`: Long
    ,
    uniffi_out_err: UniffiRustCallStatus, 
    ): Unit

    fun uniffi_error_support_fn_func_unset_application_error_reporter(
    uniffi_out_err: UniffiRustCallStatus, 
    ): Unit

    /**
     * Called from uniffiCallbackInterfaceApplicationErrorReporter.register while INSTANCE is being
     * initialised; hands native code the table of reportError, reportBreadcrumb and uniffiFree
     * callbacks.
     */
    fun uniffi_error_support_fn_init_callback_vtable_applicationerrorreporter(`vtable`: UniffiVTableCallbackInterfaceApplicationErrorReporter
    ): Unit

    
}

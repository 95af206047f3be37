/*
 * Declares the JNA binding to the native glean library: each abstract method maps by its exact
 * name to an exported C symbol and is called through a proxy created the first time INSTANCE is
 * read. Loading runs in a fixed order: an integrity-checking proxy is loaded and checked, then
 * this interface is loaded, then two callback interfaces are registered against it. INSTANCE holds
 * a value only after all three steps succeed. Most entries end with a UniffiRustCallStatus, take a
 * Pointer when they act on a native object, and pass non-primitive values as RustBuffer.ByValue.
 * Asynchronous results use Long handles through per-type poll, cancel, free and complete entries,
 * and CLEANER is a lazily created UniffiCleaner that all callers share.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer
import mozilla.appservices.errorsupport.ForeignBytes
import mozilla.appservices.errorsupport.RustBuffer
import mozilla.appservices.errorsupport.UniffiRustCallStatus
import mozilla.appservices.errorsupport.UniffiRustFutureContinuationCallback
import mozilla.appservices.push.UniffiCleaner

/**
 * JNA passes arguments by position and ignores parameter names, so the count, order and types of
 * parameters must match the native signature exactly. A method name with no matching symbol does
 * not fail when the library loads. It throws UnsatisfiedLinkError on the first call to that
 * method. The Kotlin types set the C widths: Byte is 8 bits, Short 16, Int 32 and Long 64, and a
 * Unit return means void.
 */
internal interface UniffiLib : Library {
    /**
     * Holds the two process-wide values. Neither does any work until it is first read, and reading
     * CLEANER alone never loads the native library.
     */
    companion object {
        /**
         * Uses Kotlin's default synchronized lazy, so threads that read it at the same time block
         * until one thread finishes every loading step. If any step throws, the exception reaches
         * the reader and INSTANCE stays uninitialized. The next read then runs the whole block
         * again, loading and checking the library anew.
         */
        internal val INSTANCE: UniffiLib by lazy {
            // Verify the native library against the expected contract version and checksums first
            Native.load<IntegrityCheckingUniffiLib>(findLibraryName("glean"), IntegrityCheckingUniffiLib::class.java)
                .also { lib: IntegrityCheckingUniffiLib ->
                    uniffiCheckContractApiVersion(lib)
                    // Both checks run inside also, so a throw from either one stops the block
                    // before the second load. The checked proxy is never stored; the value of this
                    // statement is dropped, and the proxy exists only to be checked.
                    uniffiCheckApiChecksums(lib)
                }
            // The lazy value is this last expression together with its also block, so INSTANCE is
            // this UniffiLib proxy, not the integrity-checking one. Both loads resolve the same
            // name through findLibraryName("glean").
            Native.load<UniffiLib>(findLibraryName("glean"), UniffiLib::class.java)
               .also { lib: UniffiLib ->
                   uniffiCallbackInterfaceGleanEventListener.register(lib)
                   // Both callback interfaces are registered before the lazy returns, so nothing
                   // reaches the library through INSTANCE before registration has finished.
                   // Registration is given the new proxy directly, because reading INSTANCE inside
                   // its own initializer would re-enter the lazy while it is still uninitialized.
                   uniffiCallbackInterfaceOnGleanEvents.register(lib)
                }
        }

        // The Cleaner for the whole library
        internal val CLEANER: UniffiCleaner by lazy {
            // Built on the first read of CLEANER and reused after that. Its creation does not
            // depend on INSTANCE, so it can exist before the native library has been loaded.
            UniffiCleaner.create()
        }
    }

    /**
     * Takes a native object Pointer and returns a Pointer. uniffiOutStatus is a JNA Structure
     * passed by reference: JNA writes its fields to native memory before the call and reads them
     * back afterwards, so the caller sees whatever the native side stored in it. The layout of
     * clone, free, constructor and method entries repeats for each metric type below.
     */
    fun uniffi_glean_core_fn_clone_booleanmetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    /**
     * Returns Unit, so uniffiOutStatus is the only channel through which a native failure here can
     * reach the caller.
     */
    fun uniffi_glean_core_fn_free_booleanmetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    /**
     * meta is a Structure.ByValue, so JNA copies its fields into the call as a struct instead of
     * passing a pointer to it. The new object comes back as a raw Pointer that later calls take as
     * ptr.
     */
    fun uniffi_glean_core_fn_constructor_booleanmetric_new(`meta`: RustBuffer.ByValue,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    /**
     * The value crosses as a Byte, not a Boolean. JNA will not accept a Kotlin Boolean in this
     * slot, so every caller converts the flag before the call.
     */
    fun uniffi_glean_core_fn_method_booleanmetric_set(`ptr`: Pointer,`value`: Byte,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    /**
     * The count comes back as a plain 32-bit Int. pingName is a RustBuffer, so even a single name
     * crosses as a buffer and not as a Java String.
     */
    fun uniffi_glean_core_fn_method_booleanmetric_test_get_num_recorded_errors(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Int

    /**
     * Unlike the error count, the value comes back as a RustBuffer.ByValue and must be decoded
     * from that buffer. The test_get_value entries of every metric type below return a buffer in
     * the same way, whatever that metric records.
     */
    fun uniffi_glean_core_fn_method_booleanmetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_glean_core_fn_clone_countermetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_free_countermetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_constructor_countermetric_new(`meta`: RustBuffer.ByValue,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    /**
     * amt is a 32-bit Int, so a Kotlin Long must be narrowed before the call. For example,
     * 3_000_000_000L.toInt() yields -1_294_967_296, and that is the value the native side would
     * receive.
     */
    fun uniffi_glean_core_fn_method_countermetric_add(`ptr`: Pointer,`amt`: Int,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_method_countermetric_test_get_num_recorded_errors(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Int

    fun uniffi_glean_core_fn_method_countermetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_glean_core_fn_clone_customdistributionmetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_free_customdistributionmetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    /**
     * The three Long parameters are 64-bit values and histogramType is a buffer. Because binding
     * is positional, swapping rangeMin and rangeMax here or at a call site still compiles and
     * sends each value into the other's slot.
     */
    fun uniffi_glean_core_fn_constructor_customdistributionmetric_new(`meta`: RustBuffer.ByValue,`rangeMin`: Long,
    `rangeMax`: Long,
    `bucketCount`: Long,
    `histogramType`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    /**
     * A batch of samples crosses in one RustBuffer, while accumulate_single_sample below takes one
     * sample as a plain Long. Both act on the same object Pointer.
     */
    fun uniffi_glean_core_fn_method_customdistributionmetric_accumulate_samples(`ptr`: Pointer,`samples`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_method_customdistributionmetric_accumulate_single_sample(`ptr`: Pointer,`sample`: Long,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_method_customdistributionmetric_test_get_num_recorded_errors(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Int

    fun uniffi_glean_core_fn_method_customdistributionmetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_glean_core_fn_clone_datetimemetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_free_datetimemetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    /**
     * options is a second by-value buffer next to meta. The datetime, denominator, memory
     * distribution and timing distribution constructors share this two-buffer shape.
     */
    fun uniffi_glean_core_fn_constructor_datetimemetric_new(`meta`: RustBuffer.ByValue,`options`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_method_datetimemetric_set(`ptr`: Pointer,`value`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_method_datetimemetric_test_get_num_recorded_errors(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Int

    fun uniffi_glean_core_fn_method_datetimemetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * Takes the same arguments as test_get_value above and also returns a RustBuffer. The two
     * differ only in symbol name, so which native function runs depends solely on the method name
     * JNA resolves.
     */
    fun uniffi_glean_core_fn_method_datetimemetric_test_get_value_as_string(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_glean_core_fn_clone_denominatormetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_free_denominatormetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_constructor_denominatormetric_new(`meta`: RustBuffer.ByValue,`options`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_method_denominatormetric_add(`ptr`: Pointer,`amt`: Int,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_method_denominatormetric_test_get_num_recorded_errors(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Int

    fun uniffi_glean_core_fn_method_denominatormetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_glean_core_fn_clone_eventmetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_free_eventmetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    /**
     * allowedExtraKeys is fixed when the object is constructed. Later record calls take only their
     * extra buffer and never resend the key list.
     */
    fun uniffi_glean_core_fn_constructor_eventmetric_new(`meta`: RustBuffer.ByValue,`allowedExtraKeys`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    /**
     * extra is a single RustBuffer, so however many extras a caller has, they arrive packed in one
     * buffer.
     */
    fun uniffi_glean_core_fn_method_eventmetric_record(`ptr`: Pointer,`extra`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_method_eventmetric_test_get_num_recorded_errors(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Int

    fun uniffi_glean_core_fn_method_eventmetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_glean_core_fn_clone_labeledboolean(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_free_labeledboolean(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_constructor_labeledboolean_new(`meta`: RustBuffer.ByValue,`labels`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    /**
     * Returns a Pointer instead of a buffer, so the result is a reference to another native object
     * rather than decoded data. The labeledcounter, labeledquantity and labeledstring get entries
     * below have the same shape.
     */
    fun uniffi_glean_core_fn_method_labeledboolean_get(`ptr`: Pointer,`label`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_method_labeledboolean_test_get_num_recorded_errors(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Int

    fun uniffi_glean_core_fn_clone_labeledcounter(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_free_labeledcounter(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_constructor_labeledcounter_new(`meta`: RustBuffer.ByValue,`labels`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_method_labeledcounter_get(`ptr`: Pointer,`label`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_method_labeledcounter_test_get_num_recorded_errors(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Int

    fun uniffi_glean_core_fn_clone_labeledquantity(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_free_labeledquantity(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_constructor_labeledquantity_new(`meta`: RustBuffer.ByValue,`labels`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_method_labeledquantity_get(`ptr`: Pointer,`label`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_method_labeledquantity_test_get_num_recorded_errors(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Int

    fun uniffi_glean_core_fn_clone_labeledstring(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_free_labeledstring(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_constructor_labeledstring_new(`meta`: RustBuffer.ByValue,`labels`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    /**
     * Like the other labeled get entries, this takes the label as a buffer and returns a Pointer
     * rather than a value.
     */
    fun uniffi_glean_core_fn_method_labeledstring_get(`ptr`: Pointer,`label`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_method_labeledstring_test_get_num_recorded_errors(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Int

    fun uniffi_glean_core_fn_clone_memorydistributionmetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_free_memorydistributionmetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_constructor_memorydistributionmetric_new(`meta`: RustBuffer.ByValue,`options`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    /**
     * The single-sample entry takes a 64-bit Long, while accumulate_samples below takes the whole
     * batch as one buffer.
     */
    fun uniffi_glean_core_fn_method_memorydistributionmetric_accumulate(`ptr`: Pointer,`sample`: Long,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_method_memorydistributionmetric_accumulate_samples(`ptr`: Pointer,`samples`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_method_memorydistributionmetric_test_get_num_recorded_errors(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Int

    fun uniffi_glean_core_fn_method_memorydistributionmetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_glean_core_fn_clone_numeratormetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_free_numeratormetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_constructor_numeratormetric_new(`meta`: RustBuffer.ByValue,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    /**
     * The amount is a 32-bit Int, matching counter and denominator add and both ratemetric adders
     * below.
     */
    fun uniffi_glean_core_fn_method_numeratormetric_add_to_numerator(`ptr`: Pointer,`amt`: Int,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_method_numeratormetric_test_get_num_recorded_errors(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Int

    fun uniffi_glean_core_fn_method_numeratormetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_glean_core_fn_clone_objectmetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_free_objectmetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_constructor_objectmetric_new(`meta`: RustBuffer.ByValue,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    /**
     * Takes only the object Pointer and the status struct. No error details are passed, so the
     * native side receives nothing but the fact that the call was made.
     */
    fun uniffi_glean_core_fn_method_objectmetric_record_schema_error(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    /**
     * The value is passed as one RustBuffer through set_string. No structured form of the value
     * crosses this interface.
     */
    fun uniffi_glean_core_fn_method_objectmetric_set_string(`ptr`: Pointer,`value`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_method_objectmetric_test_get_num_recorded_errors(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Int

    fun uniffi_glean_core_fn_method_objectmetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_glean_core_fn_clone_pingtype(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_free_pingtype(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    /**
     * Takes ten data arguments in a fixed order: four RustBuffers (name, schedulesPings,
     * reasonCodes, extraKeys) and six Byte flags. Five flags come before schedulesPings and
     * followsWebOpt sits between reasonCodes and extraKeys. Because binding is positional, two
     * adjacent Byte flags swapped here or at a call site still compile and silently set the wrong
     * options.
     */
    fun uniffi_glean_core_fn_constructor_pingtype_new(`name`: RustBuffer.ByValue,`includeClientId`: Byte,
    `sendIfEmpty`: Byte,
    `preciseTimestamps`: Byte,
    `includeInfoSections`: Byte,
    `enabled`: Byte,
    `schedulesPings`: RustBuffer.ByValue,
    `reasonCodes`: RustBuffer.ByValue,
    `followsWebOpt`: Byte,
    `extraKeys`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    /**
     * enabled is a Byte like the constructor's flags, so a caller converts a Boolean the same way
     * before this call.
     */
    fun uniffi_glean_core_fn_method_pingtype_set_enabled(`ptr`: Pointer,`enabled`: Byte,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    /**
     * reason crosses as one by-value buffer, and the entry returns Unit, so any native failure is
     * reported only through uniffiOutStatus.
     */
    fun uniffi_glean_core_fn_method_pingtype_submit(`ptr`: Pointer,`reason`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_clone_quantitymetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_free_quantitymetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_constructor_quantitymetric_new(`meta`: RustBuffer.ByValue,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    /**
     * The value is a 64-bit Long, unlike counter add, which takes a 32-bit Int.
     */
    fun uniffi_glean_core_fn_method_quantitymetric_set(`ptr`: Pointer,`value`: Long,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_method_quantitymetric_test_get_num_recorded_errors(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Int

    fun uniffi_glean_core_fn_method_quantitymetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_glean_core_fn_clone_ratemetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_free_ratemetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_constructor_ratemetric_new(`meta`: RustBuffer.ByValue,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    /**
     * The ratemetric has two Int adders on one object Pointer, one for each side of the rate. Each
     * is a separate native call.
     */
    fun uniffi_glean_core_fn_method_ratemetric_add_to_denominator(`ptr`: Pointer,`amt`: Int,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_method_ratemetric_add_to_numerator(`ptr`: Pointer,`amt`: Int,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_method_ratemetric_test_get_num_recorded_errors(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Int

    fun uniffi_glean_core_fn_method_ratemetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_glean_core_fn_clone_stringlistmetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_free_stringlistmetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_constructor_stringlistmetric_new(`meta`: RustBuffer.ByValue,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_method_stringlistmetric_add(`ptr`: Pointer,`value`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    /**
     * set takes values as one buffer, while add above takes a single value buffer. Both return
     * Unit.
     */
    fun uniffi_glean_core_fn_method_stringlistmetric_set(`ptr`: Pointer,`values`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_method_stringlistmetric_test_get_num_recorded_errors(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Int

    fun uniffi_glean_core_fn_method_stringlistmetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_glean_core_fn_clone_stringmetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_free_stringmetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_constructor_stringmetric_new(`meta`: RustBuffer.ByValue,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_method_stringmetric_set(`ptr`: Pointer,`value`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_method_stringmetric_test_get_num_recorded_errors(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Int

    fun uniffi_glean_core_fn_method_stringmetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_glean_core_fn_clone_textmetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_free_textmetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_constructor_textmetric_new(`meta`: RustBuffer.ByValue,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_method_textmetric_set(`ptr`: Pointer,`value`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_method_textmetric_test_get_num_recorded_errors(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Int

    fun uniffi_glean_core_fn_method_textmetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_glean_core_fn_clone_timespanmetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_free_timespanmetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_constructor_timespanmetric_new(`meta`: RustBuffer.ByValue,`timeUnit`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    /**
     * Takes the elapsed time as a Long argument, while start, stop and cancel below take nothing
     * but the object Pointer.
     */
    fun uniffi_glean_core_fn_method_timespanmetric_set_raw_nanos(`ptr`: Pointer,`elapsedNanos`: Long,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    /**
     * start, stop and cancel return Unit and take only the object Pointer, so no timer token ever
     * comes back to Kotlin. Whatever links a stop to its start lives behind that Pointer. The
     * timing distribution entries below differ: their start returns a buffer.
     */
    fun uniffi_glean_core_fn_method_timespanmetric_start(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_method_timespanmetric_stop(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_method_timespanmetric_cancel(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_method_timespanmetric_test_get_num_recorded_errors(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Int

    fun uniffi_glean_core_fn_method_timespanmetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_glean_core_fn_clone_timingdistributionmetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_free_timingdistributionmetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_constructor_timingdistributionmetric_new(`meta`: RustBuffer.ByValue,`options`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    /**
     * start returns a RustBuffer, and stop_and_accumulate and cancel each take a timerId
     * RustBuffer. The caller keeps the value from start and passes a timerId to one of those two
     * calls.
     */
    fun uniffi_glean_core_fn_method_timingdistributionmetric_start(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_glean_core_fn_method_timingdistributionmetric_stop_and_accumulate(`ptr`: Pointer,`timerId`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_method_timingdistributionmetric_cancel(`ptr`: Pointer,`timerId`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_method_timingdistributionmetric_accumulate_samples(`ptr`: Pointer,`samples`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_method_timingdistributionmetric_accumulate_single_sample(`ptr`: Pointer,`sample`: Long,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_method_timingdistributionmetric_test_get_num_recorded_errors(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Int

    fun uniffi_glean_core_fn_method_timingdistributionmetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_glean_core_fn_clone_urlmetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_free_urlmetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_constructor_urlmetric_new(`meta`: RustBuffer.ByValue,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_method_urlmetric_set(`ptr`: Pointer,`value`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_method_urlmetric_test_get_num_recorded_errors(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Int

    fun uniffi_glean_core_fn_method_urlmetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_glean_core_fn_clone_uuidmetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    fun uniffi_glean_core_fn_free_uuidmetric(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_constructor_uuidmetric_new(`meta`: RustBuffer.ByValue,`uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer

    /**
     * Returns a RustBuffer, and set below takes a value of that same type. The value produced on
     * the native side therefore comes back to the caller as a buffer.
     */
    fun uniffi_glean_core_fn_method_uuidmetric_generate_and_set(`ptr`: Pointer,`uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    fun uniffi_glean_core_fn_method_uuidmetric_set(`ptr`: Pointer,`value`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    fun uniffi_glean_core_fn_method_uuidmetric_test_get_num_recorded_errors(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Int

    fun uniffi_glean_core_fn_method_uuidmetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * From here on, the glean_ entries are free functions with no object Pointer, so what they act
     * on is chosen only by their arguments or is held on the native side.
     */
    fun uniffi_glean_core_fn_func_glean_apply_server_knobs_config(`config`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

    /**
     * Takes nothing but the status struct. enable_logging_to_fd below takes a 64-bit fd as well.
     */
    fun uniffi_glean_core_fn_func_glean_enable_logging(
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit
    fun uniffi_glean_core_fn_func_glean_enable_logging_to_fd(`fd`: Long,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit
    fun uniffi_glean_core_fn_func_glean_get_debug_view_tag(
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Returns a Byte rather than a Boolean, so the caller maps the result back to a Kotlin value
     * itself.
     */
    fun uniffi_glean_core_fn_func_glean_get_log_pings(
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Byte
    fun uniffi_glean_core_fn_func_glean_get_registered_ping_names(
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_glean_core_fn_func_glean_get_upload_task(
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_glean_core_fn_func_glean_handle_client_active(
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit
    fun uniffi_glean_core_fn_func_glean_handle_client_inactive(
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit
    /**
     * callbackHandler is a Long, not an object, so the Kotlin side is referred to by a 64-bit
     * handle value. cfg and clientInfo each arrive as one by-value buffer.
     */
    fun uniffi_glean_core_fn_func_glean_initialize(`cfg`: RustBuffer.ByValue,
    `clientInfo`: RustBuffer.ByValue,
    `callbackHandler`: Long,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit
    /**
     * Takes only cfg and returns a Byte, whereas initialize above returns Unit.
     */
    fun uniffi_glean_core_fn_func_glean_initialize_for_subprocess(`cfg`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Byte
    fun uniffi_glean_core_fn_func_glean_persist_ping_lifetime_data(
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit
    /**
     * Takes uuid and result as two by-value buffers and returns a third. The caller must decode
     * that returned buffer to learn the outcome.
     */
    fun uniffi_glean_core_fn_func_glean_process_ping_upload_response(`uuid`: RustBuffer.ByValue,
    `result`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * objectId is again a Long handle, not an object. The unregister entry below takes the
     * category alone, without an objectId.
     */
    fun uniffi_glean_core_fn_func_glean_register_event_listener(`category`: RustBuffer.ByValue,
    `objectId`: Long,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit
    /**
     * Returns a Byte, while get_debug_view_tag above returns a RustBuffer, so the setter's result
     * is a flag and not the tag itself.
     */
    fun uniffi_glean_core_fn_func_glean_set_debug_view_tag(`value`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Byte
    fun uniffi_glean_core_fn_func_glean_set_dirty_flag(`flag`: Byte,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit
    fun uniffi_glean_core_fn_func_glean_set_experiment_active(`experimentId`: RustBuffer.ByValue,
    `branch`: RustBuffer.ByValue,
    `extra`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit
    fun uniffi_glean_core_fn_func_glean_set_experiment_inactive(`experimentId`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit
    fun uniffi_glean_core_fn_func_glean_set_experimentation_id(`experimentationId`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit
    fun uniffi_glean_core_fn_func_glean_set_log_pings(`value`: Byte,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit
    fun uniffi_glean_core_fn_func_glean_set_source_tags(`tags`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Byte
    fun uniffi_glean_core_fn_func_glean_set_test_mode(`enabled`: Byte,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit
    fun uniffi_glean_core_fn_func_glean_set_upload_enabled(`enabled`: Byte,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit
    fun uniffi_glean_core_fn_func_glean_shutdown(
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit
    /**
     * This entry returns Unit. submit_ping_by_name_sync below takes the same two buffer arguments
     * but returns a Byte, so choosing between them changes what the caller gets back.
     */
    fun uniffi_glean_core_fn_func_glean_submit_ping_by_name(`pingName`: RustBuffer.ByValue,
    `reason`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit
    fun uniffi_glean_core_fn_func_glean_submit_ping_by_name_sync(`pingName`: RustBuffer.ByValue,
    `reason`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Byte
    /**
     * clearStores is a Byte flag and dataPath a by-value buffer, in that positional order.
     */
    fun uniffi_glean_core_fn_func_glean_test_destroy_glean(`clearStores`: Byte,
    `dataPath`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit
    fun uniffi_glean_core_fn_func_glean_test_get_attribution(
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_glean_core_fn_func_glean_test_get_distribution(
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_glean_core_fn_func_glean_test_get_experiment_data(`experimentId`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_glean_core_fn_func_glean_test_get_experimentation_id(
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Takes only the category buffer and status, so this call and register_event_listener above
     * are matched by category alone.
     */
    fun uniffi_glean_core_fn_func_glean_unregister_event_listener(`category`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit
    fun uniffi_glean_core_fn_func_glean_update_attribution(`attribution`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit
    fun uniffi_glean_core_fn_func_glean_update_distribution(`distribution`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit
    /**
     * The two vtable initializers take no uniffiOutStatus, so a native failure in them cannot be
     * reported through a status struct. Each takes a vtable of its own
     * UniffiVTableCallbackInterface type.
     */
    fun uniffi_glean_core_fn_init_callback_vtable_gleaneventlistener(`vtable`: UniffiVTableCallbackInterfaceGleanEventListener,
    ): Unit
    fun uniffi_glean_core_fn_init_callback_vtable_ongleanevents(`vtable`: UniffiVTableCallbackInterfaceOnGleanEvents,
    ): Unit
    /**
     * size is a 64-bit Long, and the new buffer comes back by value.
     */
    fun ffi_glean_core_rustbuffer_alloc(`size`: Long,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Takes ForeignBytes by value and returns a RustBuffer by value, so the bytes cross as a
     * struct and a new buffer struct comes back.
     */
    fun ffi_glean_core_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * The buffer is passed by value, so JNA copies its fields into the call. The caller's Kotlin
     * struct is not changed and keeps its old field values afterwards.
     */
    fun ffi_glean_core_rustbuffer_free(`buf`: RustBuffer.ByValue,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit
    /**
     * Because the input struct is passed by value, any change the native side makes is visible
     * only in the returned RustBuffer.ByValue. Callers must use the result, not the struct they
     * passed in.
     */
    fun ffi_glean_core_rustbuffer_reserve(`buf`: RustBuffer.ByValue,
    `additional`: Long,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Each result type has four entries that share one Long handle: poll, cancel, free and
     * complete. poll takes a UniffiRustFutureContinuationCallback and a Long callbackData. Only
     * complete takes uniffiOutStatus and has a non-Unit result, so complete is the only entry that
     * can report a native failure or return a value.
     */
    fun ffi_glean_core_rust_future_poll_u8(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    /**
     * cancel and free take just the handle and return Unit, so nothing about their outcome reaches
     * the caller.
     */
    fun ffi_glean_core_rust_future_cancel_u8(`handle`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_free_u8(`handle`: Long,
    ): Unit
    /**
     * An unsigned native byte lands in a signed Kotlin Byte. For example, 200 reads as -56, and
     * toUByte() or a mask with 0xFF recovers 200.
     */
    fun ffi_glean_core_rust_future_complete_u8(`handle`: Long,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Byte
    fun ffi_glean_core_rust_future_poll_i8(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_cancel_i8(`handle`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_free_i8(`handle`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_complete_i8(`handle`: Long,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Byte
    fun ffi_glean_core_rust_future_poll_u16(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_cancel_u16(`handle`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_free_u16(`handle`: Long,
    ): Unit
    /**
     * An unsigned 16-bit result lands in a signed Short. For example, 40000 reads as -25536, and
     * toUShort() recovers it.
     */
    fun ffi_glean_core_rust_future_complete_u16(`handle`: Long,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Short
    fun ffi_glean_core_rust_future_poll_i16(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_cancel_i16(`handle`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_free_i16(`handle`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_complete_i16(`handle`: Long,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Short
    fun ffi_glean_core_rust_future_poll_u32(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_cancel_u32(`handle`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_free_u32(`handle`: Long,
    ): Unit
    /**
     * An unsigned 32-bit result lands in a signed Int. For example, 3_000_000_000 reads as
     * -1_294_967_296, and toUInt() recovers it.
     */
    fun ffi_glean_core_rust_future_complete_u32(`handle`: Long,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Int
    fun ffi_glean_core_rust_future_poll_i32(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_cancel_i32(`handle`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_free_i32(`handle`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_complete_i32(`handle`: Long,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Int
    fun ffi_glean_core_rust_future_poll_u64(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_cancel_u64(`handle`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_free_u64(`handle`: Long,
    ): Unit
    /**
     * An unsigned 64-bit result lands in a signed Long. For example, 2^63 reads as Long.MIN_VALUE,
     * and toULong() recovers it.
     */
    fun ffi_glean_core_rust_future_complete_u64(`handle`: Long,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Long
    fun ffi_glean_core_rust_future_poll_i64(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_cancel_i64(`handle`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_free_i64(`handle`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_complete_i64(`handle`: Long,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Long
    fun ffi_glean_core_rust_future_poll_f32(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_cancel_f32(`handle`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_free_f32(`handle`: Long,
    ): Unit
    /**
     * Returns a 32-bit Float, while the f64 entries below return a Double.
     */
    fun ffi_glean_core_rust_future_complete_f32(`handle`: Long,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Float
    fun ffi_glean_core_rust_future_poll_f64(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_cancel_f64(`handle`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_free_f64(`handle`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_complete_f64(`handle`: Long,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Double
    fun ffi_glean_core_rust_future_poll_pointer(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_cancel_pointer(`handle`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_free_pointer(`handle`: Long,
    ): Unit
    /**
     * Returns a raw Pointer to a native object, in the same form that the constructors and clone
     * entries above return.
     */
    fun ffi_glean_core_rust_future_complete_pointer(`handle`: Long,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Pointer
    fun ffi_glean_core_rust_future_poll_rust_buffer(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_cancel_rust_buffer(`handle`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_free_rust_buffer(`handle`: Long,
    ): Unit
    /**
     * Returns a RustBuffer by value, which the caller decodes just as it does the synchronous
     * test_get_value results.
     */
    fun ffi_glean_core_rust_future_complete_rust_buffer(`handle`: Long,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun ffi_glean_core_rust_future_poll_void(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_cancel_void(`handle`: Long,
    ): Unit
    fun ffi_glean_core_rust_future_free_void(`handle`: Long,
    ): Unit
    /**
     * Returns Unit, so uniffiOutStatus is the only output of completing a void future.
     */
    fun ffi_glean_core_rust_future_complete_void(`handle`: Long,
    `uniffiOutStatus`: UniffiRustCallStatus,
    ): Unit

}

/*
 * Declares what glean_core's bindings need around the native calls. These are a JNA interface
 * returning the library's contract version and a checksum for each function the interface names,
 * the handler for call errors that carry no error type, and the converters that move records
 * through RustBuffers. Lowering allocates a RustBuffer, serializes into it and records the written
 * length; lifting reads the value and then frees the buffer. App objects that the native side
 * calls back are kept in handle maps. The native side reaches them through vtables whose slots are
 * JNA callbacks that look the handle up, or remove it when told to free it.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Callback
import com.sun.jna.Library
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import mozilla.appservices.errorsupport.RustBuffer
import mozilla.appservices.errorsupport.UniffiCallbackInterfaceFree
import mozilla.appservices.errorsupport.UniffiHandleMap
import mozilla.appservices.errorsupport.UniffiRustCallStatus
import mozilla.appservices.push.FfiConverter
import mozilla.appservices.push.FfiConverterBoolean
import mozilla.appservices.push.FfiConverterString
import mozilla.appservices.push.InternalException
import mozilla.appservices.push.sizeByWriting

// What the bindings in GleanKt.kt and UniffiLib.kt name and the tree lacks: the library's checksum
// interface, the error handler and converters of this uniffi generation (its runtime is
// mozilla.appservices.errorsupport's), and the records and callback interfaces that cross the FFI,
// with the fields that the Glean stand-in hands the native side.

internal interface IntegrityCheckingUniffiLib : Library {
    /**
     * Returns the contract version as a plain Int, unlike the other files' bindings, which pass a
     * buffer pointer. The Short checksums below are returned the same way, one per native
     * function.
     */
    fun ffi_glean_core_uniffi_contract_version(): Int
    /**
     * Checksums of the top-level glean functions, in name order from apply_server_knobs_config to
     * update_distribution.
     */
    fun uniffi_glean_core_checksum_func_glean_apply_server_knobs_config(): Short
    fun uniffi_glean_core_checksum_func_glean_enable_logging(): Short
    fun uniffi_glean_core_checksum_func_glean_enable_logging_to_fd(): Short
    fun uniffi_glean_core_checksum_func_glean_get_debug_view_tag(): Short
    fun uniffi_glean_core_checksum_func_glean_get_log_pings(): Short
    fun uniffi_glean_core_checksum_func_glean_get_registered_ping_names(): Short
    fun uniffi_glean_core_checksum_func_glean_get_upload_task(): Short
    fun uniffi_glean_core_checksum_func_glean_handle_client_active(): Short
    fun uniffi_glean_core_checksum_func_glean_handle_client_inactive(): Short
    fun uniffi_glean_core_checksum_func_glean_initialize(): Short
    fun uniffi_glean_core_checksum_func_glean_initialize_for_subprocess(): Short
    fun uniffi_glean_core_checksum_func_glean_persist_ping_lifetime_data(): Short
    fun uniffi_glean_core_checksum_func_glean_process_ping_upload_response(): Short
    fun uniffi_glean_core_checksum_func_glean_register_event_listener(): Short
    fun uniffi_glean_core_checksum_func_glean_set_debug_view_tag(): Short
    fun uniffi_glean_core_checksum_func_glean_set_dirty_flag(): Short
    fun uniffi_glean_core_checksum_func_glean_set_experiment_active(): Short
    fun uniffi_glean_core_checksum_func_glean_set_experiment_inactive(): Short
    fun uniffi_glean_core_checksum_func_glean_set_experimentation_id(): Short
    fun uniffi_glean_core_checksum_func_glean_set_log_pings(): Short
    fun uniffi_glean_core_checksum_func_glean_set_source_tags(): Short
    fun uniffi_glean_core_checksum_func_glean_set_test_mode(): Short
    fun uniffi_glean_core_checksum_func_glean_set_upload_enabled(): Short
    fun uniffi_glean_core_checksum_func_glean_shutdown(): Short
    fun uniffi_glean_core_checksum_func_glean_submit_ping_by_name(): Short
    fun uniffi_glean_core_checksum_func_glean_submit_ping_by_name_sync(): Short
    fun uniffi_glean_core_checksum_func_glean_test_destroy_glean(): Short
    fun uniffi_glean_core_checksum_func_glean_test_get_attribution(): Short
    fun uniffi_glean_core_checksum_func_glean_test_get_distribution(): Short
    fun uniffi_glean_core_checksum_func_glean_test_get_experiment_data(): Short
    fun uniffi_glean_core_checksum_func_glean_test_get_experimentation_id(): Short
    fun uniffi_glean_core_checksum_func_glean_unregister_event_listener(): Short
    fun uniffi_glean_core_checksum_func_glean_update_attribution(): Short
    fun uniffi_glean_core_checksum_func_glean_update_distribution(): Short
    /**
     * Checksums of the metric and ping methods, grouped by type with the types and each type's
     * methods in name order.
     */
    fun uniffi_glean_core_checksum_method_booleanmetric_set(): Short
    fun uniffi_glean_core_checksum_method_booleanmetric_test_get_num_recorded_errors(): Short
    fun uniffi_glean_core_checksum_method_booleanmetric_test_get_value(): Short
    fun uniffi_glean_core_checksum_method_countermetric_add(): Short
    fun uniffi_glean_core_checksum_method_countermetric_test_get_num_recorded_errors(): Short
    fun uniffi_glean_core_checksum_method_countermetric_test_get_value(): Short
    fun uniffi_glean_core_checksum_method_customdistributionmetric_accumulate_samples(): Short
    fun uniffi_glean_core_checksum_method_customdistributionmetric_accumulate_single_sample(): Short
    fun uniffi_glean_core_checksum_method_customdistributionmetric_test_get_num_recorded_errors(): Short
    fun uniffi_glean_core_checksum_method_customdistributionmetric_test_get_value(): Short
    fun uniffi_glean_core_checksum_method_datetimemetric_set(): Short
    fun uniffi_glean_core_checksum_method_datetimemetric_test_get_num_recorded_errors(): Short
    fun uniffi_glean_core_checksum_method_datetimemetric_test_get_value(): Short
    fun uniffi_glean_core_checksum_method_datetimemetric_test_get_value_as_string(): Short
    fun uniffi_glean_core_checksum_method_denominatormetric_add(): Short
    fun uniffi_glean_core_checksum_method_denominatormetric_test_get_num_recorded_errors(): Short
    fun uniffi_glean_core_checksum_method_denominatormetric_test_get_value(): Short
    fun uniffi_glean_core_checksum_method_eventmetric_record(): Short
    fun uniffi_glean_core_checksum_method_eventmetric_test_get_num_recorded_errors(): Short
    fun uniffi_glean_core_checksum_method_eventmetric_test_get_value(): Short
    fun uniffi_glean_core_checksum_method_labeledboolean_get(): Short
    fun uniffi_glean_core_checksum_method_labeledboolean_test_get_num_recorded_errors(): Short
    fun uniffi_glean_core_checksum_method_labeledcounter_get(): Short
    fun uniffi_glean_core_checksum_method_labeledcounter_test_get_num_recorded_errors(): Short
    fun uniffi_glean_core_checksum_method_labeledquantity_get(): Short
    fun uniffi_glean_core_checksum_method_labeledquantity_test_get_num_recorded_errors(): Short
    fun uniffi_glean_core_checksum_method_labeledstring_get(): Short
    fun uniffi_glean_core_checksum_method_labeledstring_test_get_num_recorded_errors(): Short
    fun uniffi_glean_core_checksum_method_memorydistributionmetric_accumulate(): Short
    fun uniffi_glean_core_checksum_method_memorydistributionmetric_accumulate_samples(): Short
    fun uniffi_glean_core_checksum_method_memorydistributionmetric_test_get_num_recorded_errors(): Short
    fun uniffi_glean_core_checksum_method_memorydistributionmetric_test_get_value(): Short
    fun uniffi_glean_core_checksum_method_numeratormetric_add_to_numerator(): Short
    fun uniffi_glean_core_checksum_method_numeratormetric_test_get_num_recorded_errors(): Short
    fun uniffi_glean_core_checksum_method_numeratormetric_test_get_value(): Short
    fun uniffi_glean_core_checksum_method_objectmetric_record_schema_error(): Short
    fun uniffi_glean_core_checksum_method_objectmetric_set_string(): Short
    fun uniffi_glean_core_checksum_method_objectmetric_test_get_num_recorded_errors(): Short
    fun uniffi_glean_core_checksum_method_objectmetric_test_get_value(): Short
    fun uniffi_glean_core_checksum_method_pingtype_set_enabled(): Short
    fun uniffi_glean_core_checksum_method_pingtype_submit(): Short
    fun uniffi_glean_core_checksum_method_quantitymetric_set(): Short
    fun uniffi_glean_core_checksum_method_quantitymetric_test_get_num_recorded_errors(): Short
    fun uniffi_glean_core_checksum_method_quantitymetric_test_get_value(): Short
    fun uniffi_glean_core_checksum_method_ratemetric_add_to_denominator(): Short
    fun uniffi_glean_core_checksum_method_ratemetric_add_to_numerator(): Short
    fun uniffi_glean_core_checksum_method_ratemetric_test_get_num_recorded_errors(): Short
    fun uniffi_glean_core_checksum_method_ratemetric_test_get_value(): Short
    fun uniffi_glean_core_checksum_method_stringlistmetric_add(): Short
    fun uniffi_glean_core_checksum_method_stringlistmetric_set(): Short
    fun uniffi_glean_core_checksum_method_stringlistmetric_test_get_num_recorded_errors(): Short
    fun uniffi_glean_core_checksum_method_stringlistmetric_test_get_value(): Short
    fun uniffi_glean_core_checksum_method_stringmetric_set(): Short
    fun uniffi_glean_core_checksum_method_stringmetric_test_get_num_recorded_errors(): Short
    fun uniffi_glean_core_checksum_method_stringmetric_test_get_value(): Short
    fun uniffi_glean_core_checksum_method_textmetric_set(): Short
    fun uniffi_glean_core_checksum_method_textmetric_test_get_num_recorded_errors(): Short
    fun uniffi_glean_core_checksum_method_textmetric_test_get_value(): Short
    fun uniffi_glean_core_checksum_method_timespanmetric_cancel(): Short
    fun uniffi_glean_core_checksum_method_timespanmetric_set_raw_nanos(): Short
    fun uniffi_glean_core_checksum_method_timespanmetric_start(): Short
    fun uniffi_glean_core_checksum_method_timespanmetric_stop(): Short
    fun uniffi_glean_core_checksum_method_timespanmetric_test_get_num_recorded_errors(): Short
    fun uniffi_glean_core_checksum_method_timespanmetric_test_get_value(): Short
    fun uniffi_glean_core_checksum_method_timingdistributionmetric_accumulate_samples(): Short
    fun uniffi_glean_core_checksum_method_timingdistributionmetric_accumulate_single_sample(): Short
    fun uniffi_glean_core_checksum_method_timingdistributionmetric_cancel(): Short
    fun uniffi_glean_core_checksum_method_timingdistributionmetric_start(): Short
    fun uniffi_glean_core_checksum_method_timingdistributionmetric_stop_and_accumulate(): Short
    fun uniffi_glean_core_checksum_method_timingdistributionmetric_test_get_num_recorded_errors(): Short
    fun uniffi_glean_core_checksum_method_timingdistributionmetric_test_get_value(): Short
    fun uniffi_glean_core_checksum_method_urlmetric_set(): Short
    fun uniffi_glean_core_checksum_method_urlmetric_test_get_num_recorded_errors(): Short
    fun uniffi_glean_core_checksum_method_urlmetric_test_get_value(): Short
    fun uniffi_glean_core_checksum_method_uuidmetric_generate_and_set(): Short
    fun uniffi_glean_core_checksum_method_uuidmetric_set(): Short
    fun uniffi_glean_core_checksum_method_uuidmetric_test_get_num_recorded_errors(): Short
    fun uniffi_glean_core_checksum_method_uuidmetric_test_get_value(): Short
    /**
     * Checksums of the constructors, one for each metric type and one for the ping type.
     */
    fun uniffi_glean_core_checksum_constructor_booleanmetric_new(): Short
    fun uniffi_glean_core_checksum_constructor_countermetric_new(): Short
    fun uniffi_glean_core_checksum_constructor_customdistributionmetric_new(): Short
    fun uniffi_glean_core_checksum_constructor_datetimemetric_new(): Short
    fun uniffi_glean_core_checksum_constructor_denominatormetric_new(): Short
    fun uniffi_glean_core_checksum_constructor_eventmetric_new(): Short
    fun uniffi_glean_core_checksum_constructor_labeledboolean_new(): Short
    fun uniffi_glean_core_checksum_constructor_labeledcounter_new(): Short
    fun uniffi_glean_core_checksum_constructor_labeledquantity_new(): Short
    fun uniffi_glean_core_checksum_constructor_labeledstring_new(): Short
    fun uniffi_glean_core_checksum_constructor_memorydistributionmetric_new(): Short
    fun uniffi_glean_core_checksum_constructor_numeratormetric_new(): Short
    fun uniffi_glean_core_checksum_constructor_objectmetric_new(): Short
    fun uniffi_glean_core_checksum_constructor_pingtype_new(): Short
    fun uniffi_glean_core_checksum_constructor_quantitymetric_new(): Short
    fun uniffi_glean_core_checksum_constructor_ratemetric_new(): Short
    fun uniffi_glean_core_checksum_constructor_stringlistmetric_new(): Short
    fun uniffi_glean_core_checksum_constructor_stringmetric_new(): Short
    fun uniffi_glean_core_checksum_constructor_textmetric_new(): Short
    fun uniffi_glean_core_checksum_constructor_timespanmetric_new(): Short
    fun uniffi_glean_core_checksum_constructor_timingdistributionmetric_new(): Short
    fun uniffi_glean_core_checksum_constructor_urlmetric_new(): Short
    fun uniffi_glean_core_checksum_constructor_uuidmetric_new(): Short
    /**
     * Checksums of the callback interfaces' methods, which the native side calls on the app: the
     * event listener's one method and the five of OnGleanEvents.
     */
    fun uniffi_glean_core_checksum_method_gleaneventlistener_on_event_recorded(): Short
    fun uniffi_glean_core_checksum_method_ongleanevents_initialize_finished(): Short
    fun uniffi_glean_core_checksum_method_ongleanevents_trigger_upload(): Short
    fun uniffi_glean_core_checksum_method_ongleanevents_start_metrics_ping_scheduler(): Short
    fun uniffi_glean_core_checksum_method_ongleanevents_cancel_uploads(): Short
    fun uniffi_glean_core_checksum_method_ongleanevents_shutdown(): Short
}

/**
 * Turns the error buffer of a call that reported an error into the exception to throw, so the
 * handler decides the exception type.
 */
interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}

/**
 * Serves calls without a declared error type. The buffer's contents are never read, only freed so
 * its native memory isn't left behind, and every such error becomes the same InternalException.
 */
object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}

/**
 * A value that crosses as a RustBuffer holding it serialized (big-endian; strings as an i32 byte
 * count and their UTF-8 bytes).
 */
abstract class FfiConverterRustBuffer<T> : FfiConverter<T, RustBuffer.ByValue> {
    /**
     * The buffer is freed in finally, so it is consumed whether read returns or throws and must
     * not be used afterward. A null byte view makes the !! throw, and the buffer is still freed.
     */
    override fun lift(value: RustBuffer.ByValue): T =
        try {
            read(value.asByteBuffer()!!)
        } finally {
            RustBuffer.free(value)
        }

    /**
     * Allocates allocationSize bytes, serializes into the buffer's view and sets len from the
     * view's position, so len counts the bytes written rather than those allocated. Example: an
     * empty record writes nothing and gets len 0, and a present RecordedExperiment writes one byte
     * and gets len 1.
     */
    override fun lower(value: T): RustBuffer.ByValue =
        RustBuffer.alloc(allocationSize(value)).also { rbuf ->
            val buf = rbuf.asByteBuffer()!!
            write(value, buf)
            rbuf.len = buf.position().toLong()
        }

    /**
     * Subclasses may override this default, as FfiConverterOfJoinedRuntime does with its wrapped
     * converter's size.
     */
    override fun allocationSize(value: T): ULong = sizeByWriting(value)
}

/** One of the joined runtime's converters, crossing as this generation's RustBuffer. */
open class FfiConverterOfJoinedRuntime<T>(private val converter: FfiConverter<T, *>) : FfiConverterRustBuffer<T>() {
    /**
     * Reading, sizing and writing go to the wrapped converter, so the bytes are its own. Only lift
     * and lower come from this class, and with them the RustBuffer type that is allocated and
     * freed.
     */
    override fun read(buf: ByteBuffer) = converter.read(buf)

    override fun allocationSize(value: T) = converter.allocationSize(value)

    override fun write(value: T, buf: ByteBuffer) = converter.write(value, buf)
}

/**
 * The argument names mozilla.appservices.push's converter of the same name in full, since the bare
 * name inside this package would mean this object itself. The same holds for the next two.
 */
object FfiConverterOptionalString : FfiConverterOfJoinedRuntime<String?>(mozilla.appservices.push.FfiConverterOptionalString)

object FfiConverterSequenceString : FfiConverterOfJoinedRuntime<List<String>>(mozilla.appservices.push.FfiConverterSequenceString)

object FfiConverterMapStringString : FfiConverterOfJoinedRuntime<Map<String, String>>(mozilla.appservices.push.FfiConverterMapStringString)

/** What the library is started with: where it keeps its data, the application and whether it may upload. */
data class InternalConfiguration(val dataPath: String, val applicationId: String, val uploadEnabled: Boolean)

/**
 * read passes the fields positionally, and Kotlin evaluates arguments left to right, so they are
 * read in write's order: dataPath, applicationId, uploadEnabled. Changing one side alone would
 * misread every configuration.
 */
object FfiConverterTypeInternalConfiguration : FfiConverterRustBuffer<InternalConfiguration>() {
    override fun read(buf: ByteBuffer) = InternalConfiguration(FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterBoolean.read(buf))

    override fun write(value: InternalConfiguration, buf: ByteBuffer) {
        FfiConverterString.write(value.dataPath, buf)
        FfiConverterString.write(value.applicationId, buf)
        FfiConverterBoolean.write(value.uploadEnabled, buf)
    }
}

/** The build that the client info describes. */
data class ClientInfoMetrics(val appBuild: String, val appDisplayVersion: String)

/**
 * The same ordering rule applies: appBuild, then appDisplayVersion.
 */
object FfiConverterTypeClientInfoMetrics : FfiConverterRustBuffer<ClientInfoMetrics>() {
    override fun read(buf: ByteBuffer) = ClientInfoMetrics(FfiConverterString.read(buf), FfiConverterString.read(buf))

    override fun write(value: ClientInfoMetrics, buf: ByteBuffer) {
        FfiConverterString.write(value.appBuild, buf)
        FfiConverterString.write(value.appDisplayVersion, buf)
    }
}

/**
 * The generated types whose fields nothing in the tree reads or writes: each crosses as an empty
 * record.
 */
class PingUploadTask
class UploadTaskAction
class UploadResult
class AttributionMetrics
class DistributionMetrics
class RecordedExperiment

/**
 * read returns a new instance from make without consuming any bytes, and write writes none. So
 * lowering gives a buffer of len 0, and lifting ignores whatever bytes the native side put in the
 * buffer before freeing it.
 */
open class FfiConverterEmptyRecord<T>(private val make: () -> T) : FfiConverterRustBuffer<T>() {
    override fun read(buf: ByteBuffer) = make()

    override fun write(value: T, buf: ByteBuffer) = Unit
}

object FfiConverterTypePingUploadTask : FfiConverterEmptyRecord<PingUploadTask>(::PingUploadTask)
object FfiConverterTypeUploadTaskAction : FfiConverterEmptyRecord<UploadTaskAction>(::UploadTaskAction)
object FfiConverterTypeUploadResult : FfiConverterEmptyRecord<UploadResult>(::UploadResult)
object FfiConverterTypeAttributionMetrics : FfiConverterEmptyRecord<AttributionMetrics>(::AttributionMetrics)
object FfiConverterTypeDistributionMetrics : FfiConverterEmptyRecord<DistributionMetrics>(::DistributionMetrics)

/**
 * Uses one presence byte. write puts 0 for null and 1 otherwise, with no bytes after it. read
 * treats any nonzero byte as present and returns a new RecordedExperiment.
 */
object FfiConverterOptionalTypeRecordedExperiment : FfiConverterRustBuffer<RecordedExperiment?>() {
    override fun read(buf: ByteBuffer) = if (buf.get().toInt() == 0) null else RecordedExperiment()

    override fun write(value: RecordedExperiment?, buf: ByteBuffer) {
        buf.put(if (value == null) 0 else 1)
    }
}

/** Called by the native side: it has finished starting. */
interface OnGleanEvents {
    /**
     * Invoked through the vtable's initializeFinished slot, with the handle that lower returned
     * for this object.
     */
    fun initializeFinished()
}

/** Told of recorded events; nothing in the tree registers one. */
interface GleanEventListener

/**
 * lower inserts the object into handleMap and hands the native side only the Long handle. The
 * object stays there for the callbacks to find until uniffiFree removes it.
 */
object FfiConverterTypeOnGleanEvents {
    internal val handleMap = UniffiHandleMap<OnGleanEvents>()

    fun lower(value: OnGleanEvents): Long = handleMap.insert(value)
}

/**
 * Uses the same scheme for event listeners, which have no methods to call back.
 */
object FfiConverterTypeGleanEventListener {
    internal val handleMap = UniffiHandleMap<GleanEventListener>()

    fun lower(value: GleanEventListener): Long = handleMap.insert(value)
}

/**
 * The JNA callback shape of an OnGleanEvents method with no arguments or result: the target's
 * handle, a pointer for the return value, and the status that records a failure.
 */
interface UniffiCallbackInterfaceOnGleanEventsMethod0 : Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

/** The callbacks' slots, in the order of the native vtable; those the native side never calls stay empty. */
@Structure.FieldOrder("initializeFinished", "triggerUpload", "startMetricsPingScheduler", "cancelUploads", "shutdown", "uniffiFree")
open class UniffiVTableCallbackInterfaceOnGleanEvents(
    @JvmField var initializeFinished: UniffiCallbackInterfaceOnGleanEventsMethod0? = null,
    @JvmField var triggerUpload: Callback? = null,
    @JvmField var startMetricsPingScheduler: Callback? = null,
    @JvmField var cancelUploads: Callback? = null,
    @JvmField var shutdown: Callback? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Fills only initializeFinished and uniffiFree. JNA lays the six slots out in FieldOrder, so
     * the four between them are null pointers. ByValue makes JNA pass the structure itself rather
     * than a pointer to it.
     */
    class UniffiByValue(initializeFinished: UniffiCallbackInterfaceOnGleanEventsMethod0?, uniffiFree: UniffiCallbackInterfaceFree?) :
        UniffiVTableCallbackInterfaceOnGleanEvents(initializeFinished, uniffiFree = uniffiFree), Structure.ByValue
}

/**
 * Two slots, onEventRecorded and then uniffiFree, in that memory order.
 */
@Structure.FieldOrder("onEventRecorded", "uniffiFree")
open class UniffiVTableCallbackInterfaceGleanEventListener(
    @JvmField var onEventRecorded: Callback? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Fills only uniffiFree, so onEventRecorded stays null.
     */
    class UniffiByValue(uniffiFree: UniffiCallbackInterfaceFree?) :
        UniffiVTableCallbackInterfaceGleanEventListener(null, uniffiFree), Structure.ByValue
}

internal object uniffiCallbackInterfaceOnGleanEvents {
    /**
     * Built once, when the object is first used, from the two callback objects below. Keeping it
     * in this field keeps the structure and its callbacks referenced on the JVM side after
     * registration.
     */
    internal var vtable = UniffiVTableCallbackInterfaceOnGleanEvents.UniffiByValue(initializeFinished, uniffiFree)

    /**
     * Passes the structure by value to lib's native init function for this vtable.
     */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_glean_core_fn_init_callback_vtable_ongleanevents(vtable)
    }

    object initializeFinished : UniffiCallbackInterfaceOnGleanEventsMethod0 {
        override fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            // Looks up the app's object by the handle the native side got from lower, then runs
            // initializeFinished through uniffiTraitInterfaceCall with the call status. The result
            // handler ignores the Unit result, so nothing is written to uniffiOutReturn here.
            val uniffiObj = FfiConverterTypeOnGleanEvents.handleMap.get(uniffiHandle)
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.initializeFinished() }, { _: Unit -> })
        }
    }

    object uniffiFree : UniffiCallbackInterfaceFree {
        /**
         * Called when the native side drops its handle. Removing the handle releases the map's
         * reference to the app's object.
         */
        override fun callback(handle: Long) {
            FfiConverterTypeOnGleanEvents.handleMap.remove(handle)
        }
    }
}

internal object uniffiCallbackInterfaceGleanEventListener {
    /**
     * Only the free callback exists here, matching the listener vtable's one filled slot.
     */
    internal var vtable = UniffiVTableCallbackInterfaceGleanEventListener.UniffiByValue(uniffiFree)

    internal fun register(lib: UniffiLib) {
        lib.uniffi_glean_core_fn_init_callback_vtable_gleaneventlistener(vtable)
    }

    object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeGleanEventListener.handleMap.remove(handle)
        }
    }
}

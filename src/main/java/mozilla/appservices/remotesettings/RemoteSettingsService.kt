/*
 * Wraps the remote settings library's service, client and telemetry objects as handle-backed
 * Kotlin classes. It also registers a vtable so the library can call a telemetry written in
 * Kotlin. Each method raises the object's call counter through preventHandleFree, sends a cloned
 * handle plus the lowered arguments through uniffiCall, checks the status with a handler, then
 * lifts the result. In the other direction, native callbacks look up the Kotlin telemetry by
 * handle in FfiConverterTypeRemoteSettingsTelemetry.handleMap and write their result back into the
 * buffer they received.
 */
package mozilla.appservices.remotesettings

import com.sun.jna.Native
import com.sun.jna.Pointer
import mozilla.appservices.push.*

// The objects of the remote settings component, which the tree names and lacks: the service that
// makes clients for collections, the client that gives a collection's records, and the telemetry
// that either side may implement.

internal object IntegrityCheckingUniffiLib {
    // Runs on first access: it registers the external function below against the remote_settings
    // library, then passes this object to uniffiCheckContractApiVersion.
    init {
        Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName("remote_settings"))
        uniffiCheckContractApiVersion(this)
    }

    external fun uniffi_ptr_remote_settings_uniffi_contract_version(ptr: Pointer)
}

/**
 * The remote settings service: one storage directory and server configuration, shared by the
 * clients that it makes.
 */
open class RemoteSettingsService : UniffiHandleObject {
    /**
     * Adopts a handle the library already returned. UniffiHandleObject registers its cleanup
     * unless the handle is 0.
     */
    internal constructor(withHandle: UniffiWithHandle, handle: Long) :
        super(handle, UniffiLib::uniffi_ptr_remote_settings_fn_clone_remotesettingsservice, UniffiLib::uniffi_ptr_remote_settings_fn_free_remotesettingsservice)

    /**
     * Calls the native constructor with two RustBuffer arguments and takes the Long read after the
     * status as the new handle. uniffiCall allocates max(6, 8) = 8 slots, which is 64 bytes.
     */
    constructor(storageDir: String, config: RemoteSettingsConfig) : this(
        UniffiWithHandle,
        uniffiCall(6, UniffiLib::uniffi_ptr_remote_settings_fn_constructor_remotesettingsservice_new, UniffiNullRustCallStatusErrorHandler, {
            // Arguments fill the slots in order, storage directory first and then the config; the
            // native side reads them in that sequence.
            UniffiFfiSerializerRustBuffer.write(it, FfiConverterString.lower(storageDir))
            UniffiFfiSerializerRustBuffer.write(it, FfiConverterTypeRemoteSettingsConfig.lower(config))
        }) { UniffiFfiSerializerLong.read(it) },
    )

    /**
     * Makes a client for one collection of this service's bucket.
     */
    fun makeClient(collectionName: String): RemoteSettingsClient = preventHandleFree {
        // preventHandleFree keeps the call counter above zero for the whole call, so a destroy()
        // that races with it defers the free until the call returns.
        uniffiCall(5, UniffiLib::uniffi_ptr_remote_settings_fn_method_remotesettingsservice_make_client, UniffiNullRustCallStatusErrorHandler, {
            // A clone is passed rather than this object's own handle, which stays reserved for its
            // cleanup.
            UniffiFfiSerializerLong.write(it, uniffiCloneHandle())
            UniffiFfiSerializerRustBuffer.write(it, FfiConverterString.lower(collectionName))
        }) { UniffiFfiSerializerLong.read(it) }
    }.let { FfiConverterTypeRemoteSettingsClient.lift(it) }

    /**
     * Syncs the collections of every client made so far; gives the names of those synced.
     */
    @Throws(RemoteSettingsException::class)
    fun sync(): List<String> = preventHandleFree {
        // Here the status goes through RemoteSettingsException.ErrorHandler, so a failure surfaces
        // as a RemoteSettingsException. makeClient and collectionName use the null handler
        // instead.
        uniffiCall(7, UniffiLib::uniffi_ptr_remote_settings_fn_method_remotesettingsservice_sync, RemoteSettingsException.ErrorHandler, {
            UniffiFfiSerializerLong.write(it, uniffiCloneHandle())
        }) { UniffiFfiSerializerRustBuffer.read(it) }
    }.let { FfiConverterSequenceString.lift(it) }
}

/**
 * A client of one collection of records.
 */
open class RemoteSettingsClient : UniffiHandleObject {
    internal constructor(withHandle: UniffiWithHandle, handle: Long) :
        super(handle, UniffiLib::uniffi_ptr_remote_settings_fn_clone_remotesettingsclient, UniffiLib::uniffi_ptr_remote_settings_fn_free_remotesettingsclient)

    fun collectionName(): String = preventHandleFree {
        uniffiCall(7, UniffiLib::uniffi_ptr_remote_settings_fn_method_remotesettingsclient_collection_name, UniffiNullRustCallStatusErrorHandler, {
            UniffiFfiSerializerLong.write(it, uniffiCloneHandle())
        }) { UniffiFfiSerializerRustBuffer.read(it) }
    }.let { FfiConverterString.lift(it) }

    /**
     * The collection's records, or null when none were synced yet and [syncIfEmpty] is false.
     */
    fun getRecords(syncIfEmpty: Boolean = false): List<RemoteSettingsRecord>? = preventHandleFree {
        // The reply is one RustBuffer lifted as an optional list, so null and an empty list stay
        // distinct.
        uniffiCall(7, UniffiLib::uniffi_ptr_remote_settings_fn_method_remotesettingsclient_get_records, UniffiNullRustCallStatusErrorHandler, {
            UniffiFfiSerializerLong.write(it, uniffiCloneHandle())
            // The Boolean is lowered and written through the Byte serializer into its own slot.
            UniffiFfiSerializerByte.write(it, FfiConverterBoolean.lower(syncIfEmpty))
        }) { UniffiFfiSerializerRustBuffer.read(it) }
    }.let { FfiConverterOptionalSequenceTypeRemoteSettingsRecord.lift(it) }

    @Throws(RemoteSettingsException::class)
    fun sync() = preventHandleFree {
        // The native call returns nothing, so readReturn is empty and only the status is checked.
        uniffiCall(4, UniffiLib::uniffi_ptr_remote_settings_fn_method_remotesettingsclient_sync, RemoteSettingsException.ErrorHandler, {
            UniffiFfiSerializerLong.write(it, uniffiCloneHandle())
        }) { }
    }
}

interface RemoteSettingsTelemetry {
    fun reportUptake(eventExtras: UptakeEventExtras)
}

/**
 * A telemetry object of the native library.
 */
open class RemoteSettingsTelemetryImpl internal constructor(withHandle: UniffiWithHandle, handle: Long) :
    UniffiHandleObject(handle, UniffiLib::uniffi_ptr_remote_settings_fn_clone_remotesettingstelemetry, UniffiLib::uniffi_ptr_remote_settings_fn_free_remotesettingstelemetry),
    RemoteSettingsTelemetry {
    /**
     * Forwards a Kotlin call to the native telemetry object, passing the extras as a RustBuffer
     * after the cloned handle.
     */
    override fun reportUptake(eventExtras: UptakeEventExtras) = preventHandleFree {
        uniffiCall(4, UniffiLib::uniffi_ptr_remote_settings_fn_method_remotesettingstelemetry_report_uptake, UniffiNullRustCallStatusErrorHandler, {
            UniffiFfiSerializerLong.write(it, uniffiCloneHandle())
            UniffiFfiSerializerRustBuffer.write(it, FfiConverterTypeUptakeEventExtras.lower(eventExtras))
        }) { }
    }
}

/**
 * The vtable through which the native library calls a telemetry that the app implements: free,
 * clone and reportUptake, each taking its arguments in one buffer.
 */
internal object uniffiCallbackInterfaceRemoteSettingsTelemetry {
    /**
     * Builds a table of three callback pointers, in the order free, clone, reportUptake, and gives
     * it to the library; that order is the slot layout the table is read by.
     */
    fun register(lib: UniffiLib) {
        val memory = com.sun.jna.Memory(UniffiFfiSerializerCallback.size() * 3)
        val cursor = UniffiBufferCursor(memory)
        UniffiFfiSerializerCallback.write(cursor, uniffiFree)
        UniffiFfiSerializerCallback.write(cursor, uniffiClone)
        UniffiFfiSerializerCallback.write(cursor, reportUptake)
        UniffiLib.uniffi_ptr_remote_settings_fn_init_callback_vtable_remotesettingstelemetry(memory)
    }

    object uniffiFree : UniffiCallbackFunction {
        override fun callback(uniffiFfiBuffer: Pointer) {
            // The handle is the first value in the buffer, and its entry is removed from
            // handleMap.
            FfiConverterTypeRemoteSettingsTelemetry.handleMap.remove(UniffiFfiSerializerHandle.read(UniffiBufferCursor(uniffiFfiBuffer)))
        }
    }

    object uniffiClone : UniffiCallbackFunction {
        override fun callback(uniffiFfiBuffer: Pointer) {
            val handle = UniffiFfiSerializerHandle.read(UniffiBufferCursor(uniffiFfiBuffer))
            // Stores the same Kotlin object again under a fresh handle, so each handle can be
            // removed on its own while the object remains under the other.
            val clone = FfiConverterTypeRemoteSettingsTelemetry.handleMap.insert(FfiConverterTypeRemoteSettingsTelemetry.handleMap.get(handle))
            // A new cursor writes the new handle over the start of the same buffer for the library
            // to read back.
            UniffiFfiSerializerHandle.write(UniffiBufferCursor(uniffiFfiBuffer), clone)
        }
    }

    object reportUptake : UniffiCallbackFunction {
        override fun callback(uniffiFfiBuffer: Pointer) {
            val cursor = UniffiBufferCursor(uniffiFfiBuffer)
            // The handle and then the extras RustBuffer are read through one cursor, so they come
            // from consecutive slots.
            val telemetry = FfiConverterTypeRemoteSettingsTelemetry.handleMap.get(UniffiFfiSerializerHandle.read(cursor))
            val eventExtras = UniffiFfiSerializerRustBuffer.read(cursor)
            // Any Exception from the telemetry is caught and returned as a status with code 2 and
            // the exception's text instead of crossing the FFI; success returns the default
            // status.
            val status = try {
                telemetry.reportUptake(FfiConverterTypeUptakeEventExtras.lift(eventExtras))
                UniffiRustCallStatus.default()
            } catch (e: Exception) {
                UniffiRustCallStatus(2, FfiConverterString.lower(e.toString()))
            }
            // A fresh cursor writes the status from the buffer's start, over the arguments already
            // read.
            UniffiFfiSerializerUniffiRustCallStatus.write(UniffiBufferCursor(uniffiFfiBuffer), status)
        }
    }
}

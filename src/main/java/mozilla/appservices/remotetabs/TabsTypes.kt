/*
 * Declares the remote tabs component's records, its command store interface and error type, and
 * the converters that carry windows, window maps and tab lists across the native boundary. Each
 * converter writes a record's fields in a fixed order and reads them back in that same order.
 * TabsStore keeps a native handle from its constructor and passes a cloned handle to the library
 * for each method call, using one JNA Memory block for arguments and results. Its call counter and
 * destroyed flag decide which step frees the native store: destroy, or the last call still running
 * when destroy happened.
 */
package mozilla.appservices.remotetabs

import com.sun.jna.Memory
import com.sun.jna.Native
import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import mozilla.appservices.errorsupport.FfiConverterUInt
import mozilla.appservices.push.*

// The tabs component's store, records and error, and the converters that the generated files here
// name and lack.

internal object IntegrityCheckingUniffiLib {
    // Runs the first time this object is used. It binds the external function to the library that
    // findLibraryName("tabs") names, then hands that function to uniffiCheckContractVersion.
    init {
        Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName("tabs"))
        uniffiCheckContractVersion { uniffi_ptr_tabs_uniffi_contract_version(it) }
    }

    external fun uniffi_ptr_tabs_uniffi_contract_version(ptr: Pointer)
}

interface RemoteCommandStoreInterface {
    fun addRemoteCommand(deviceId: String, command: RemoteCommand): Boolean
    fun addRemoteCommandAt(deviceId: String, command: RemoteCommand, at: Long): Boolean
    fun getUnsentCommands(): List<PendingCommand>
    fun removeRemoteCommand(deviceId: String, command: RemoteCommand): Boolean
    fun setPendingCommandSent(command: PendingCommand): Boolean
}

/**
 * Sealed with a single variant, so a `when` over RemoteCommand is exhaustive with only CloseTab.
 * Adding a variant makes each such `when` fail to compile until it handles the new case.
 */
sealed class RemoteCommand {
    data class CloseTab(val url: String) : RemoteCommand()
}

/**
 * All fields are var, so changing one after the command is put in a set or used as a map key
 * changes its data-class hashCode and equality.
 */
data class PendingCommand(
    var deviceId: String,
    var command: RemoteCommand,
    var timeRequested: Long,
    var timeSent: Long?,
)

/**
 * index is a UInt, so negative positions cannot be represented. icon is the only optional field.
 */
data class RemoteTabRecord(
    var title: String,
    var urlHistory: List<String>,
    var icon: String?,
    var lastUsed: Long,
    var inactive: Boolean,
    var pinned: Boolean,
    var index: UInt,
    var windowId: String,
    var tabGroupId: String,
)

data class TabGroup(var id: String, var name: String, var color: String, var collapsed: Boolean)

/**
 * The two maps are keyed by string, and FfiConverterMapStringTypeTabGroup and
 * FfiConverterMapStringTypeWindow below encode them.
 */
data class LocalTabsInfo(
    var tabs: List<RemoteTabRecord>,
    var tabGroups: Map<String, TabGroup>,
    var windows: Map<String, Window>,
)

/**
 * reason is passed to Exception, so message and reason always hold the same text for all three
 * subclasses.
 */
sealed class TabsApiException(val reason: String) : kotlin.Exception(reason) {
    class SyncException(reason: String) : TabsApiException(reason)

    class SqlException(reason: String) : TabsApiException(reason)

    class UnexpectedTabsException(reason: String) : TabsApiException(reason)

    /**
     * The companion is the handler passed where a call can fail with this error. It lifts the
     * error buffer through FfiConverterTypeTabsApiError into one of the three subclasses.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<TabsApiException> {
        override fun lift(errorBuf: RustBuffer): TabsApiException = FfiConverterTypeTabsApiError.lift(errorBuf)
    }
}

/**
 * Wraps the Long converter in the optional converter, so a null timestamp can be carried.
 */
public object FfiConverterOptionalTypeTimestamp : FfiConverterOptional<Long>(FfiConverterLong)

public object FfiConverterSequenceTypePendingCommand : FfiConverterSequence<PendingCommand>(FfiConverterTypePendingCommand)

public object FfiConverterSequenceTypeRemoteTabRecord : FfiConverterSequence<RemoteTabRecord>(FfiConverterTypeRemoteTabRecord)

public object FfiConverterTypeWindow : FfiConverterRecord<Window>() {
    /**
     * Values are passed positionally, so their order must match both write below and the parameter
     * order of Window's constructor: id, lastUsed, index, windowType.
     */
    override fun read(buf: ByteBuffer) =
        Window(FfiConverterString.read(buf), FfiConverterLong.read(buf), FfiConverterUInt.read(buf), FfiConverterTypeWindowType.read(buf))

    override fun write(value: Window, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterLong.write(value.lastUsed, buf)
        FfiConverterUInt.write(value.index, buf)
        FfiConverterTypeWindowType.write(value.windowType, buf)
    }
}

public object FfiConverterTypeWindowType : FfiConverterEnum<WindowType>(WindowType.entries)

/**
 * A map with string keys: an i32 count, then each key and its value.
 */
public open class FfiConverterMapString<V>(private val item: FfiConverter<V, *>) : FfiConverterRecord<Map<String, V>>() {
    /**
     * Reads an Int count, then that many key and value pairs, key first. With associate, a
     * repeated key keeps its last value: a count of 2 with keys "a" and "a" gives a one-entry map.
     * A count of zero or below gives an empty range and an empty map.
     */
    override fun read(buf: ByteBuffer): Map<String, V> =
        (0 until buf.getInt()).associate { FfiConverterString.read(buf) to item.read(buf) }

    override fun write(value: Map<String, V>, buf: ByteBuffer) {
        // The count comes first and each key precedes its value, matching read. The pairs go out
        // in the map's iteration order.
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            item.write(v, buf)
        }
    }
}

public object FfiConverterMapStringTypeTabGroup : FfiConverterMapString<TabGroup>(FfiConverterTypeTabGroup)

public object FfiConverterMapStringTypeWindow : FfiConverterMapString<Window>(FfiConverterTypeWindow)

/**
 * The local store of tabs, which hands out the store of commands sent to other devices' tabs.
 */
open class TabsStore : Disposable, AutoCloseable {
    /**
     * Makes destroy take away the object's own count only once, however many times destroy or
     * close are called.
     */
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the object itself and goes up by one for each call in flight. Example:
     * during a call the counter is 2, destroy brings it to 1, and the call's finally brings it to
     * 0 and cleans.
     */
    private val callCounter = AtomicLong(1)
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable

    constructor(path: String) {
        // The path goes in; the status and the new store's handle come back in the same buffer.
        val buf = Memory(maxOf(UniffiFfiSerializerRustBuffer.size(), UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
        UniffiFfiSerializerRustBuffer.write(UniffiBufferCursor(buf), FfiConverterString.lower(path))
        UniffiLib.uniffi_ptr_tabs_fn_constructor_tabsstore_new(buf)
        val bufReader = UniffiBufferCursor(buf)
        // The status is read from the start of the buffer and the handle after it. If the status
        // check throws, handle is never assigned and nothing is registered with the cleaner.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(bufReader))
        handle = UniffiFfiSerializerLong.read(bufReader)
        // The action captures only the handle, not this store, so the store can still become
        // unreachable and the cleaner can free the native store.
        cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    override fun destroy() {
        // Only the first destroy passes compareAndSet. If a call is still running, the counter
        // stays above zero, and that call's finally does the cleaning instead.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            cleanable.clean()
        }
    }

    /**
     * Lets `use` blocks release the store through destroy.
     */
    @Synchronized
    override fun close() {
        destroy()
    }

    /**
     * The library reads the handle from the 8-byte block and writes the cloned handle back into
     * the same block. Method calls pass this clone, not handle itself.
     */
    fun uniffiCloneHandle(): Long {
        val buf = Memory(8L)
        UniffiFfiSerializerHandle.write(UniffiBufferCursor(buf), handle)
        UniffiLib.uniffi_ptr_tabs_fn_clone_tabsstore(buf)
        return UniffiFfiSerializerHandle.read(UniffiBufferCursor(buf))
    }

    /**
     * A nested class, not inner, so it holds no reference to the outer TabsStore.
     */
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            val buf = Memory(8L)
            UniffiFfiSerializerHandle.write(UniffiBufferCursor(buf), handle)
            UniffiLib.uniffi_ptr_tabs_fn_free_tabsstore(buf)
        }
    }

    fun registerWithSyncManager() {
        // Increments the counter only while it is non-zero, retrying when another thread changes
        // it between get and compareAndSet. Once the count has reached zero, check throws
        // IllegalStateException.
        do {
            val c = callCounter.get()
            check(c != 0L) { "${javaClass.simpleName} object has already been destroyed" }
        } while (!callCounter.compareAndSet(c, c + 1L))
        try {
            // The block must fit both the Long handle going in and the call status coming back.
            val buf = Memory(maxOf(UniffiFfiSerializerLong.size(), UniffiFfiSerializerUniffiRustCallStatus.size()))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(buf), uniffiCloneHandle())
            UniffiLib.uniffi_ptr_tabs_fn_method_tabsstore_register_with_sync_manager(buf)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(buf)))
        } finally {
            // Runs even when the status check throws, so a destroy made during the call still
            // frees the store here.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    fun newRemoteCommandStore(): RemoteCommandStore {
        do {
            val c = callCounter.get()
            check(c != 0L) { "${javaClass.simpleName} object has already been destroyed" }
        } while (!callCounter.compareAndSet(c, c + 1L))
        try {
            // Sized for the larger of the input handle and the output, which is the status
            // followed by the new store's handle.
            val buf = Memory(maxOf(UniffiFfiSerializerLong.size(), UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(buf), uniffiCloneHandle())
            UniffiLib.uniffi_ptr_tabs_fn_method_tabsstore_new_remote_command_store(buf)
            val bufReader = UniffiBufferCursor(buf)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(bufReader))
            // The store handle is read only after the status has passed the check, and it is
            // wrapped by FfiConverterTypeRemoteCommandStore.lift.
            return FfiConverterTypeRemoteCommandStore.lift(UniffiFfiSerializerLong.read(bufReader))
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }
}

/*
 * Exposes a native remote-command store, referenced by a Long handle, through the
 * RemoteCommandStoreInterface methods. Each method runs inside preventHandleFree, which raises
 * callCounter so the handle cannot be freed mid-call. It then writes the handle and lowered
 * arguments into one off-heap Memory buffer and calls the matching UniffiLib function. Last, it
 * reads back a call status, which uniffiCheckCallStatus turns into a TabsApiException on failure,
 * followed by the raw result that is lifted to a Kotlin value. The object's life ends when destroy
 * or close drops the initial count and the last in-flight call finishes, which triggers
 * cleanable.clean().
 */
package mozilla.appservices.remotetabs

import mozilla.appservices.push.*

import com.sun.jna.Memory
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class RemoteCommandStore: Disposable, AutoCloseable, RemoteCommandStoreInterface
{

    // Registering with UniffiLib.CLEANER ties the free action to this object's reachability, so
    // the handle can still be released when destroy or close is never called.
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
    * This constructor can be used to instantiate a fake object. Any
    * attempt to actually use an object constructed this way will fail as there is no
    * connected Rust object.
    */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A zero handle marks a fake object, and a null cleanable makes every cleanable?.clean()
        // call a no-op; uniffiCloneHandle and UniffiCleanAction both test for zero.
        this.handle = 0
        this.cleanable = null
    }

    // Writes the current handle into an 8-byte buffer, passes it to the native clone function, and
    // reads the resulting handle back from the same buffer. This call does not touch callCounter.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val buf = Memory(8L)
        val bufWriter = UniffiBufferCursor(buf)
        UniffiFfiSerializerHandle.write(bufWriter, handle)
        UniffiLib.uniffi_ptr_tabs_fn_clone_remotecommandstore(buf)
        return UniffiFfiSerializerHandle.read(UniffiBufferCursor(buf))
    }

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the owner's reference and gains one per in-flight call, so it reaches 0 only
    // after destroy and every running call have finished. Example: destroy during one call takes 2
    // to 1, and the call's own decrement then takes 1 to 0 and cleans.
    private val callCounter: AtomicLong = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Delegates to destroy, whose compareAndSet already ensures only the first of repeated close
    // or destroy calls drops the count.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Being inline lets block return or throw straight through to the calling method.
    internal inline fun <R> preventHandleFree(block: () -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A count of 0 means the last reference has been released and the handle may already
            // be freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            return block()
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            val buf = Memory(8L)
            UniffiFfiSerializerHandle.write(UniffiBufferCursor(buf), handle)
            UniffiLib.uniffi_ptr_tabs_fn_free_remotecommandstore(buf)
        }
    }
    // Null only for objects built with NoHandle.
    val cleanable: UniffiCleaner.Cleanable?

    val handle: Long
    companion object {}

    // The buffer size is the larger of the input layout (handle Long plus two RustBuffers) and the
    // output layout (status plus one result byte). FfiConverterBoolean lifts that byte into the
    // returned Boolean.
    override fun addRemoteCommand(deviceId: String, command: RemoteCommand  ): Boolean {
        return FfiConverterBoolean.lift(preventHandleFree {
            // The same buffer carries the arguments in and the call status and return value out.
            val buf = Memory(maxOf(UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size(), UniffiFfiSerializerByte.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            val bufWriter = UniffiBufferCursor(buf)
            // Fields are written in the order the native function reads them: the store's lowered
            // handle, then deviceId, then command.
            UniffiFfiSerializerLong.write(bufWriter, FfiConverterTypeRemoteCommandStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(bufWriter, FfiConverterString.lower(deviceId))
            UniffiFfiSerializerRustBuffer.write(bufWriter, FfiConverterTypeRemoteCommand.lower(command))
            UniffiLib.uniffi_ptr_tabs_fn_method_remotecommandstore_add_remote_command(buf)
            val bufReader = UniffiBufferCursor(buf)
            // The status comes first in the output layout. uniffiCheckCallStatus throws on
            // failure, so the result byte is read only after a successful call.
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(bufReader)
            uniffiCheckCallStatus(TabsApiException.ErrorHandler, status)
            UniffiFfiSerializerByte.read(bufReader)
        })
    }

    // Same layout as addRemoteCommand, with the Long at appended as a fourth input field.
    override fun addRemoteCommandAt(deviceId: String, command: RemoteCommand, at: Long  ): Boolean {
        return FfiConverterBoolean.lift(preventHandleFree {
            val buf = Memory(maxOf(UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerLong.size(), UniffiFfiSerializerByte.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            val bufWriter = UniffiBufferCursor(buf)
            UniffiFfiSerializerLong.write(bufWriter, FfiConverterTypeRemoteCommandStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(bufWriter, FfiConverterString.lower(deviceId))
            UniffiFfiSerializerRustBuffer.write(bufWriter, FfiConverterTypeRemoteCommand.lower(command))
            UniffiFfiSerializerLong.write(bufWriter, FfiConverterLong.lower(at))
            UniffiLib.uniffi_ptr_tabs_fn_method_remotecommandstore_add_remote_command_at(buf)
            val bufReader = UniffiBufferCursor(buf)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(bufReader)
            uniffiCheckCallStatus(TabsApiException.ErrorHandler, status)
            UniffiFfiSerializerByte.read(bufReader)
        })
    }

    override fun getUnsentCommands(): List<PendingCommand>  {
        return FfiConverterSequenceTypePendingCommand.lift(preventHandleFree {
            // The only input is the handle. The output is the status followed by a RustBuffer,
            // which FfiConverterSequenceTypePendingCommand lifts into the list.
            val buf = Memory(maxOf(UniffiFfiSerializerLong.size(), UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            UniffiFfiSerializerLong.write(UniffiBufferCursor(buf), FfiConverterTypeRemoteCommandStore.lower(this))
            UniffiLib.uniffi_ptr_tabs_fn_method_remotecommandstore_get_unsent_commands(buf)
            val bufReader = UniffiBufferCursor(buf)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(bufReader)
            uniffiCheckCallStatus(TabsApiException.ErrorHandler, status)
            UniffiFfiSerializerRustBuffer.read(bufReader)
        })
    }

    // Uses the same layout and status handling as addRemoteCommand, but calls the native remove
    // function.
    override fun removeRemoteCommand(deviceId: String, command: RemoteCommand  ): Boolean {
        return FfiConverterBoolean.lift(preventHandleFree {
            val buf = Memory(maxOf(UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size(), UniffiFfiSerializerByte.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            val bufWriter = UniffiBufferCursor(buf)
            UniffiFfiSerializerLong.write(bufWriter, FfiConverterTypeRemoteCommandStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(bufWriter, FfiConverterString.lower(deviceId))
            UniffiFfiSerializerRustBuffer.write(bufWriter, FfiConverterTypeRemoteCommand.lower(command))
            UniffiLib.uniffi_ptr_tabs_fn_method_remotecommandstore_remove_remote_command(buf)
            val bufReader = UniffiBufferCursor(buf)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(bufReader)
            uniffiCheckCallStatus(TabsApiException.ErrorHandler, status)
            UniffiFfiSerializerByte.read(bufReader)
        })
    }

    // The input is the handle plus one RustBuffer holding the lowered PendingCommand; the output
    // is the status plus one result byte.
    override fun setPendingCommandSent(command: PendingCommand  ): Boolean {
        return FfiConverterBoolean.lift(preventHandleFree {
            val buf = Memory(maxOf(UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(), UniffiFfiSerializerByte.size() + UniffiFfiSerializerUniffiRustCallStatus.size()))
            val bufWriter = UniffiBufferCursor(buf)
            UniffiFfiSerializerLong.write(bufWriter, FfiConverterTypeRemoteCommandStore.lower(this))
            UniffiFfiSerializerRustBuffer.write(bufWriter, FfiConverterTypePendingCommand.lower(command))
            UniffiLib.uniffi_ptr_tabs_fn_method_remotecommandstore_set_pending_command_sent(buf)
            val bufReader = UniffiBufferCursor(buf)
            val status = UniffiFfiSerializerUniffiRustCallStatus.read(bufReader)
            uniffiCheckCallStatus(TabsApiException.ErrorHandler, status)
            UniffiFfiSerializerByte.read(bufReader)
        })
    }

    
}

/*
 * Wraps one native sync manager held as a Long handle and runs its methods through per-call native
 * buffers. disconnect, getAvailableEngines and sync each run inside preventHandleFree, which
 * counts the running call in callCounter. The native free that the constructor registers with the
 * cleaner runs only once destroy has been called and no call is still running.
 */
package mozilla.appservices.syncmanager

import com.sun.jna.Memory
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import mozilla.appservices.push.*

interface SyncManagerInterface {
    fun disconnect()

    fun getAvailableEngines(): List<String>

    fun sync(params: SyncParams): SyncResult
}

/**
 * Syncs the engines that the stores registered with it. Each call writes the handle and its
 * arguments to one buffer, which then holds the call status and the result.
 */
open class SyncManager : Disposable, AutoCloseable, SyncManagerInterface {
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the object itself and gains one for each running call. Once it reaches 0 the
     * native object has been freed, and every later call throws.
     */
    private val callCounter = AtomicLong(1)

    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * The native constructor leaves the call status and then the new handle in the buffer, and the
     * status is checked before the handle is read.
     */
    constructor() : this(
        UniffiWithHandle,
        Memory(UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size()).let { memory ->
            UniffiLib.uniffi_ptr_syncmanager_fn_constructor_syncmanager_new(memory)
            val cursor = UniffiBufferCursor(memory)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(cursor))
            UniffiFfiSerializerLong.read(cursor)
        },
    )

    /**
     * The handle is written at the buffer's start, and the same bytes are read back as the status
     * afterwards, so the buffer is sized for a status alone.
     */
    override fun disconnect() = preventHandleFree {
        val memory = Memory(UniffiFfiSerializerUniffiRustCallStatus.size())
        UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeSyncManager.lower(this))
        UniffiLib.uniffi_ptr_syncmanager_fn_method_syncmanager_disconnect(memory)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory)))
    }

    override fun getAvailableEngines(): List<String> = FfiConverterSequenceString.lift(
        preventHandleFree {
            val memory = Memory(UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size())
            UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypeSyncManager.lower(this))
            UniffiLib.uniffi_ptr_syncmanager_fn_method_syncmanager_get_available_engines(memory)
            val cursor = UniffiBufferCursor(memory)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(cursor))
            UniffiFfiSerializerRustBuffer.read(cursor)
        },
    )

    /**
     * A reported error is lifted through SyncManagerException.ErrorHandler into a
     * SyncManagerException. Otherwise the RustBuffer after the status becomes the SyncResult,
     * lifted after the call's count is released.
     */
    @Throws(SyncManagerException::class)
    override fun sync(params: SyncParams): SyncResult = FfiConverterTypeSyncResult.lift(
        preventHandleFree {
            val memory = Memory(UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size())
            val args = UniffiBufferCursor(memory)
            UniffiFfiSerializerLong.write(args, FfiConverterTypeSyncManager.lower(this))
            UniffiFfiSerializerRustBuffer.write(args, FfiConverterTypeSyncParams.lower(params))
            UniffiLib.uniffi_ptr_syncmanager_fn_method_syncmanager_sync(memory)
            val cursor = UniffiBufferCursor(memory)
            uniffiCheckCallStatus(SyncManagerException.ErrorHandler, UniffiFfiSerializerUniffiRustCallStatus.read(cursor))
            UniffiFfiSerializerRustBuffer.read(cursor)
        },
    )

    /**
     * Only the first call gets past the compare-and-set. Example: during one running call the
     * count is 2; destroy takes it to 1, and that call's finally takes it to 0 and frees the
     * native object.
     */
    override fun destroy() {
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            cleanable?.clean()
        }
    }

    @Synchronized
    override fun close() = destroy()

    /**
     * Adds one only to a nonzero count, retrying if another thread changes it between get and
     * compareAndSet. The finally releases that count even when block throws.
     */
    internal inline fun <R> preventHandleFree(block: () -> R): R {
        do {
            val c = callCounter.get()
            if (c == 0L) throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
        } while (!callCounter.compareAndSet(c, c + 1L))
        try {
            return block()
        } finally {
            if (callCounter.decrementAndGet() == 0L) cleanable?.clean()
        }
    }

    fun uniffiCloneHandle(): Long {
        val memory = Memory(8L)
        UniffiFfiSerializerHandle.write(UniffiBufferCursor(memory), handle)
        UniffiLib.uniffi_ptr_syncmanager_fn_clone_syncmanager(memory)
        return UniffiFfiSerializerHandle.read(UniffiBufferCursor(memory))
    }

    /**
     * Holds the handle but not the manager, so the cleaner's hold on this action doesn't keep the
     * manager reachable.
     */
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            val memory = Memory(8L)
            UniffiFfiSerializerHandle.write(UniffiBufferCursor(memory), handle)
            UniffiLib.uniffi_ptr_syncmanager_fn_free_syncmanager(memory)
        }
    }
}

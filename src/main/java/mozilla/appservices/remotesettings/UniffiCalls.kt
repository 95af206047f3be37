package mozilla.appservices.remotesettings

import com.sun.jna.Memory
import com.sun.jna.Pointer
import mozilla.appservices.push.*
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

// The calls of the bindings that the tree lacks, in the form of the generated ones (see
// mozilla.appservices.suggest.SuggestStore): one buffer of 8-byte slots carries the arguments in,
// then the call status and the return value out.

internal val uniffiCleaner: UniffiCleaner by lazy { UniffiCleaner.create() }

/**
 * Writes the arguments, calls [function], checks the status with [handler] and reads the return
 * value that follows it.
 */
internal fun <E : Exception, R> uniffiCall(
    slots: Int,
    function: (Pointer) -> Unit,
    handler: UniffiRustCallStatusErrorHandler<E>,
    writeArgs: (UniffiBufferCursor) -> Unit,
    readReturn: (UniffiBufferCursor) -> R,
): R {
    val memory = Memory(8L * maxOf(slots, 8))
    writeArgs(UniffiBufferCursor(memory))
    function(memory)
    val cursor = UniffiBufferCursor(memory)
    uniffiCheckCallStatus(handler, UniffiFfiSerializerUniffiRustCallStatus.read(cursor))
    return readReturn(cursor)
}

/**
 * An object of the native library behind a handle, freed once it is destroyed (or collected) and
 * no call runs on it.
 */
abstract class UniffiHandleObject(
    val handle: Long,
    private val cloneFunction: (Pointer) -> Unit,
    freeFunction: (Pointer) -> Unit,
) : Disposable, AutoCloseable {
    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1)
    private val cleanable: UniffiCleaner.Cleanable? =
        if (handle == 0L) null else uniffiCleaner.register(this, UniffiCleanAction(handle, freeFunction))

    private class UniffiCleanAction(private val handle: Long, private val freeFunction: (Pointer) -> Unit) : Runnable {
        override fun run() {
            val memory = Memory(8L)
            UniffiFfiSerializerHandle.write(UniffiBufferCursor(memory), handle)
            freeFunction(memory)
        }
    }

    override fun destroy() {
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            cleanable?.clean()
        }
    }

    @Synchronized
    override fun close() {
        destroy()
    }

    internal fun <R> preventHandleFree(block: () -> R): R {
        do {
            val c = callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
        } while (!callCounter.compareAndSet(c, c + 1L))
        try {
            return block()
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val memory = Memory(8L)
        UniffiFfiSerializerHandle.write(UniffiBufferCursor(memory), handle)
        cloneFunction(memory)
        return UniffiFfiSerializerHandle.read(UniffiBufferCursor(memory))
    }
}

// The converters of the primitive types that the generated files of these packages name and the
// joined runtime lacks.

object FfiConverterInt : FfiConverter<Int, Int> {
    override fun lift(value: Int) = value
    override fun lower(value: Int) = value
    override fun read(buf: java.nio.ByteBuffer) = buf.getInt()
    override fun allocationSize(value: Int) = 4UL
    override fun write(value: Int, buf: java.nio.ByteBuffer) {
        buf.putInt(value)
    }
}

object FfiConverterUByte : FfiConverter<UByte, Byte> {
    override fun lift(value: Byte) = value.toUByte()
    override fun lower(value: UByte) = value.toByte()
    override fun read(buf: java.nio.ByteBuffer) = lift(buf.get())
    override fun allocationSize(value: UByte) = 1UL
    override fun write(value: UByte, buf: java.nio.ByteBuffer) {
        buf.put(value.toByte())
    }
}

object FfiConverterDouble : FfiConverter<Double, Double> {
    override fun lift(value: Double) = value
    override fun lower(value: Double) = value
    override fun read(buf: java.nio.ByteBuffer) = buf.getDouble()
    override fun allocationSize(value: Double) = 8UL
    override fun write(value: Double, buf: java.nio.ByteBuffer) {
        buf.putDouble(value)
    }
}

/**
 * Bytes: an i32 count, then the bytes; lowered on their own as a RustBuffer of that form.
 */
object FfiConverterByteArray : FfiConverterRustBuffer<ByteArray> {
    override fun read(buf: java.nio.ByteBuffer) = ByteArray(buf.getInt()).also { buf.get(it) }
    override fun allocationSize(value: ByteArray) = 4UL + value.size.toULong()
    override fun write(value: ByteArray, buf: java.nio.ByteBuffer) {
        buf.putInt(value.size)
        buf.put(value)
    }
}

package mozilla.appservices.push

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Moves a Kotlin value across the FFI: [lower] and [lift] convert it to and from its FFI type,
 * [write] and [read] serialize it (big-endian) inside a RustBuffer.
 */
public interface FfiConverter<KotlinType, FfiType> {
    fun lift(value: FfiType): KotlinType

    fun lower(value: KotlinType): FfiType

    fun read(buf: ByteBuffer): KotlinType

    fun allocationSize(value: KotlinType): ULong

    fun write(value: KotlinType, buf: ByteBuffer)

    fun lowerIntoRustBuffer(value: KotlinType): RustBuffer {
        val rbuf = RustBuffer.alloc(allocationSize(value))
        val bbuf = rbuf.data.getByteBuffer(0, rbuf.capacity).also { it.order(ByteOrder.BIG_ENDIAN) }
        write(value, bbuf)
        rbuf.len = bbuf.position().toLong()
        return rbuf
    }

    fun liftFromRustBuffer(rbuf: RustBuffer): KotlinType {
        val byteBuf = rbuf.asByteBuffer()!!
        try {
            val item = read(byteBuf)
            if (byteBuf.hasRemaining()) {
                throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
            }
            return item
        } finally {
            RustBuffer.free(rbuf)
        }
    }
}

/**
 * A converter whose FFI type is a RustBuffer holding the serialized value.
 */
public interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer> {
    override fun lift(value: RustBuffer) = liftFromRustBuffer(value)

    override fun lower(value: KotlinType) = lowerIntoRustBuffer(value)
}

/**
 * A record, written field by field; its size is found by writing it once into scratch memory.
 */
public abstract class FfiConverterRecord<KotlinType> : FfiConverterRustBuffer<KotlinType> {
    override fun allocationSize(value: KotlinType): ULong = sizeByWriting(value)
}

/** The size of [value] written: it is written once into scratch memory, grown until it fits. */
public fun <KotlinType> FfiConverter<KotlinType, *>.sizeByWriting(value: KotlinType): ULong {
    var size = 256
    while (true) {
        val scratch = java.nio.ByteBuffer.allocate(size)
        try {
            write(value, scratch)
            return scratch.position().toULong()
        } catch (e: java.nio.BufferOverflowException) {
            size *= 4
        }
    }
}

/**
 * A sequence: an i32 count, then the items.
 */
public open class FfiConverterSequence<T>(private val item: FfiConverter<T, *>) : FfiConverterRustBuffer<List<T>> {
    override fun read(buf: ByteBuffer): List<T> = List(buf.getInt()) { item.read(buf) }

    override fun allocationSize(value: List<T>): ULong = 4UL + value.sumOf { item.allocationSize(it) }

    override fun write(value: List<T>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { item.write(it, buf) }
    }
}

/**
 * An optional value: an i8 flag, then the value when there is one.
 */
public open class FfiConverterOptional<T : Any>(private val item: FfiConverter<T, *>) : FfiConverterRustBuffer<T?> {
    override fun read(buf: ByteBuffer): T? = if (buf.get().toInt() == 0) null else item.read(buf)

    override fun allocationSize(value: T?): ULong = 1UL + (value?.let { item.allocationSize(it) } ?: 0UL)

    override fun write(value: T?, buf: ByteBuffer) {
        buf.put(if (value == null) 0 else 1)
        value?.let { item.write(it, buf) }
    }
}

/**
 * An enum without fields: its i32 variant, counted from 1.
 */
public open class FfiConverterEnum<T : Enum<T>>(private val entries: List<T>) : FfiConverterRustBuffer<T> {
    override fun read(buf: ByteBuffer): T = entries[buf.getInt() - 1]

    override fun allocationSize(value: T): ULong = 4UL

    override fun write(value: T, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * An object behind a handle: lowered as a clone of its handle, lifted by wrapping a handle.
 */
public open class FfiConverterHandle<T : Any>(private val wrap: (Long) -> T, private val cloneHandle: (T) -> Long) : FfiConverter<T, Long> {
    override fun lift(value: Long): T = wrap(value)

    override fun lower(value: T): Long = cloneHandle(value)

    override fun read(buf: ByteBuffer): T = lift(buf.getLong())

    override fun allocationSize(value: T): ULong = 8UL

    override fun write(value: T, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

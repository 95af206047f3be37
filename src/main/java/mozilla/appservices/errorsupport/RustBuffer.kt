/*
 * Mirrors a native buffer struct for JNA, holding a capacity, a length and a data pointer. Buffers
 * come from alloc or create, are read through asByteBuffer as big-endian bytes, and are handed
 * back to the native side through free.
 */
package mozilla.appservices.errorsupport

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteOrder

/**
 * JNA lays the fields out in this order, so it must match the native struct; reordering them would
 * misread every buffer.
 */
@Structure.FieldOrder("capacity", "len", "data")
public open class RustBuffer : Structure() {
    // `capacity` and `len` hold `ULong` values, stored here as `Long`.
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue: RustBuffer(), Structure.ByValue
    class ByReference: RustBuffer(), Structure.ByReference

    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    public companion object {
        /**
         * Throws whenever the native side returns a null data pointer, even when size is 0.
         */
        internal fun alloc(size: ULong = 0UL) = uniffiRustCall() { status ->
            mozilla.appservices.errorsupport.UniffiLib.INSTANCE.ffi_error_support_rustbuffer_alloc(size.toLong(), status)
        }.also {
            if (it.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
        }

        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue {
            var buf = RustBuffer.ByValue()
            buf.capacity = capacity.toLong()
            buf.len = len.toLong()
            buf.data = data
            return buf
        }

        internal fun free(buf: RustBuffer.ByValue) = uniffiRustCall() { status ->
            mozilla.appservices.errorsupport.UniffiLib.INSTANCE.ffi_error_support_rustbuffer_free(buf, status)
        }
    }

    @Suppress("TooGenericExceptionThrown")
    fun asByteBuffer() =
        this.data?.getByteBuffer(0, this.len.toLong())?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }

}

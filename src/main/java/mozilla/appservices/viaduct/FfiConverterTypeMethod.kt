/*
 * Maps each Method constant to a 4-byte integer one greater than its ordinal.
 */
package mozilla.appservices.viaduct


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeMethod: FfiConverterRustBuffer<Method> {
    override fun read(buf: ByteBuffer) = try {
        // A zero, negative or too-large value misses the array and becomes a RuntimeException.
        Method.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: Method) = 4UL

    override fun write(value: Method, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

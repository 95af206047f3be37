/*
 * Stores a SearchDeviceType as a 4-byte Int holding its ordinal plus one. For example, reading 3
 * yields the constant with ordinal 2.
 */
package mozilla.appservices.search


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeSearchDeviceType: FfiConverterRustBuffer<SearchDeviceType> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 0, or a number above the constant count, indexes outside values() and is
        // reported as a RuntimeException.
        SearchDeviceType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SearchDeviceType) = 4UL

    override fun write(value: SearchDeviceType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

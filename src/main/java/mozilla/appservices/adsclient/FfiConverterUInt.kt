/*
 * Converts between Kotlin UInt and the signed 32-bit Int used at the boundary, taking four bytes
 * per value in the buffer.
 */
package mozilla.appservices.adsclient

import java.nio.ByteBuffer

public object FfiConverterUInt: FfiConverter<UInt, Int> {
    override fun lift(`value`: Int): UInt {
        // The bits are kept, so Int -1 lifts to 4294967295.
        return value.toUInt()
    }

    override fun read(`buf`: ByteBuffer): UInt {
        return lift(buf.getInt())
    }

    override fun lower(`value`: UInt): Int {
        return value.toInt()
    }

    override fun allocationSize(`value`: UInt) = 4UL

    override fun write(`value`: UInt, `buf`: ByteBuffer) {
        buf.putInt(value.toInt())
    }
}

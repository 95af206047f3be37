/*
 * Maps UInt to and from the signed Int carried across the native boundary by reusing the same 32
 * bits, so 4294967295u lowers to -1.
 */
package mozilla.appservices.errorsupport

import mozilla.appservices.push.FfiConverter

import java.nio.ByteBuffer

public object FfiConverterUInt: FfiConverter<UInt, Int> {
    override fun lift(value: Int): UInt {
        return value.toUInt()
    }

    override fun lower(value: UInt): Int {
        return value.toInt()
    }

    override fun read(buf: ByteBuffer): UInt {
        return lift(buf.getInt())
    }

    /**
     * Four bytes, as getInt and putInt use.
     */
    override fun allocationSize(value: UInt) = 4UL

    override fun write(value: UInt, buf: ByteBuffer) {
        buf.putInt(value.toInt())
    }
}

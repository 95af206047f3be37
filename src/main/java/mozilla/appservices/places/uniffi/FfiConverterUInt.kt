/*
 * Moves a UInt across the boundary as a signed Int with the same 32 bits, using toInt and toUInt,
 * which reinterpret rather than clamp.
 */
package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterUInt: FfiConverter<UInt, Int> {
    override fun lift(value: Int): UInt {
        // For example, Int -1 lifts to UInt 4294967295.
        return value.toUInt()
    }

    override fun read(buf: ByteBuffer): UInt {
        return lift(buf.getInt())
    }

    override fun lower(value: UInt): Int {
        return value.toInt()
    }

    override fun allocationSize(value: UInt) = 4UL

    override fun write(value: UInt, buf: ByteBuffer) {
        buf.putInt(lower(value))
    }
}

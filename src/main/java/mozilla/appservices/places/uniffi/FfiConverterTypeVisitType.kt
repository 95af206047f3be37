/*
 * Encodes a VisitType as a four-byte Int: ordinal plus one, so the first constant becomes 1.
 */
package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeVisitType : FfiConverterRustBuffer<VisitType>{
    override fun read(buf: ByteBuffer) = try {
        // Zero, negatives or values past the last constant index out of bounds, rethrown as
        // RuntimeException.
        VisitType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: VisitType) = 4UL

    override fun write(value: VisitType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/*
 * Encodes a list of URL strings as a 4-byte Int count, then each string via FfiConverterString,
 * and decodes the same layout.
 */
package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterSequenceTypeUrl : FfiConverterRustBuffer<List<String>> {
    override fun read(buf: ByteBuffer): List<String> {
        val len = buf.getInt()

        return List<String>(len) {
            FfiConverterString.read(buf)
        }
    }

    /**
     * For ["ab", "cde"] this gives 4 + (4+2*3) + (4+3*3) = 27 bytes. That is an upper bound, since
     * FfiConverterString reserves 3 bytes per UTF-16 char.
     */
    override fun allocationSize(value: List<String>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterString.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterString.write(
                it,
                buf,
            )
        }
    }
}

/*
 * Encodes a list of strings as a 4-byte count followed by each string in FfiConverterString's
 * length-prefixed UTF-8 form, and reads them back in the same order.
 */
package mozilla.appservices.viaduct


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterSequenceString: FfiConverterRustBuffer<List<String>> {
    override fun read(buf: ByteBuffer): List<String> {
        val len = buf.getInt()
        return List<String>(len) {
            FfiConverterString.read(buf)
        }
    }

    override fun allocationSize(value: List<String>): ULong {
        val sizeForLength = 4UL
        // Worst-case size, e.g. ["ab", "c"] gives 4 + (4+6) + (4+3) = 21 bytes.
        val sizeForItems = value.map { FfiConverterString.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterString.write(it, buf)
        }
    }
}

/*
 * Encodes a list of strings as a 4-byte Int count followed by each string through
 * FfiConverterString, and reads back that many strings in order.
 */
package mozilla.appservices.search


import mozilla.appservices.push.*
import java.nio.ByteBuffer

object FfiConverterSequenceString : FfiConverterRustBuffer<List<String>> {
    override fun write(value: List<String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { v ->
            FfiConverterString.write(v, buf)
        }
    }

    override fun allocationSize(value: List<String>): ULong {
        val totalSize =
            value.sumOf {
                FfiConverterString.allocationSize(it)
            }
        // Example: ["ab"] needs 4 + (4 + 2*3) = 14 bytes.
        return 4UL + totalSize
    }

    override fun read(buf: ByteBuffer): List<String> {
        val len = buf.getInt()
        return List<String>(len) {
            FfiConverterString.read(buf)
        }
    }
}

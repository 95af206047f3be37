/*
 * Encodes a List<Int> as a 4-byte count, then each element written by FfiConverterInt in list
 * order. read walks the same layout back.
 */
package mozilla.appservices.suggest


import mozilla.appservices.remotesettings.FfiConverterInt
import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterSequenceInt: FfiConverterRustBuffer<List<Int>> {
    override fun read(buf: ByteBuffer): List<Int> {
        val len = buf.getInt()
        // A negative count makes List throw IllegalArgumentException before any element is read.
        return List<Int>(len) {
            FfiConverterInt.read(buf)
        }
    }

    override fun allocationSize(value: List<Int>): ULong {
        // An empty list still takes these 4 bytes for its count.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterInt.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Int>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterInt.write(it, buf)
        }
    }
}

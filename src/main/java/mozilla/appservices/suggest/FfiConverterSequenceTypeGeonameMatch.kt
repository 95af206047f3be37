/*
 * Reads and writes a List<GeonameMatch> with a 4-byte count prefix, then the items in list order,
 * each encoded by FfiConverterTypeGeonameMatch.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterSequenceTypeGeonameMatch: FfiConverterRustBuffer<List<GeonameMatch>> {
    override fun read(buf: ByteBuffer): List<GeonameMatch> {
        val len = buf.getInt()
        // List(len) builds elements in index order, which keeps the buffer reads sequential. A
        // negative count throws IllegalArgumentException.
        return List<GeonameMatch>(len) {
            FfiConverterTypeGeonameMatch.read(buf)
        }
    }

    override fun allocationSize(value: List<GeonameMatch>): ULong {
        val sizeForLength = 4UL
        // Item sizes are summed so the caller can allocate the exact buffer write will fill.
        val sizeForItems = value.map { FfiConverterTypeGeonameMatch.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GeonameMatch>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeGeonameMatch.write(it, buf)
        }
    }
}

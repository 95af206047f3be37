/*
 * Encodes a list of SearchUrlParam as a 4-byte Int count and then each element through
 * FfiConverterTypeSearchUrlParam, reading the same number back in order.
 */
package mozilla.appservices.search


import mozilla.appservices.push.*
import java.nio.ByteBuffer

object FfiConverterSequenceTypeSearchUrlParam : FfiConverterRustBuffer<List<SearchUrlParam>> {
    override fun write(value: List<SearchUrlParam>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { v ->
            FfiConverterTypeSearchUrlParam.write(v, buf)
        }
    }

    override fun allocationSize(value: List<SearchUrlParam>): ULong {
        val totalSize =
            value.sumOf {
                FfiConverterTypeSearchUrlParam.allocationSize(it)
            }
        // The 4 bytes hold the count, so an empty list takes exactly 4 bytes.
        return 4UL + totalSize
    }

    override fun read(buf: ByteBuffer): List<SearchUrlParam> {
        val len = buf.getInt()
        return List<SearchUrlParam>(len) {
            FfiConverterTypeSearchUrlParam.read(buf)
        }
    }
}

/*
 * Converts a list of SearchResult to and from a count-prefixed byte layout. write puts the size as
 * a 4-byte Int, then each result via FfiConverterTypeSearchResult, and read reverses this.
 */
package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterSequenceTypeSearchResult : FfiConverterRustBuffer<List<SearchResult>> {
    override fun read(buf: ByteBuffer): List<SearchResult> {
        val len = buf.getInt()

        return List<SearchResult>(len) {
            FfiConverterTypeSearchResult.read(buf)
        }
    }

    /**
     * An empty list takes only the 4 count bytes; otherwise each element's own size is added on
     * top.
     */
    override fun allocationSize(value: List<SearchResult>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSearchResult.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SearchResult>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSearchResult.write(
                it,
                buf,
            )
        }
    }
}

/*
 * Serializes a list of HistoryMetadata as a 4-byte item count followed by each item in order, with
 * FfiConverterTypeHistoryMetadata handling each item. read, allocationSize and write must all
 * agree on this layout.
 */
package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterSequenceTypeHistoryMetadata: FfiConverterRustBuffer<List<HistoryMetadata>> {
    override fun read(buf: ByteBuffer): List<HistoryMetadata> {
        val len = buf.getInt()
        return List<HistoryMetadata>(len) {
            FfiConverterTypeHistoryMetadata.read(buf)
        }
    }

    override fun allocationSize(value: List<HistoryMetadata>): ULong {
        // The count takes 4 bytes, so two items of 10 bytes each need 4 + 20 = 24 bytes.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeHistoryMetadata.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<HistoryMetadata>, buf: ByteBuffer) {
        // The count goes first because read uses it to size the list before decoding any items.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeHistoryMetadata.write(it, buf)
        }
    }
}

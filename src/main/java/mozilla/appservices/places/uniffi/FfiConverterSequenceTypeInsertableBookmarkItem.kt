/*
 * Encodes a list of InsertableBookmarkItem as a 4-byte Int count followed by each element through
 * FfiConverterTypeInsertableBookmarkItem, and decodes that layout back. allocationSize gives the
 * room write needs.
 */
package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterSequenceTypeInsertableBookmarkItem : FfiConverterRustBuffer<List<InsertableBookmarkItem>> {
    override fun read(buf: ByteBuffer): List<InsertableBookmarkItem> {
        val len = buf.getInt()

        // List's initializer runs for indices 0 until len in order, so each element is read from
        // where the previous one ended.
        return List<InsertableBookmarkItem>(len) {
            FfiConverterTypeInsertableBookmarkItem.read(buf)
        }
    }

    override fun allocationSize(value: List<InsertableBookmarkItem>): ULong {
        val sizeForLength = 4UL
        val sizeForItems =
            value.map { FfiConverterTypeInsertableBookmarkItem.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<InsertableBookmarkItem>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeInsertableBookmarkItem.write(
                it,
                buf,
            )
        }
    }
}

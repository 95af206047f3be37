/*
 * Converts InsertableBookmarkItem, whose when branches cover Bookmark, Folder and Separator, to
 * and from a ByteBuffer. Each value is written as a 4-byte Int tag (1 for Bookmark, 2 for Folder,
 * 3 for Separator) followed by the wrapped value's fields, which the matching variant converter
 * handles. read switches on that tag to choose the converter, so the numbers used in read and
 * write must stay paired.
 */
package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeInsertableBookmarkItem: FfiConverterRustBuffer<InsertableBookmarkItem> {
    override fun read(buf: ByteBuffer): InsertableBookmarkItem {
        // The tag is consumed first. Any value outside 1 to 3, such as 0 or 4, means the buffer is
        // not at an item, and reading stops with a RuntimeException instead of picking a variant.
        return when(buf.getInt()) {
            1 -> InsertableBookmarkItem.Bookmark(
                FfiConverterTypeInsertableBookmark.read(buf),
                )
            2 -> InsertableBookmarkItem.Folder(
                FfiConverterTypeInsertableBookmarkFolder.read(buf),
                )
            3 -> InsertableBookmarkItem.Separator(
                FfiConverterTypeInsertableBookmarkSeparator.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Example: a Bookmark whose fields take 40 bytes gives 4 + 40 = 44, with the 4 covering the
     * tag.
     */
    override fun allocationSize(value: InsertableBookmarkItem): ULong {
        return when(value) {
            is InsertableBookmarkItem.Bookmark -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeInsertableBookmark.allocationSize(value.b)
                )
            }
            is InsertableBookmarkItem.Folder -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeInsertableBookmarkFolder.allocationSize(value.f)
                )
            }
            is InsertableBookmarkItem.Separator -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeInsertableBookmarkSeparator.allocationSize(value.s)
                )
            }
        }
    }

    override fun write(value: InsertableBookmarkItem, buf: ByteBuffer) {
        when(value) {
            is InsertableBookmarkItem.Bookmark -> {
                // The tag must come before the payload, because read checks it before it decides
                // which converter consumes the remaining bytes.
                buf.putInt(1)
                FfiConverterTypeInsertableBookmark.write(value.b, buf)
                Unit
            }
            is InsertableBookmarkItem.Folder -> {
                buf.putInt(2)
                FfiConverterTypeInsertableBookmarkFolder.write(value.f, buf)
                Unit
            }
            is InsertableBookmarkItem.Separator -> {
                buf.putInt(3)
                FfiConverterTypeInsertableBookmarkSeparator.write(value.s, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}

/*
 * Converts a BookmarkFolder to and from a ByteBuffer as its eight fields back to back, each
 * through its own converter, in the order guid, dateAdded, lastModified, parentGuid, position,
 * title, childGuids, childNodes. When childNodes is non-null, the folder's bytes also carry its
 * child items.
 */
package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeBookmarkFolder : FfiConverterRustBuffer<BookmarkFolder> {
    override fun read(buf: ByteBuffer): BookmarkFolder {
        // Unlike BookmarkData, the timestamps come before parentGuid and position here, so the
        // field order is specific to this type.
        return BookmarkFolder(
            guid = FfiConverterString.read(buf),
            dateAdded = FfiConverterLong.read(buf),
            lastModified = FfiConverterLong.read(buf),
            parentGuid = FfiConverterOptionalTypeGuid.read(buf),
            position = FfiConverterUInt.read(buf),
            title = FfiConverterOptionalString.read(buf),
            childGuids = FfiConverterOptionalSequenceTypeGuid.read(buf),
            childNodes = FfiConverterOptionalSequenceTypeBookmarkItem.read(buf),
        )
    }

    override fun allocationSize(value: BookmarkFolder): ULong =
        FfiConverterString.allocationSize(value.guid) +
            FfiConverterLong.allocationSize(value.dateAdded) +
            FfiConverterLong.allocationSize(value.lastModified) +
            FfiConverterOptionalTypeGuid.allocationSize(value.parentGuid) +
            FfiConverterUInt.allocationSize(value.position) +
            FfiConverterOptionalString.allocationSize(value.title) +
            FfiConverterOptionalSequenceTypeGuid.allocationSize(value.childGuids) +
            FfiConverterOptionalSequenceTypeBookmarkItem.allocationSize(value.childNodes)

    /**
     * Write order must match read field for field, since nothing in the bytes marks where one
     * field ends and the next begins.
     */
    override fun write(value: BookmarkFolder, buf: ByteBuffer) {
        FfiConverterString.write(value.guid, buf)
        FfiConverterLong.write(value.dateAdded, buf)
        FfiConverterLong.write(value.lastModified, buf)
        FfiConverterOptionalTypeGuid.write(value.parentGuid, buf)
        FfiConverterUInt.write(value.position, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterOptionalSequenceTypeGuid.write(value.childGuids, buf)
        FfiConverterOptionalSequenceTypeBookmarkItem.write(value.childNodes, buf)
    }
}

/*
 * Converts an InsertableBookmarkFolder to and from a ByteBuffer field by field, in the order guid,
 * parentGuid, position, dateAdded, lastModified, title, children. The layout follows the bookmark
 * converter's, except that there is no url and children comes after title. An
 * InsertableBookmarkItem.Folder is written through this object, so a folder nested among children
 * passes through here again, once for each level.
 */
package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeInsertableBookmarkFolder: FfiConverterRustBuffer<InsertableBookmarkFolder> {
    override fun read(buf: ByteBuffer): InsertableBookmarkFolder {
        return InsertableBookmarkFolder(
            guid = FfiConverterOptionalTypeGuid.read(buf),
            parentGuid = FfiConverterString.read(buf),
            position = FfiConverterTypeBookmarkPosition.read(buf),
            dateAdded = FfiConverterOptionalTypePlacesTimestamp.read(buf),
            lastModified = FfiConverterOptionalTypePlacesTimestamp.read(buf),
            title = FfiConverterOptionalString.read(buf),
            children = FfiConverterSequenceTypeInsertableBookmarkItem.read(buf),
            )
    }

    /**
     * Includes the size of the children sequence, so the result grows with every child item and
     * not just with this folder's own fields.
     */
    override fun allocationSize(value: InsertableBookmarkFolder) = (
            FfiConverterOptionalTypeGuid.allocationSize(value.guid)
            + FfiConverterString.allocationSize(value.parentGuid)
            + FfiConverterTypeBookmarkPosition.allocationSize(value.position)
            + FfiConverterOptionalTypePlacesTimestamp.allocationSize(value.dateAdded)
            + FfiConverterOptionalTypePlacesTimestamp.allocationSize(value.lastModified)
            + FfiConverterOptionalString.allocationSize(value.title)
            + FfiConverterSequenceTypeInsertableBookmarkItem.allocationSize(value.children)
    )

    /**
     * Same field order as read; children is written last, after title.
     */
    override fun write(value: InsertableBookmarkFolder, buf: ByteBuffer) {
            FfiConverterOptionalTypeGuid.write(value.guid, buf)
            FfiConverterString.write(value.parentGuid, buf)
            FfiConverterTypeBookmarkPosition.write(value.position, buf)
            FfiConverterOptionalTypePlacesTimestamp.write(value.dateAdded, buf)
            FfiConverterOptionalTypePlacesTimestamp.write(value.lastModified, buf)
            FfiConverterOptionalString.write(value.title, buf)
            FfiConverterSequenceTypeInsertableBookmarkItem.write(value.children, buf)
    }
}

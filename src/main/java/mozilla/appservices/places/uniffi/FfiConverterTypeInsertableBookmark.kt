/*
 * Converts an InsertableBookmark to and from bytes in a ByteBuffer by handing each of its seven
 * fields to that field's own converter, with nothing between them. read, allocationSize and write
 * all walk the fields in one fixed order: guid, parentGuid, position, dateAdded, lastModified,
 * url, title. Each field's bytes begin exactly where the previous field's ended.
 */
package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeInsertableBookmark: FfiConverterRustBuffer<InsertableBookmark> {
    override fun read(buf: ByteBuffer): InsertableBookmark {
        return InsertableBookmark(
            guid = FfiConverterOptionalTypeGuid.read(buf),
            parentGuid = FfiConverterString.read(buf),
            position = FfiConverterTypeBookmarkPosition.read(buf),
            dateAdded = FfiConverterOptionalTypePlacesTimestamp.read(buf),
            lastModified = FfiConverterOptionalTypePlacesTimestamp.read(buf),
            url = FfiConverterString.read(buf),
            title = FfiConverterOptionalString.read(buf),
            )
    }

    /**
     * Adds up each field converter's size to get the byte count write will add, so it must list
     * exactly the fields that write writes.
     */
    override fun allocationSize(value: InsertableBookmark) = (
            FfiConverterOptionalTypeGuid.allocationSize(value.guid)
            + FfiConverterString.allocationSize(value.parentGuid)
            + FfiConverterTypeBookmarkPosition.allocationSize(value.position)
            + FfiConverterOptionalTypePlacesTimestamp.allocationSize(value.dateAdded)
            + FfiConverterOptionalTypePlacesTimestamp.allocationSize(value.lastModified)
            + FfiConverterString.allocationSize(value.url)
            + FfiConverterOptionalString.allocationSize(value.title)
    )

    /**
     * Any change to this order must also be made in read, or every later field is read from the
     * wrong offset.
     */
    override fun write(value: InsertableBookmark, buf: ByteBuffer) {
            FfiConverterOptionalTypeGuid.write(value.guid, buf)
            FfiConverterString.write(value.parentGuid, buf)
            FfiConverterTypeBookmarkPosition.write(value.position, buf)
            FfiConverterOptionalTypePlacesTimestamp.write(value.dateAdded, buf)
            FfiConverterOptionalTypePlacesTimestamp.write(value.lastModified, buf)
            FfiConverterString.write(value.url, buf)
            FfiConverterOptionalString.write(value.title, buf)
    }
}

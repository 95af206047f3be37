/*
 * Converts an InsertableBookmarkSeparator to and from a ByteBuffer using only five fields: guid,
 * parentGuid, position, dateAdded, lastModified. These are written and read in the same order as
 * the leading fields in the bookmark and folder converters, and nothing such as title, url or
 * children follows them.
 */
package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeInsertableBookmarkSeparator: FfiConverterRustBuffer<InsertableBookmarkSeparator> {
    override fun read(buf: ByteBuffer): InsertableBookmarkSeparator {
        return InsertableBookmarkSeparator(
            guid = FfiConverterOptionalTypeGuid.read(buf),
            parentGuid = FfiConverterString.read(buf),
            position = FfiConverterTypeBookmarkPosition.read(buf),
            dateAdded = FfiConverterOptionalTypePlacesTimestamp.read(buf),
            lastModified = FfiConverterOptionalTypePlacesTimestamp.read(buf),
            )
    }

    override fun allocationSize(value: InsertableBookmarkSeparator) = (
            FfiConverterOptionalTypeGuid.allocationSize(value.guid)
            + FfiConverterString.allocationSize(value.parentGuid)
            + FfiConverterTypeBookmarkPosition.allocationSize(value.position)
            + FfiConverterOptionalTypePlacesTimestamp.allocationSize(value.dateAdded)
            + FfiConverterOptionalTypePlacesTimestamp.allocationSize(value.lastModified)
    )

    /**
     * Keep this order in step with read. allocationSize adds the same five sizes, so the buffer
     * holds exactly these bytes.
     */
    override fun write(value: InsertableBookmarkSeparator, buf: ByteBuffer) {
            FfiConverterOptionalTypeGuid.write(value.guid, buf)
            FfiConverterString.write(value.parentGuid, buf)
            FfiConverterTypeBookmarkPosition.write(value.position, buf)
            FfiConverterOptionalTypePlacesTimestamp.write(value.dateAdded, buf)
            FfiConverterOptionalTypePlacesTimestamp.write(value.lastModified, buf)
    }
}

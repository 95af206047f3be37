/*
 * Converts a BookmarkSeparator to and from a ByteBuffer as five fields laid end to end: guid,
 * dateAdded, lastModified, parentGuid and position. read, write and allocationSize walk the fields
 * in the same order, so a change to the record must be made in all three.
 */
package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeBookmarkSeparator: FfiConverterRustBuffer<BookmarkSeparator> {
    override fun read(buf: ByteBuffer): BookmarkSeparator {
        return BookmarkSeparator(
            FfiConverterString.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: BookmarkSeparator) = (
            FfiConverterString.allocationSize(value.guid)
            + FfiConverterLong.allocationSize(value.dateAdded)
            + FfiConverterLong.allocationSize(value.lastModified)
            + FfiConverterString.allocationSize(value.parentGuid)
            + FfiConverterUInt.allocationSize(value.position))

    /**
     * The order here must match read, which hands values back to the constructor purely by
     * position.
     */
    override fun write(value: BookmarkSeparator, buf: ByteBuffer) {
        FfiConverterString.write(value.guid, buf)
        FfiConverterLong.write(value.dateAdded, buf)
        FfiConverterLong.write(value.lastModified, buf)
        FfiConverterString.write(value.parentGuid, buf)
        FfiConverterUInt.write(value.position, buf)
    }

}

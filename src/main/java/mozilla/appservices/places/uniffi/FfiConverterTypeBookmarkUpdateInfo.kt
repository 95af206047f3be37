/*
 * Converts a BookmarkUpdateInfo to and from a ByteBuffer: a required guid string followed by four
 * optional fields, each handled by its own optional converter. read, write and allocationSize
 * visit the fields in the same order, and read passes them to the constructor by position.
 */
package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeBookmarkUpdateInfo: FfiConverterRustBuffer<BookmarkUpdateInfo> {
    override fun read(buf: ByteBuffer): BookmarkUpdateInfo {
        return BookmarkUpdateInfo(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeGuid.read(buf),
            FfiConverterOptionalUInt.read(buf),
        )
    }

    /**
     * The total is the sum of each field converter's reported size, so a null optional field still
     * counts at whatever size its converter gives for null.
     */
    override fun allocationSize(value: BookmarkUpdateInfo) = (
            FfiConverterString.allocationSize(value.guid)
            + FfiConverterOptionalString.allocationSize(value.title)
            + FfiConverterOptionalString.allocationSize(value.url)
            + FfiConverterOptionalTypeGuid.allocationSize(value.parentGuid)
            + FfiConverterOptionalUInt.allocationSize(value.position))

    override fun write(value: BookmarkUpdateInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.guid, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterOptionalString.write(value.url, buf)
        FfiConverterOptionalTypeGuid.write(value.parentGuid, buf)
        FfiConverterOptionalUInt.write(value.position, buf)
    }

}

package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import java.nio.ByteBuffer

/**
 * Specific is tag 1 followed by a UInt position; Append is tag 2 with nothing after it.
 */
public object FfiConverterTypeBookmarkPosition: FfiConverterRustBuffer<BookmarkPosition> {
    override fun read(buf: ByteBuffer): BookmarkPosition {
        return when(buf.getInt()) {
            1 -> BookmarkPosition.Specific(
                FfiConverterUInt.read(buf)
                )
            2 -> BookmarkPosition.Append
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Append costs only its 4-byte tag, since it carries no fields.
     */
    override fun allocationSize(value: BookmarkPosition) = when(value) {
        is BookmarkPosition.Specific -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterUInt.allocationSize(value.pos)
            )
        }
        is BookmarkPosition.Append -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
    }

    override fun write(value: BookmarkPosition, buf: ByteBuffer) {
        when(value) {
            is BookmarkPosition.Specific -> {
                buf.putInt(1)
                FfiConverterUInt.write(value.pos, buf)
                Unit
            }
            is BookmarkPosition.Append -> {
                // Only the tag is written here, so read must consume nothing further for Append.
                buf.putInt(2)
                Unit
            }
        }
    }

}

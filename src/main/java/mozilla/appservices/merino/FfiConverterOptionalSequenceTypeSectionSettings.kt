/*
 * Maps a nullable SectionSettings list to and from a buffer: a tag byte, 0 for null and 1 for a
 * list, then the list's bytes from FfiConverterSequenceTypeSectionSettings.
 */
package mozilla.appservices.merino


import mozilla.appservices.push.*
import java.nio.ByteBuffer

@Suppress("UNCHECKED_CAST")
internal object FfiConverterOptionalSequenceTypeSectionSettings :
    FfiConverterRustBuffer<List<SectionSettings>?> {
    override fun read(buf: ByteBuffer): List<SectionSettings>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeSectionSettings.read(buf)
    }

    override fun allocationSize(value: List<SectionSettings>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The extra byte counts the tag, so a non-null list needs one byte more than its
            // sequence encoding, while null needs exactly one.
            return 1UL + FfiConverterSequenceTypeSectionSettings.allocationSize(value)
        }
    }

    override fun write(
        value: List<SectionSettings>?,
        buf: ByteBuffer,
    ) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeSectionSettings.write(value, buf)
        }
    }
}

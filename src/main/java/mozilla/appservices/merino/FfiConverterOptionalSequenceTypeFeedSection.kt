/*
 * Maps a nullable FeedSection list to and from a buffer as a one-byte presence tag followed, when
 * present, by the sequence encoding; read, allocationSize and write must keep this same layout.
 */
package mozilla.appservices.merino


import mozilla.appservices.push.*
import java.nio.ByteBuffer

internal object FfiConverterOptionalSequenceTypeFeedSection : FfiConverterRustBuffer<List<FeedSection>?> {
    override fun read(buf: ByteBuffer): List<FeedSection>? {
        // Only a 0 tag means null; any other byte is read as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeFeedSection.read(buf)
    }

    override fun allocationSize(value: List<FeedSection>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterSequenceTypeFeedSection.allocationSize(value)
        }
    }

    override fun write(value: List<FeedSection>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeFeedSection.write(value, buf)
        }
    }
}

/*
 * Encodes a FeedSection list as a 4-byte count followed by each element's
 * FfiConverterTypeFeedSection encoding in list order.
 */
package mozilla.appservices.merino


import mozilla.appservices.push.*
import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeFeedSection: FfiConverterRustBuffer<List<FeedSection>> {
    override fun read(buf: ByteBuffer): List<FeedSection> {
        val len = buf.getInt()
        return List<FeedSection>(len) {
            FfiConverterTypeFeedSection.read(buf)
        }
    }

    override fun allocationSize(value: List<FeedSection>): ULong {
        val sizeForLength = 4UL
        // Size is the 4 count bytes plus each element's size; an empty list needs exactly 4 bytes.
        val sizeForItems = value.map { FfiConverterTypeFeedSection.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<FeedSection>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeFeedSection.write(it, buf)
        }
    }
}

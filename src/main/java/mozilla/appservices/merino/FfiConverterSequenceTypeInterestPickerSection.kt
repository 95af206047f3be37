/*
 * Encodes a list of InterestPickerSection values as an Int count followed by each section through
 * FfiConverterTypeInterestPickerSection; read relies on the same order.
 */
package mozilla.appservices.merino


import mozilla.appservices.push.*
import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeInterestPickerSection: FfiConverterRustBuffer<List<InterestPickerSection>> {
    override fun read(buf: ByteBuffer): List<InterestPickerSection> {
        val len = buf.getInt()
        return List<InterestPickerSection>(len) {
            FfiConverterTypeInterestPickerSection.read(buf)
        }
    }

    override fun allocationSize(value: List<InterestPickerSection>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeInterestPickerSection.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<InterestPickerSection>, buf: ByteBuffer) {
        // The count goes first so read knows how many sections to decode; for a list of three
        // sections it writes 3, then three encoded sections.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeInterestPickerSection.write(it, buf)
        }
    }
}

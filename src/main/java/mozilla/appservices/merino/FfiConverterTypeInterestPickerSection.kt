/*
 * Converts an InterestPickerSection, which holds only a sectionId string, so its encoding, size
 * and decoding are exactly those of that one string.
 */
package mozilla.appservices.merino


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeInterestPickerSection: FfiConverterRustBuffer<InterestPickerSection> {
    override fun read(buf: ByteBuffer): InterestPickerSection {
        return InterestPickerSection(
            sectionId = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: InterestPickerSection): ULong {
        return (
            FfiConverterString.allocationSize(value.`sectionId`)
        )
    }

    /**
     * Any field added to this record must also be added to read and allocationSize in the same
     * position.
     */
    override fun write(value: InterestPickerSection, buf: ByteBuffer) {
        FfiConverterString.write(value.`sectionId`, buf)
    }
}

/*
 * Reads and writes an InterestPicker as receivedFeedRank, title, subtitle and then its list of
 * sections, each through a matching converter. Unlike in FeedSection, subtitle here is a required
 * String. The sections list is passed to a sequence converter of InterestPickerSection values.
 */
package mozilla.appservices.merino


import mozilla.appservices.remotesettings.FfiConverterInt
import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeInterestPicker: FfiConverterRustBuffer<InterestPicker> {
    /**
     * title and subtitle share a converter and sit side by side, so their read and write orders
     * must stay matched or the two texts trade places.
     */
    override fun read(buf: ByteBuffer): InterestPicker {
        return InterestPicker(
            receivedFeedRank = FfiConverterInt.read(buf),
            title = FfiConverterString.read(buf),
            subtitle = FfiConverterString.read(buf),
            sections = FfiConverterSequenceTypeInterestPickerSection.read(buf),
        )
    }

    override fun allocationSize(value: InterestPicker): ULong {
        return (
            FfiConverterInt.allocationSize(value.`receivedFeedRank`) +
            FfiConverterString.allocationSize(value.`title`) +
            FfiConverterString.allocationSize(value.`subtitle`) +
            FfiConverterSequenceTypeInterestPickerSection.allocationSize(value.`sections`)
        )
    }

    override fun write(value: InterestPicker, buf: ByteBuffer) {
        FfiConverterInt.write(value.`receivedFeedRank`, buf)
        FfiConverterString.write(value.`title`, buf)
        FfiConverterString.write(value.`subtitle`, buf)
        FfiConverterSequenceTypeInterestPickerSection.write(value.`sections`, buf)
    }
}

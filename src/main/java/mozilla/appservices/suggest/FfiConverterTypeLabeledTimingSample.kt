/*
 * Serializes a LabeledTimingSample as its label string followed by its unsigned long value. Read,
 * write and allocationSize must keep that same field order, so bytes written by one side decode
 * correctly on the other.
 */
package mozilla.appservices.suggest


import mozilla.appservices.adsclient.FfiConverterULong
import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeLabeledTimingSample : FfiConverterRustBuffer<LabeledTimingSample> {
    override fun read(buf: ByteBuffer): LabeledTimingSample = LabeledTimingSample(
        FfiConverterString.read(buf),
        FfiConverterULong.read(buf),
    )

    override fun allocationSize(value: LabeledTimingSample) = (
            FfiConverterString.allocationSize(value.label) +
                    FfiConverterULong.allocationSize(value.`value`)
            )

    override fun write(value: LabeledTimingSample, buf: ByteBuffer) {
        FfiConverterString.write(value.label, buf)
        FfiConverterULong.write(value.`value`, buf)
    }
}

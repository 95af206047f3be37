/*
 * Converts MozAdsSpocFrequencyCaps to and from a byte buffer as the cap key string followed by the
 * day value as an unsigned int. FfiConverterTypeMozAdsSpoc calls it for each spoc's caps field.
 */
package mozilla.appservices.adsclient

import mozilla.appservices.errorsupport.FfiConverterUInt
import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeMozAdsSpocFrequencyCaps : FfiConverterRustBuffer<MozAdsSpocFrequencyCaps> {
    override fun read(buf: ByteBuffer): MozAdsSpocFrequencyCaps {
        return MozAdsSpocFrequencyCaps(
            FfiConverterString.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: MozAdsSpocFrequencyCaps) = (
            FfiConverterString.allocationSize(value.capKey) +
                    FfiConverterUInt.allocationSize(value.day)
            )

    override fun write(value: MozAdsSpocFrequencyCaps, buf: ByteBuffer) {
        FfiConverterString.write(value.capKey, buf)
        FfiConverterUInt.write(value.day, buf)
    }
}

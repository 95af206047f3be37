/*
 * Converts MozAdsSpocRanking to and from a byte buffer as three fields in order: item score as a
 * double, personalization models as a map from string to unsigned int, and priority as an unsigned
 * int. FfiConverterTypeMozAdsSpoc hands each spoc's ranking to this converter. read,
 * allocationSize and write share this field order.
 */
package mozilla.appservices.adsclient

import mozilla.appservices.errorsupport.FfiConverterUInt
import mozilla.appservices.push.*
import mozilla.appservices.remotesettings.FfiConverterDouble

import java.nio.ByteBuffer

object FfiConverterTypeMozAdsSpocRanking : FfiConverterRustBuffer<MozAdsSpocRanking> {
    override fun read(buf: ByteBuffer): MozAdsSpocRanking {
        return MozAdsSpocRanking(
            FfiConverterDouble.read(buf),
            FfiConverterMapStringUInt.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: MozAdsSpocRanking) = (
            FfiConverterDouble.allocationSize(value.itemScore) +
                    FfiConverterMapStringUInt.allocationSize(value.personalizationModels) +
                    FfiConverterUInt.allocationSize(value.priority)
            )

    override fun write(value: MozAdsSpocRanking, buf: ByteBuffer) {
        FfiConverterDouble.write(value.itemScore, buf)
        FfiConverterMapStringUInt.write(value.personalizationModels, buf)
        FfiConverterUInt.write(value.priority, buf)
    }
}

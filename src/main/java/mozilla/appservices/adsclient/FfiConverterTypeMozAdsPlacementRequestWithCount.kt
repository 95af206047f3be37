/*
 * Converts a MozAdsPlacementRequestWithCount to and from a byte buffer in three steps: count as an
 * unsigned int, then the optional IAB content, then the placement id string. read, allocationSize
 * and write must walk the fields in this same order, since values are read back by position alone.
 */
package mozilla.appservices.adsclient

import mozilla.appservices.errorsupport.FfiConverterUInt
import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeMozAdsPlacementRequestWithCount : FfiConverterRustBuffer<MozAdsPlacementRequestWithCount> {
    override fun read(buf: ByteBuffer): MozAdsPlacementRequestWithCount {
        return MozAdsPlacementRequestWithCount(
            FfiConverterUInt.read(buf),
            FfiConverterOptionalTypeMozAdsIABContent.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * Sums each field's encoded size, matching what write emits.
     */
    override fun allocationSize(value: MozAdsPlacementRequestWithCount) = (
            FfiConverterUInt.allocationSize(value.count) +
                    FfiConverterOptionalTypeMozAdsIABContent.allocationSize(value.iabContent) +
                    FfiConverterString.allocationSize(value.placementId)
            )

    override fun write(value: MozAdsPlacementRequestWithCount, buf: ByteBuffer) {
        FfiConverterUInt.write(value.count, buf)
        FfiConverterOptionalTypeMozAdsIABContent.write(value.iabContent, buf)
        FfiConverterString.write(value.placementId, buf)
    }
}

/*
 * Serializes a placement request as optional IAB content followed by the placement ID string.
 */
package mozilla.appservices.adsclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeMozAdsPlacementRequest: FfiConverterRustBuffer<MozAdsPlacementRequest> {
    override fun read(buf: ByteBuffer): MozAdsPlacementRequest {
        return MozAdsPlacementRequest(
            FfiConverterOptionalTypeMozAdsIABContent.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * Sum of the two fields' sizes with no header, in the same order that write and read use.
     */
    override fun allocationSize(value: MozAdsPlacementRequest): ULong = (
            FfiConverterOptionalTypeMozAdsIABContent.allocationSize(value.iabContent)
            + FfiConverterString.allocationSize(value.placementId)
    )

    /**
     * Optional content goes first so that read decodes it before the placement ID.
     */
    override fun write(value: MozAdsPlacementRequest, buf: ByteBuffer) {
        FfiConverterOptionalTypeMozAdsIABContent.write(value.iabContent, buf)
        FfiConverterString.write(value.placementId, buf)
    }
}

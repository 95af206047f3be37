/*
 * Encodes and decodes a CuratedRecommendationsResponse as four consecutive fields: the
 * recommendedAt long, the data list, the optional feeds list and the optional interest picker.
 * read, allocationSize and write keep that order. Feed sections and the interest picker are
 * handled by their own converters.
 */
package mozilla.appservices.merino


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeCuratedRecommendationsResponse: FfiConverterRustBuffer<CuratedRecommendationsResponse> {
    override fun read(buf: ByteBuffer): CuratedRecommendationsResponse {
        // data uses a required sequence converter while feeds and interestPicker use Optional
        // converters, so only the last two may decode as null.
        return CuratedRecommendationsResponse(
            recommendedAt = FfiConverterLong.read(buf),
            data = FfiConverterSequenceTypeRecommendationDataItem.read(buf),
            feeds = FfiConverterOptionalSequenceTypeFeedSection.read(buf),
            interestPicker = FfiConverterOptionalTypeInterestPicker.read(buf),
        )
    }

    override fun allocationSize(value: CuratedRecommendationsResponse): ULong {
        return (
            FfiConverterLong.allocationSize(value.`recommendedAt`) +
            FfiConverterSequenceTypeRecommendationDataItem.allocationSize(value.`data`) +
            FfiConverterOptionalSequenceTypeFeedSection.allocationSize(value.`feeds`) +
            FfiConverterOptionalTypeInterestPicker.allocationSize(value.`interestPicker`)
        )
    }

    /**
     * Changing this order without changing read would make read decode the data list's bytes as a
     * different field.
     */
    override fun write(value: CuratedRecommendationsResponse, buf: ByteBuffer) {
        FfiConverterLong.write(value.`recommendedAt`, buf)
        FfiConverterSequenceTypeRecommendationDataItem.write(value.`data`, buf)
        FfiConverterOptionalSequenceTypeFeedSection.write(value.`feeds`, buf)
        FfiConverterOptionalTypeInterestPicker.write(value.`interestPicker`, buf)
    }
}

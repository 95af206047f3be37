/*
 * Serializes a CuratedRecommendationsRequest field by field into a ByteBuffer and rebuilds it from
 * one, passing each of the nine fields to a converter that matches its type. The three methods
 * share one fixed field order, with locale first and enableInterestPicker last. That order is the
 * whole layout, since nothing marking the record's own fields is written. allocationSize totals
 * what write will emit, so the two must change together.
 */
package mozilla.appservices.merino


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeCuratedRecommendationsRequest: FfiConverterRustBuffer<CuratedRecommendationsRequest> {
    override fun read(buf: ByteBuffer): CuratedRecommendationsRequest {
        // region, count, the three sequences and the experiment fields go through Optional
        // converters, so each of them can come back as null, while locale and enableInterestPicker
        // cannot.
        return CuratedRecommendationsRequest(
            locale = FfiConverterTypeCuratedRecommendationLocale.read(buf),
            region = FfiConverterOptionalString.read(buf),
            count = FfiConverterOptionalInt.read(buf),
            topics = FfiConverterOptionalSequenceString.read(buf),
            feeds = FfiConverterOptionalSequenceString.read(buf),
            sections = FfiConverterOptionalSequenceTypeSectionSettings.read(buf),
            experimentName = FfiConverterOptionalString.read(buf),
            experimentBranch = FfiConverterOptionalString.read(buf),
            enableInterestPicker = FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The size is the sum of each field's own size. A field added to write but not here would
     * leave this total short of what write produces.
     */
    override fun allocationSize(value: CuratedRecommendationsRequest): ULong {
        return (
            FfiConverterTypeCuratedRecommendationLocale.allocationSize(value.`locale`) +
            FfiConverterOptionalString.allocationSize(value.`region`) +
            FfiConverterOptionalInt.allocationSize(value.`count`) +
            FfiConverterOptionalSequenceString.allocationSize(value.`topics`) +
            FfiConverterOptionalSequenceString.allocationSize(value.`feeds`) +
            FfiConverterOptionalSequenceTypeSectionSettings.allocationSize(value.`sections`) +
            FfiConverterOptionalString.allocationSize(value.`experimentName`) +
            FfiConverterOptionalString.allocationSize(value.`experimentBranch`) +
            FfiConverterBoolean.allocationSize(value.`enableInterestPicker`)
        )
    }

    /**
     * The order must match read exactly, because each value is placed right after the previous one
     * with nothing marking where fields end.
     */
    override fun write(value: CuratedRecommendationsRequest, buf: ByteBuffer) {
        FfiConverterTypeCuratedRecommendationLocale.write(value.`locale`, buf)
        FfiConverterOptionalString.write(value.`region`, buf)
        FfiConverterOptionalInt.write(value.`count`, buf)
        FfiConverterOptionalSequenceString.write(value.`topics`, buf)
        FfiConverterOptionalSequenceString.write(value.`feeds`, buf)
        FfiConverterOptionalSequenceTypeSectionSettings.write(value.`sections`, buf)
        FfiConverterOptionalString.write(value.`experimentName`, buf)
        FfiConverterOptionalString.write(value.`experimentBranch`, buf)
        FfiConverterBoolean.write(value.`enableInterestPicker`, buf)
    }
}

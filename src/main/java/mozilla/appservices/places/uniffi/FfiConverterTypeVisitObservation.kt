/*
 * Serializes a VisitObservation field by field: a required url, then nine optional values covering
 * title, visit type, error and redirect flags, timestamp, referrer, remote flag and preview image
 * URL. read, allocationSize and write each walk the fields in one fixed order, and that order is
 * the wire layout, so the three methods must change together. allocationSize sums each field
 * converter's size so the buffer can be sized before write fills it.
 */
package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeVisitObservation : FfiConverterRustBuffer<VisitObservation> {
    override fun read(buf: ByteBuffer): VisitObservation {
        // Kotlin evaluates named arguments in the order written, so each read here consumes the
        // next bytes in the same order write produced them.
        return VisitObservation(
            url = FfiConverterString.read(buf),
            title = FfiConverterOptionalString.read(buf),
            visitType = FfiConverterOptionalTypeVisitType.read(buf),
            isError = FfiConverterOptionalBoolean.read(buf),
            isRedirectSource = FfiConverterOptionalBoolean.read(buf),
            isPermanentRedirectSource = FfiConverterOptionalBoolean.read(buf),
            at = FfiConverterOptionalTypePlacesTimestamp.read(buf),
            referrer = FfiConverterOptionalTypeUrl.read(buf),
            isRemote = FfiConverterOptionalBoolean.read(buf),
            previewImageUrl = FfiConverterOptionalTypeUrl.read(buf),
        )
    }

    override fun allocationSize(value: VisitObservation): ULong {
        // Each term must use the same converter as write for that field, or the reserved size and
        // the written bytes disagree.
        return (
            FfiConverterString.allocationSize(value.url)
            + FfiConverterOptionalString.allocationSize(value.title)
            + FfiConverterOptionalTypeVisitType.allocationSize(value.visitType)
            + FfiConverterOptionalBoolean.allocationSize(value.isError)
            + FfiConverterOptionalBoolean.allocationSize(value.isRedirectSource)
            + FfiConverterOptionalBoolean.allocationSize(value.isPermanentRedirectSource)
            + FfiConverterOptionalTypePlacesTimestamp.allocationSize(value.at)
            + FfiConverterOptionalTypeUrl.allocationSize(value.referrer)
            + FfiConverterOptionalBoolean.allocationSize(value.isRemote)
            + FfiConverterOptionalTypeUrl.allocationSize(value.previewImageUrl)
        )
    }

    override fun write(value: VisitObservation, buf: ByteBuffer) {
        FfiConverterString.write(value.url, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterOptionalTypeVisitType.write(value.visitType, buf)
        FfiConverterOptionalBoolean.write(value.isError, buf)
        FfiConverterOptionalBoolean.write(value.isRedirectSource, buf)
        FfiConverterOptionalBoolean.write(value.isPermanentRedirectSource, buf)
        FfiConverterOptionalTypePlacesTimestamp.write(value.at, buf)
        // referrer and previewImageUrl share the Url converter, while at uses the timestamp
        // converter.
        FfiConverterOptionalTypeUrl.write(value.referrer, buf)
        FfiConverterOptionalBoolean.write(value.isRemote, buf)
        FfiConverterOptionalTypeUrl.write(value.previewImageUrl, buf)
    }
}

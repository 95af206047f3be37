/*
 * Serializes a MozAdsSpoc into a byte buffer and back as twelve fields in a fixed order: block
 * key, callbacks, frequency caps, domain, excerpt, format, image URL, ranking, sponsor, optional
 * sponsor override, title and URL. Callbacks, caps and ranking go through their own converters, so
 * their layouts come from those objects. The other fields are strings, and the override is the
 * only optional one. read, allocationSize and write must stay in step on this order.
 */
package mozilla.appservices.adsclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeMozAdsSpoc : FfiConverterRustBuffer<MozAdsSpoc> {
    /**
     * Arguments go to the constructor by position, so each read must match its parameter order;
     * two swapped string reads would still decode but fill the wrong fields.
     */
    override fun read(buf: ByteBuffer): MozAdsSpoc {
        return MozAdsSpoc(
            FfiConverterString.read(buf),
            FfiConverterTypeMozAdsCallbacks.read(buf),
            FfiConverterTypeMozAdsSpocFrequencyCaps.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeMozAdsSpocRanking.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * Adds up the same twelve fields that write emits, in the same order.
     */
    override fun allocationSize(value: MozAdsSpoc) = (
            FfiConverterString.allocationSize(value.blockKey) +
                    FfiConverterTypeMozAdsCallbacks.allocationSize(value.callbacks) +
                    FfiConverterTypeMozAdsSpocFrequencyCaps.allocationSize(value.caps) +
                    FfiConverterString.allocationSize(value.domain) +
                    FfiConverterString.allocationSize(value.excerpt) +
                    FfiConverterString.allocationSize(value.format) +
                    FfiConverterString.allocationSize(value.imageUrl) +
                    FfiConverterTypeMozAdsSpocRanking.allocationSize(value.ranking) +
                    FfiConverterString.allocationSize(value.sponsor) +
                    FfiConverterOptionalString.allocationSize(value.sponsoredByOverride) +
                    FfiConverterString.allocationSize(value.title) +
                    FfiConverterString.allocationSize(value.url)
            )

    /**
     * Emits fields in the order read expects. Any change here needs the same change in read and
     * allocationSize.
     */
    override fun write(value: MozAdsSpoc, buf: ByteBuffer) {
        FfiConverterString.write(value.blockKey, buf)
        FfiConverterTypeMozAdsCallbacks.write(value.callbacks, buf)
        FfiConverterTypeMozAdsSpocFrequencyCaps.write(value.caps, buf)
        FfiConverterString.write(value.domain, buf)
        FfiConverterString.write(value.excerpt, buf)
        FfiConverterString.write(value.format, buf)
        FfiConverterString.write(value.imageUrl, buf)
        FfiConverterTypeMozAdsSpocRanking.write(value.ranking, buf)
        FfiConverterString.write(value.sponsor, buf)
        FfiConverterOptionalString.write(value.sponsoredByOverride, buf)
        FfiConverterString.write(value.title, buf)
        FfiConverterString.write(value.url, buf)
    }
}

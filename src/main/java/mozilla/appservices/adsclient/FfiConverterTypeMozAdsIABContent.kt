/*
 * Serializes IAB content as its category ID strings followed by its taxonomy enum, the same layout
 * the content category converter uses.
 */
package mozilla.appservices.adsclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeMozAdsIABContent: FfiConverterRustBuffer<MozAdsIabContent> {
    override fun read(buf: ByteBuffer): MozAdsIabContent {
        return MozAdsIabContent(
            FfiConverterSequenceString.read(buf),
            FfiConverterTypeMozAdsIABContentTaxonomy.read(buf),
        )
    }

    override fun allocationSize(value: MozAdsIabContent): ULong = (
            FfiConverterSequenceString.allocationSize(value.categoryIds)
            + FfiConverterTypeMozAdsIABContentTaxonomy.allocationSize(value.taxonomy)
    )

    /**
     * Write order must mirror read, since the fields carry no tags in the buffer.
     */
    override fun write(value: MozAdsIabContent, buf: ByteBuffer) {
        FfiConverterSequenceString.write(value.categoryIds, buf)
        FfiConverterTypeMozAdsIABContentTaxonomy.write(value.taxonomy, buf)
    }
}

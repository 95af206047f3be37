/*
 * Serializes a content category as its string list followed by its taxonomy enum, and hands each
 * field to that field's own converter.
 */
package mozilla.appservices.adsclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeMozAdsContentCategory: FfiConverterRustBuffer<MozAdsContentCategory> {
    override fun read(buf: ByteBuffer): MozAdsContentCategory {
        return MozAdsContentCategory(
            FfiConverterSequenceString.read(buf),
            FfiConverterTypeMozAdsIABContentTaxonomy.read(buf),
        )
    }

    override fun allocationSize(value: MozAdsContentCategory): ULong = (
            FfiConverterSequenceString.allocationSize(value.categories)
            + FfiConverterTypeMozAdsIABContentTaxonomy.allocationSize(value.taxonomy)
    )

    /**
     * Field order here must match read and allocationSize, because the reader consumes the buffer
     * by position, with no tags.
     */
    override fun write(value: MozAdsContentCategory, buf: ByteBuffer) {
        FfiConverterSequenceString.write(value.categories, buf)
        FfiConverterTypeMozAdsIABContentTaxonomy.write(value.taxonomy, buf)
    }
}

/*
 * Encodes the IAB taxonomy enum as a 4-byte integer equal to ordinal plus one, so reading 2 gives
 * the second constant.
 */
package mozilla.appservices.adsclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeMozAdsIABContentTaxonomy: FfiConverterRustBuffer<MozAdsIabContentTaxonomy> {
    /**
     * Out-of-range values, including 0, become a RuntimeException.
     */
    override fun read(buf: ByteBuffer) = try {
        MozAdsIabContentTaxonomy.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: MozAdsIabContentTaxonomy) = 4UL

    override fun write(value: MozAdsIabContentTaxonomy, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

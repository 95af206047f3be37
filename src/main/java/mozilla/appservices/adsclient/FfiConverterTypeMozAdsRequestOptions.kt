/*
 * Converts MozAdsRequestOptions to and from a byte buffer as an optional cache policy followed by
 * the ohttp boolean. read, allocationSize and write keep this order.
 */
package mozilla.appservices.adsclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeMozAdsRequestOptions : FfiConverterRustBuffer<MozAdsRequestOptions> {
    override fun read(buf: ByteBuffer): MozAdsRequestOptions {
        return MozAdsRequestOptions(
            FfiConverterOptionalTypeMozAdsCachePolicy.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The total is the two fields' encoded sizes added together.
     */
    override fun allocationSize(value: MozAdsRequestOptions) = (
            FfiConverterOptionalTypeMozAdsCachePolicy.allocationSize(value.cachePolicy) +
                    FfiConverterBoolean.allocationSize(value.ohttp)
            )

    override fun write(value: MozAdsRequestOptions, buf: ByteBuffer) {
        FfiConverterOptionalTypeMozAdsCachePolicy.write(value.cachePolicy, buf)
        FfiConverterBoolean.write(value.ohttp, buf)
    }
}

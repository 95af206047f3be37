/*
 * Serializes an ad image as six fields in fixed order: optional alt text, block key, callbacks,
 * format, image URL and link URL. Size, write and read walk that same order, so adding a field
 * means changing all three together.
 */
package mozilla.appservices.adsclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeMozAdsImage: FfiConverterRustBuffer<MozAdsImage> {
    override fun read(buf: ByteBuffer): MozAdsImage {
        // Arguments are positional, so the constructor's parameter order must match the write
        // order.
        return MozAdsImage(
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeMozAdsCallbacks.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The total is the sum of each field's own encoded size, with no extra header.
     */
    override fun allocationSize(value: MozAdsImage): ULong = (
            FfiConverterOptionalString.allocationSize(value.altText)
            + FfiConverterString.allocationSize(value.blockKey)
            + FfiConverterTypeMozAdsCallbacks.allocationSize(value.callbacks)
            + FfiConverterString.allocationSize(value.format)
            + FfiConverterString.allocationSize(value.imageUrl)
            + FfiConverterString.allocationSize(value.url)
    )

    override fun write(value: MozAdsImage, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.altText, buf)
        FfiConverterString.write(value.blockKey, buf)
        FfiConverterTypeMozAdsCallbacks.write(value.callbacks, buf)
        FfiConverterString.write(value.format, buf)
        FfiConverterString.write(value.imageUrl, buf)
        FfiConverterString.write(value.url, buf)
    }
}

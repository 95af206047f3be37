/*
 * Converts a MozAdsTile to and from a byte buffer as six fields in order: block key, callbacks,
 * format, image URL, name and URL. Callbacks go through FfiConverterTypeMozAdsCallbacks, and the
 * other five fields are plain strings. read, allocationSize and write walk the same order.
 */
package mozilla.appservices.adsclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeMozAdsTile : FfiConverterRustBuffer<MozAdsTile> {
    /**
     * Values reach the constructor by position, so these reads must follow its parameter order.
     */
    override fun read(buf: ByteBuffer): MozAdsTile {
        return MozAdsTile(
            FfiConverterString.read(buf),
            FfiConverterTypeMozAdsCallbacks.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: MozAdsTile) = (
            FfiConverterString.allocationSize(value.blockKey) +
                    FfiConverterTypeMozAdsCallbacks.allocationSize(value.callbacks) +
                    FfiConverterString.allocationSize(value.format) +
                    FfiConverterString.allocationSize(value.imageUrl) +
                    FfiConverterString.allocationSize(value.name) +
                    FfiConverterString.allocationSize(value.url)
            )

    /**
     * The field order here must match read; a string written out of place would be read back into
     * the wrong field.
     */
    override fun write(value: MozAdsTile, buf: ByteBuffer) {
        FfiConverterString.write(value.blockKey, buf)
        FfiConverterTypeMozAdsCallbacks.write(value.callbacks, buf)
        FfiConverterString.write(value.format, buf)
        FfiConverterString.write(value.imageUrl, buf)
        FfiConverterString.write(value.name, buf)
        FfiConverterString.write(value.url, buf)
    }
}

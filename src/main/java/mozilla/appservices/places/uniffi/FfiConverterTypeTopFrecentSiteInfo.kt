/*
 * Encodes a TopFrecentSiteInfo as a required url string followed by an optional title, with read,
 * allocationSize and write visiting the two fields in the same order.
 */
package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeTopFrecentSiteInfo : FfiConverterRustBuffer<TopFrecentSiteInfo> {
    override fun read(buf: ByteBuffer): TopFrecentSiteInfo {
        return TopFrecentSiteInfo(
            url = FfiConverterString.read(buf),
            title = FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: TopFrecentSiteInfo): ULong {
        return (
            FfiConverterString.allocationSize(value.url)
            + FfiConverterOptionalString.allocationSize(value.title)
        )
    }

    override fun write(value: TopFrecentSiteInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.url, buf)
        // Unlike url, title may be null, so it goes through the optional string converter.
        FfiConverterOptionalString.write(value.title, buf)
    }
}

/*
 * Moves a builder across the boundary as a raw 64-bit handle, which takes 8 bytes in a buffer.
 */
package mozilla.appservices.adsclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeMozAdsClientBuilder: FfiConverter<MozAdsClientBuilder, Long> {
    /**
     * Clones the handle, so the passed object keeps its own handle after lowering.
     */
    override fun lower(value: MozAdsClientBuilder): Long = value.uniffiCloneHandle()
    override fun lift(value: Long): MozAdsClientBuilder = MozAdsClientBuilder(UniffiWithHandle, value)
    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: MozAdsClientBuilder) = 8UL
    override fun write(value: MozAdsClientBuilder, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }

}

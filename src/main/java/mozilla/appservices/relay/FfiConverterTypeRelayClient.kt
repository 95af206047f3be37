/*
 * Passes a RelayClient across the boundary as its Long handle, either directly through lift and
 * lower or as eight bytes inside a buffer through read and write.
 */
package mozilla.appservices.relay


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeRelayClient : FfiConverter<RelayClient, Long> {
    override fun lower(value: RelayClient): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): RelayClient {
        return RelayClient(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): RelayClient {
        return lift(buf.getLong())
    }

    /**
     * Fixed eight bytes, matching the single getLong and putLong.
     */
    override fun allocationSize(value: RelayClient) = 8UL

    override fun write(
        value: RelayClient,
        buf: ByteBuffer,
    ) {
        buf.putLong(lower(value))
    }
}

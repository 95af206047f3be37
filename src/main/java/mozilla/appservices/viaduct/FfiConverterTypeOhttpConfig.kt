/*
 * Serializes OhttpConfig as two consecutive length-prefixed UTF-8 strings, relayUrl then
 * gatewayHost, and reads them back in that order.
 */
package mozilla.appservices.viaduct


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeOhttpConfig: FfiConverterRustBuffer<OhttpConfig> {
    override fun read(buf: ByteBuffer): OhttpConfig {
        return OhttpConfig(
            relayUrl = FfiConverterString.read(buf),
            gatewayHost = FfiConverterString.read(buf),
        )
    }

    /**
     * Worst case is 4 bytes per length prefix plus 3 per char, e.g. a 10-char relayUrl and a
     * 5-char gatewayHost give 34 + 19 = 53 bytes.
     */
    override fun allocationSize(value: OhttpConfig): ULong {
        return (
            FfiConverterString.allocationSize(value.relayUrl)
            + FfiConverterString.allocationSize(value.gatewayHost)
        )
    }

    override fun write(value: OhttpConfig, buf: ByteBuffer) {
        FfiConverterString.write(value.relayUrl, buf)
        FfiConverterString.write(value.gatewayHost, buf)
    }
}

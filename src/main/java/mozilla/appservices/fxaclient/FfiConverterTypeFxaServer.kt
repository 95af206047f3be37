/*
 * Serializes FxaServer for a RustBuffer as a four-byte tag from 1 to 6 that picks the variant.
 * Only Custom carries a payload, its url string, written after the tag. allocationSize must agree
 * byte for byte with write because the buffer is sized before writing, and read must consume the
 * same tags in the same order.
 */
package mozilla.appservices.fxaclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeFxaServer : FfiConverterRustBuffer<FxaServer> {
    override fun read(buffer: ByteBuffer) =
        when (buffer.getInt()) {
            1 -> FxaServer.Release
            2 -> FxaServer.Stable
            3 -> FxaServer.Stage
            4 -> FxaServer.China
            5 -> FxaServer.LocalDev
            // Tag 6 reads the url string straight after the tag, so the buffer position must sit
            // just past the int.
            6 -> FxaServer.Custom(
                    FfiConverterString.read(buffer)
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    /**
     * Every variant costs 4 bytes for its tag; Custom adds whatever the string converter reports
     * for url, so its size is 4 plus that.
     */
    override fun allocationSize(value: FxaServer) =
        when (value) {
            is FxaServer.Release ->
                (
                    4UL
                    )
            is FxaServer.Stable ->
                (
                    4UL
                    )
            is FxaServer.Stage ->
                (
                    4UL
                    )
            is FxaServer.China ->
                (
                    4UL
                    )
            is FxaServer.LocalDev ->
                (
                    4UL
                    )
            is FxaServer.Custom ->
                // Add the size for the Type
                (
                    4UL
                    // Add the size for url
                    +FfiConverterString.allocationSize(value.url)
                    )
        }

    override fun write(value: FxaServer, buffer: ByteBuffer) {
        when (value) {
            is FxaServer.Release ->
                buffer.putInt(1)
            is FxaServer.Stable ->
                buffer.putInt(2)
            is FxaServer.Stage ->
                buffer.putInt(3)
            is FxaServer.China ->
                buffer.putInt(4)
            is FxaServer.LocalDev ->
                buffer.putInt(5)
            is FxaServer.Custom -> {
                // The tag must come before the url, because read dispatches on the tag first.
                buffer.putInt(6)
                FfiConverterString.write(value.url, buffer)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}

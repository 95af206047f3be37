/*
 * Encodes a RemoteCommand as an Int tag followed by that variant's fields; CloseTab is tag 1 and
 * carries only its url string.
 */
package mozilla.appservices.remotetabs

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeRemoteCommand : FfiConverterRustBuffer<RemoteCommand> {
    override fun read(buf: ByteBuffer): RemoteCommand {
        // Only tag 1 is recognized; any other value, such as 0 or 2, stops reading with a
        // RuntimeException.
        return when (buf.getInt()) {
            1 -> RemoteCommand.CloseTab(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: RemoteCommand): ULong {
        // This when is an expression and must be exhaustive, so a new variant needs a branch here,
        // in write, and a tag in read.
        return when (value) {
            is RemoteCommand.CloseTab -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL +
                    FfiConverterString.allocationSize(value.url)
                )
        }
    }

    override fun write(value: RemoteCommand, buf: ByteBuffer) {
        when (value) {
            is RemoteCommand.CloseTab -> {
                buf.putInt(1)
                FfiConverterString.write(value.url, buf)
            }
        }
    }
}

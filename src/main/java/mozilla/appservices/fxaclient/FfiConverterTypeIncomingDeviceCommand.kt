/*
 * Encodes IncomingDeviceCommand as a four-byte tag, 1 for TabReceived and 2 for TabsClosed,
 * followed by the optional sender device and then a payload specific to the command. Both variants
 * share the sender layout but use different payload converters. On read the tag selects the
 * converter; on write and in allocationSize the variant type selects it.
 */
package mozilla.appservices.fxaclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeIncomingDeviceCommand : FfiConverterRustBuffer<IncomingDeviceCommand> {
    override fun read(buffer: ByteBuffer) =
        when (buffer.getInt()) {
            // The sender is read first and may be absent; the optional converter decides how many
            // bytes it consumes before the payload starts.
            1 -> IncomingDeviceCommand.TabReceived(
                    FfiConverterOptionalTypeDevice.read(buffer),
                    FfiConverterTypeSendTabPayload.read(buffer)
                )
            2 -> IncomingDeviceCommand.TabsClosed(
                    FfiConverterOptionalTypeDevice.read(buffer),
                    FfiConverterTypeCloseTabsPayload.read(buffer)
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    /**
     * The size is 4 for the tag, plus the sender's optional encoding, plus the payload's size; it
     * must match exactly what write emits.
     */
    override fun allocationSize(value: IncomingDeviceCommand) =
        when (value) {
            is IncomingDeviceCommand.TabReceived ->
                (
                    4UL
                    + FfiConverterOptionalTypeDevice.allocationSize(value.`sender`)
                    + FfiConverterTypeSendTabPayload.allocationSize(value.`payload`)
                    )
            is IncomingDeviceCommand.TabsClosed ->
                (
                    4UL
                    + FfiConverterOptionalTypeDevice.allocationSize(value.`sender`)
                    + FfiConverterTypeCloseTabsPayload.allocationSize(value.`payload`)
                    )
        }

    override fun write(value: IncomingDeviceCommand, buffer: ByteBuffer) {
        when (value) {
            is IncomingDeviceCommand.TabReceived -> {
                buffer.putInt(1)
                FfiConverterOptionalTypeDevice.write(value.`sender`, buffer)
                FfiConverterTypeSendTabPayload.write(value.`payload`, buffer)
            }
            is IncomingDeviceCommand.TabsClosed -> {
                // Tag 2 tells read to use the close-tabs payload converter instead of the send-tab
                // one.
                buffer.putInt(2)
                FfiConverterOptionalTypeDevice.write(value.`sender`, buffer)
                FfiConverterTypeCloseTabsPayload.write(value.`payload`, buffer)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}

/*
 * Converts a PendingCommand to and from a ByteBuffer as device id, command, request time and
 * optional send time, in that order, with each field handled by its own converter.
 */
package mozilla.appservices.remotetabs

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypePendingCommand : FfiConverterRustBuffer<PendingCommand> {
    override fun read(buf: ByteBuffer): PendingCommand {
        // The nested command is read by FfiConverterTypeRemoteCommand, which consumes its own
        // variant tag before its fields.
        return PendingCommand(
            FfiConverterString.read(buf),
            FfiConverterTypeRemoteCommand.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterOptionalTypeTimestamp.read(buf),
        )
    }

    override fun allocationSize(value: PendingCommand): ULong {
        // The total must equal what write emits field for field, or a buffer sized from it will
        // not fit.
        return (
            FfiConverterString.allocationSize(value.deviceId) +
                FfiConverterTypeRemoteCommand.allocationSize(value.command) +
                FfiConverterLong.allocationSize(value.timeRequested) +
                FfiConverterOptionalTypeTimestamp.allocationSize(value.timeSent)
        )
    }

    override fun write(value: PendingCommand, buf: ByteBuffer) {
        FfiConverterString.write(value.deviceId, buf)
        FfiConverterTypeRemoteCommand.write(value.command, buf)
        FfiConverterLong.write(value.timeRequested, buf)
        FfiConverterOptionalTypeTimestamp.write(value.timeSent, buf)
    }
}

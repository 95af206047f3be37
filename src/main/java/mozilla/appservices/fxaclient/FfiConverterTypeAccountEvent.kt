/*
 * Converts AccountEvent values to and from a byte layout in a ByteBuffer: a 4-byte Int tag naming
 * the variant, followed by that variant's fields in declaration order, each handled by its own
 * converter. allocationSize reports how many bytes write will emit, so a caller can size the
 * buffer before writing, and read walks the same layout back. The three methods must agree on tag
 * numbers and field order, because only the field converters themselves decide where one field
 * ends and the next begins.
 */
package mozilla.appservices.fxaclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeAccountEvent : FfiConverterRustBuffer<AccountEvent> {
    override fun allocationSize(value: AccountEvent): ULong {
        // A variant without fields costs only the tag, so ProfileUpdated sizes to 4, while
        // CommandReceived adds whatever the incoming-command converter reports for its payload.
        return when(value) {
            is AccountEvent.CommandReceived -> (
                    4UL
                    + FfiConverterTypeIncomingDeviceCommand.allocationSize(value.command)
            )
            is AccountEvent.ProfileUpdated -> 4UL
            
            is AccountEvent.AccountAuthStateChanged -> 4UL
            
            is AccountEvent.AccountDestroyed -> 4UL
            
            is AccountEvent.DeviceConnected -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.deviceName)
                )
            }
            is AccountEvent.DeviceDisconnected -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.deviceId)
                    + FfiConverterBoolean.allocationSize(value.isLocalDevice)
                )
            }
            is AccountEvent.Unknown -> 4UL
        }
    }

    override fun read(buf: ByteBuffer): AccountEvent {
        // The tag is consumed before dispatch, so each branch reads its fields from the position
        // right after it. Tags run 1 to 7 in the same order write uses, and any other value,
        // including 0, throws with the buffer already advanced by 4 bytes.
        return when(buf.getInt()) {
            1 -> AccountEvent.CommandReceived(
                FfiConverterTypeIncomingDeviceCommand.read(buf),
                )
            2 -> AccountEvent.ProfileUpdated
            3 -> AccountEvent.AccountAuthStateChanged
            4 -> AccountEvent.AccountDestroyed
            5 -> AccountEvent.DeviceConnected(
                FfiConverterString.read(buf),
                )
            // Reads the fields in the order write emits them: the deviceId string first, then the
            // isLocalDevice Boolean.
            6 -> AccountEvent.DeviceDisconnected(
                FfiConverterString.read(buf),
                FfiConverterBoolean.read(buf),
                )
            7 -> AccountEvent.Unknown
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun write(value: AccountEvent, buf: ByteBuffer) {
        when(value) {
            is AccountEvent.CommandReceived -> {
                buf.putInt(1)
                Unit
                FfiConverterTypeIncomingDeviceCommand.write(value.command, buf)
                Unit
            }
            is AccountEvent.ProfileUpdated -> {
                buf.putInt(2)
                Unit
            }
            is AccountEvent.AccountAuthStateChanged -> {
                buf.putInt(3)
                Unit
            }
            is AccountEvent.AccountDestroyed -> {
                buf.putInt(4)
                Unit
            }
            is AccountEvent.DeviceConnected -> {
                buf.putInt(5)
                Unit
                FfiConverterString.write(value.deviceName, buf)
                Unit
            }
            is AccountEvent.DeviceDisconnected -> {
                buf.putInt(6)
                Unit
                FfiConverterString.write(value.deviceId, buf)
                FfiConverterBoolean.write(value.isLocalDevice, buf)
                Unit
            }
            is AccountEvent.Unknown -> {
                // Unknown has no fields, so tag 7 alone is its whole encoding, the 4 bytes
                // allocationSize reports for it.
                buf.putInt(7)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}

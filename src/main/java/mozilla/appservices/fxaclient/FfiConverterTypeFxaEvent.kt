/*
 * Converts FxaEvent values to and from a ByteBuffer as an Int tag followed by the variant's
 * fields. allocationSize adds the tag's 4 bytes to each field converter's size, write emits the
 * tag and then the fields, and read reverses that. The three must therefore list fields in the
 * same order and use the same tag numbers. A variant without fields, such as Disconnect, takes
 * exactly 4 bytes.
 */
package mozilla.appservices.fxaclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeFxaEvent : FfiConverterRustBuffer<FxaEvent> {
    override fun allocationSize(value: FxaEvent): ULong {
        // For example, BeginPairingFlow sizes to 4 plus two string sizes and one string-list size.
        // A change to a variant's fields must be mirrored here, or the reported size stops
        // matching what write emits.
        return when(value) {
            is FxaEvent.Initialize -> (
                    4UL
                    + FfiConverterTypeDeviceConfig.allocationSize(value.deviceConfig)
            )
            is FxaEvent.BeginOAuthFlow -> (
                    4UL
                    + FfiConverterSequenceString.allocationSize(value.scopes)
                    + FfiConverterString.allocationSize(value.entrypoint)
            )
            is FxaEvent.BeginPairingFlow -> (
                    4UL
                    + FfiConverterString.allocationSize(value.pairingUrl)
                    + FfiConverterSequenceString.allocationSize(value.scopes)
                    + FfiConverterString.allocationSize(value.entrypoint)
            )
            is FxaEvent.CompleteOAuthFlow -> (
                    4UL
                    + FfiConverterString.allocationSize(value.code)
                    + FfiConverterString.allocationSize(value.state)
            )
            is FxaEvent.CancelOAuthFlow -> 4UL
            is FxaEvent.CheckAuthorizationStatus -> 4UL
            is FxaEvent.Disconnect -> 4UL
            is FxaEvent.CallGetProfile -> 4UL
        }
    }

    override fun read(buf: ByteBuffer): FxaEvent {
        // Tags 1 to 8 follow the order used in write. A tag outside that range throws after its 4
        // bytes have already been consumed.
        return when(buf.getInt()) {
            1 -> FxaEvent.Initialize(
                FfiConverterTypeDeviceConfig.read(buf),
                )
            2 -> FxaEvent.BeginOAuthFlow(
                FfiConverterSequenceString.read(buf),
                FfiConverterString.read(buf),
                )
            // Reads the three fields in the order write emits them: pairingUrl, scopes,
            // entrypoint. Because two of them are plain strings, a misordered read would still
            // succeed but mix the values up.
            3 -> FxaEvent.BeginPairingFlow(
                FfiConverterString.read(buf),
                FfiConverterSequenceString.read(buf),
                FfiConverterString.read(buf),
                )
            // Reads code and then state, matching write. Both are strings, so their order is the
            // only thing that tells them apart.
            4 -> FxaEvent.CompleteOAuthFlow(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                )
            5 -> FxaEvent.CancelOAuthFlow
            6 -> FxaEvent.CheckAuthorizationStatus
            7 -> FxaEvent.Disconnect
            8 -> FxaEvent.CallGetProfile
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun write(value: FxaEvent, buf: ByteBuffer) {
        when(value) {
            is FxaEvent.Initialize -> {
                buf.putInt(1)
                Unit
                FfiConverterTypeDeviceConfig.write(value.deviceConfig, buf)
                Unit
            }
            is FxaEvent.BeginOAuthFlow -> {
                buf.putInt(2)
                Unit
                FfiConverterSequenceString.write(value.scopes, buf)
                FfiConverterString.write(value.entrypoint, buf)
                Unit
            }
            is FxaEvent.BeginPairingFlow -> {
                buf.putInt(3)
                Unit
                // The field order here fixes the wire layout, so allocationSize and read for this
                // variant depend on it staying pairingUrl, scopes, entrypoint.
                FfiConverterString.write(value.pairingUrl, buf)
                FfiConverterSequenceString.write(value.scopes, buf)
                FfiConverterString.write(value.entrypoint, buf)
                Unit
            }
            is FxaEvent.CompleteOAuthFlow -> {
                buf.putInt(4)
                Unit
                FfiConverterString.write(value.code, buf)
                FfiConverterString.write(value.state, buf)
                Unit
            }
            is FxaEvent.CancelOAuthFlow -> {
                buf.putInt(5)
                Unit
            }
            is FxaEvent.CheckAuthorizationStatus -> {
                buf.putInt(6)
                Unit
            }
            is FxaEvent.Disconnect -> {
                buf.putInt(7)
                Unit
            }
            is FxaEvent.CallGetProfile -> {
                buf.putInt(8)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}

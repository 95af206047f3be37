/*
 * Converts FxaException across the byte boundary. read turns a 4-byte tag plus a message string
 * into the matching exception subtype, and write and allocationSize describe what is emitted in
 * the other direction. Tags 1 to 8 map to the subtypes in the same order in both read and write.
 */
package mozilla.appservices.fxaclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeFxaError : FfiConverterRustBuffer<FxaException> {
    override fun read(buf: ByteBuffer): FxaException {
        
        // Every known tag is followed by a string read through FfiConverterString. An unknown tag
        // throws a plain RuntimeException rather than an FxaException.
        return when(buf.getInt()) {
            1 -> FxaException.Authentication(FfiConverterString.read(buf))
            2 -> FxaException.Network(FfiConverterString.read(buf))
            3 -> FxaException.NoExistingAuthFlow(FfiConverterString.read(buf))
            4 -> FxaException.WrongAuthFlow(FfiConverterString.read(buf))
            5 -> FxaException.OriginMismatch(FfiConverterString.read(buf))
            6 -> FxaException.SyncScopedKeyMissingInServerResponse(FfiConverterString.read(buf))
            7 -> FxaException.Panic(FfiConverterString.read(buf))
            8 -> FxaException.Other(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: FxaException): ULong {
        // Constant 4, one Int, which matches the single putInt in each write branch whatever the
        // subtype or message length.
        return 4UL
    }

    override fun write(value: FxaException, buf: ByteBuffer) {
        // Only the variant tag is written; the message is not sent back across the FFI
        when(value) {
            is FxaException.Authentication -> {
                buf.putInt(1)
                Unit
            }
            is FxaException.Network -> {
                buf.putInt(2)
                Unit
            }
            is FxaException.NoExistingAuthFlow -> {
                buf.putInt(3)
                Unit
            }
            is FxaException.WrongAuthFlow -> {
                buf.putInt(4)
                Unit
            }
            is FxaException.OriginMismatch -> {
                buf.putInt(5)
                Unit
            }
            is FxaException.SyncScopedKeyMissingInServerResponse -> {
                buf.putInt(6)
                Unit
            }
            is FxaException.Panic -> {
                buf.putInt(7)
                Unit
            }
            is FxaException.Other -> {
                // Other is the last tag, 8, and it is the same number read maps back to Other.
                buf.putInt(8)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }

}

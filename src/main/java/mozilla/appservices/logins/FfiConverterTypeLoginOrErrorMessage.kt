/*
 * Encodes the LoginOrErrorMessage enum as a 4-byte int equal to its ordinal plus one, so the first
 * constant is 1.
 */
package mozilla.appservices.logins

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeLoginOrErrorMessage: FfiConverterRustBuffer<LoginOrErrorMessage> {
    override fun read(buf: ByteBuffer) = try {
        // A 0, or a value past the last constant, falls outside values() and is rethrown as a
        // RuntimeException.
        LoginOrErrorMessage.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: LoginOrErrorMessage) = 4UL

    override fun write(value: LoginOrErrorMessage, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

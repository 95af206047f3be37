/*
 * Encodes FxaRustAuthState as a four-byte int holding its ordinal plus one, and decodes it by
 * indexing values() with that int minus one.
 */
package mozilla.appservices.fxaclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeFxaRustAuthState : FfiConverterRustBuffer<FxaRustAuthState> {
    override fun read(buffer: ByteBuffer): FxaRustAuthState {
        return try {
            // A tag of 0 gives index -1, so tag 0 or any tag past the last constant ends up in the
            // catch below.
            FxaRustAuthState.values()[buffer.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: FxaRustAuthState) = 4UL

    override fun write(value: FxaRustAuthState, buffer: ByteBuffer) {
        buffer.putInt(value.ordinal + 1)
    }
}

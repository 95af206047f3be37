/*
 * Encodes a SuggestionProvider as a 4-byte Int equal to its ordinal plus one, so the first
 * constant travels as 1; read subtracts one to index values().
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeSuggestionProvider : FfiConverterRustBuffer<SuggestionProvider> {
    override fun read(buf: ByteBuffer) =
        try {
            SuggestionProvider.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            // Tag 0 indexes -1, and any tag past the last constant overruns the array; both cases
            // are rethrown here.
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: SuggestionProvider) = 4UL

    override fun write(
        value: SuggestionProvider,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.ordinal + 1)
    }
}

/*
 * Converts SuggestStore objects to and from a Long handle, which is stored as eight bytes in the
 * buffer.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeSuggestStore : FfiConverter<SuggestStore, Long> {
    override fun lift(value: Long): SuggestStore {
        // Each call builds a new SuggestStore, so lifting the same handle twice yields two
        // distinct objects.
        return SuggestStore(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): SuggestStore {
        return lift(buf.getLong())
    }

    override fun lower(value: SuggestStore): Long {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: SuggestStore) = 8UL

    override fun write(value: SuggestStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

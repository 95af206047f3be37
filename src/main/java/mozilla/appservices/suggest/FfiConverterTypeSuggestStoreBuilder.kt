/*
 * Moves a SuggestStoreBuilder across the boundary as a Long handle: lower returns the handle from
 * uniffiCloneHandle, lift wraps a Long in a new SuggestStoreBuilder, and read and write carry that
 * Long as one getLong or putLong.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeSuggestStoreBuilder : FfiConverter<SuggestStoreBuilder, Long> {
    override fun lower(value: SuggestStoreBuilder): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): SuggestStoreBuilder {
        return SuggestStoreBuilder(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): SuggestStoreBuilder {
        return lift(buf.getLong())
    }

    /**
     * Eight bytes is the width of the single Long that write puts.
     */
    override fun allocationSize(value: SuggestStoreBuilder) = 8UL

    override fun write(value: SuggestStoreBuilder, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

/*
 * Encodes a SearchEngineClassification as its ordinal plus one in a 4-byte Int, and decodes it by
 * subtracting one and indexing values().
 */
package mozilla.appservices.search


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeSearchEngineClassification: FfiConverterRustBuffer<SearchEngineClassification> {
    override fun read(buf: ByteBuffer) = try {
        SearchEngineClassification.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SearchEngineClassification) = 4UL

    override fun write(value: SearchEngineClassification, buf: ByteBuffer) {
        // Because positions map to constants, reordering the enum's constants changes which
        // constant every stored number decodes to.
        buf.putInt(value.ordinal + 1)
    }
}

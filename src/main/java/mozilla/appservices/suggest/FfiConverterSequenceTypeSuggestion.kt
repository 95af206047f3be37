/*
 * Encodes a List<Suggestion> as a 4-byte count followed by every Suggestion encoded by
 * FfiConverterTypeSuggestion, and decodes that layout back into a list.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterSequenceTypeSuggestion: FfiConverterRustBuffer<List<Suggestion>> {
    override fun read(buf: ByteBuffer): List<Suggestion> {
        val len = buf.getInt()
        return List<Suggestion>(len) {
            FfiConverterTypeSuggestion.read(buf)
        }
    }

    override fun allocationSize(value: List<Suggestion>): ULong {
        val sizeForLength = 4UL
        // Sizes can vary by element, so each one is measured; for example, an empty list gives 4 +
        // 0 = 4.
        val sizeForItems = value.map { FfiConverterTypeSuggestion.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Suggestion>, buf: ByteBuffer) {
        // Writing the count before the items is the order read depends on.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSuggestion.write(it, buf)
        }
    }
}

/*
 * Moves a List<SuggestionProvider> through a buffer as a 4-byte count, then each provider encoded
 * by FfiConverterTypeSuggestionProvider, keeping list order both ways.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterSequenceTypeSuggestionProvider: FfiConverterRustBuffer<List<SuggestionProvider>> {
    override fun read(buf: ByteBuffer): List<SuggestionProvider> {
        val len = buf.getInt()
        // The number of providers read is exactly the count prefix; a negative count makes List
        // throw IllegalArgumentException.
        return List<SuggestionProvider>(len) {
            FfiConverterTypeSuggestionProvider.read(buf)
        }
    }

    override fun allocationSize(value: List<SuggestionProvider>): ULong {
        val sizeForLength = 4UL
        // The 4-byte count plus the summed provider sizes gives the buffer length write uses.
        val sizeForItems = value.map { FfiConverterTypeSuggestionProvider.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SuggestionProvider>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSuggestionProvider.write(it, buf)
        }
    }
}

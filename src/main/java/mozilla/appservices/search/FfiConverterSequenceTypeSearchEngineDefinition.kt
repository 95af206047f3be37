/*
 * Writes a list of SearchEngineDefinition as a 4-byte Int count followed by each element's
 * encoding from FfiConverterTypeSearchEngineDefinition, and rebuilds the list by reading that many
 * elements back in sequence.
 */
package mozilla.appservices.search


import mozilla.appservices.push.*
import java.nio.ByteBuffer

object FfiConverterSequenceTypeSearchEngineDefinition : FfiConverterRustBuffer<List<SearchEngineDefinition>> {
    override fun write(value: List<SearchEngineDefinition>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { v ->
            FfiConverterTypeSearchEngineDefinition.write(v, buf)
        }
    }

    override fun allocationSize(value: List<SearchEngineDefinition>): ULong {
        val totalSize =
            value.sumOf {
                FfiConverterTypeSearchEngineDefinition.allocationSize(it)
            }
        return 4UL + totalSize
    }

    override fun read(buf: ByteBuffer): List<SearchEngineDefinition> {
        val len = buf.getInt()
        // Each element read advances buf, so elements come back in the order write emitted them.
        return List<SearchEngineDefinition>(len) {
            FfiConverterTypeSearchEngineDefinition.read(buf)
        }
    }
}

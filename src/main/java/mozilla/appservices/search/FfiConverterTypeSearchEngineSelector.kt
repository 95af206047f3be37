/*
 * Passes a SearchEngineSelector across the boundary as a Long handle. Lower takes
 * value.uniffiCloneHandle(), and lift wraps a Long back into a SearchEngineSelector.
 */
package mozilla.appservices.search


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeSearchEngineSelector: FfiConverter<SearchEngineSelector, Long> {
    override fun lower(value: SearchEngineSelector): Long = value.uniffiCloneHandle()
    override fun lift(value: Long): SearchEngineSelector = SearchEngineSelector(UniffiWithHandle, value)
    override fun read(buf: ByteBuffer): SearchEngineSelector = lift(buf.getLong())
    /**
     * A handle always occupies 8 bytes, the size of the Long that write puts and read gets.
     */
    override fun allocationSize(value: SearchEngineSelector) = 8UL
    override fun write(value: SearchEngineSelector, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}

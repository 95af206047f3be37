/*
 * Reads and writes a Double through the cursor, which uses one 8-byte slot per value.
 */
package mozilla.appservices.viaduct


import mozilla.appservices.push.*
internal object UniffiFfiSerializerDouble: UniffiFfiSerializer<Double> {
    override fun size(): Long = 8
    override fun read(buf: UniffiBufferCursor): Double = buf.readDouble()
    override fun write(buf: UniffiBufferCursor, value: Double) = buf.writeDouble(value)
}

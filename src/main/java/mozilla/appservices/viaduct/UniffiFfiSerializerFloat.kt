/*
 * Stores a Float in an 8-byte slot even though the value takes 4 bytes, to match the cursor's
 * fixed 8-byte step.
 */
package mozilla.appservices.viaduct


import mozilla.appservices.push.*
internal object UniffiFfiSerializerFloat: UniffiFfiSerializer<Float> {
    override fun size(): Long = 8
    override fun read(buf: UniffiBufferCursor): Float = buf.readFloat()
    override fun write(buf: UniffiBufferCursor, value: Float) = buf.writeFloat(value)
}

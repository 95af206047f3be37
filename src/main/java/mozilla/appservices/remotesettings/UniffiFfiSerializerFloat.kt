/*
 * Passes a Float through a cursor slot. The cursor writes 4 bytes but steps 8, which is the size
 * reported here.
 */
package mozilla.appservices.remotesettings

internal object UniffiFfiSerializerFloat : UniffiFfiSerializer<Float> {
    // Every value takes a full 8-byte slot
    override fun size(): Long = 8

    override fun read(buf: UniffiBufferCursor): Float {
        return buf.readFloat()
    }

    override fun write(buf: UniffiBufferCursor, value: Float) {
        buf.writeFloat(value)
    }
}

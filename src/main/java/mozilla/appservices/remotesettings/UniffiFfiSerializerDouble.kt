/*
 * Reads and writes a Double in one 8-byte slot. Its size of 8 matches the cursor's fixed step.
 */
package mozilla.appservices.remotesettings

internal object UniffiFfiSerializerDouble : UniffiFfiSerializer<Double> {
    override fun size(): Long = Double.SIZE_BYTES.toLong()

    override fun read(buf: UniffiBufferCursor): Double {
        return buf.readDouble()
    }

    override fun write(buf: UniffiBufferCursor, value: Double) {
        buf.writeDouble(value)
    }
}

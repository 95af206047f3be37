package mozilla.appservices.rust_log_forwarder

// Object never contains any data and therefore it is thread safe
@Suppress("SpellCheckingInspection")
internal object UniffiFfiSerializerByte: UniffiFfiSerializer<Any?> {
    // The value takes a full 8-byte slot in the buffer, although a byte only needs 1.
    override fun size() = 8L
    /**
     * Any Number is narrowed with toByte, so 300 becomes 44. Null or a non-Number fails the cast.
     */
    override fun write(cursor: UniffiBufferCursor, o: Any?) {
        return write(cursor, (o as Number).toByte())
    }
    override fun read(cursor: UniffiBufferCursor) = cursor.readByte()
    fun write(cursor: UniffiBufferCursor, b: Byte) = cursor.writeByte(b)
}

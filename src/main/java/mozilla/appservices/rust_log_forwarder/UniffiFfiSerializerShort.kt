package mozilla.appservices.rust_log_forwarder

// Object never contains any data and therefore it is thread safe
@Suppress("SpellCheckingInspection")
internal object UniffiFfiSerializerShort: UniffiFfiSerializer<Any?> {
    /**
     * Occupies a full 8-byte slot; the value itself is 2 bytes.
     */
    override fun size() = @Suppress("KotlinConstantConditions") UniffiFfiSerializerByte.size()
    /**
     * Ints are narrowed to Short, so 70000 becomes 4464.
     */
    override fun write(cursor: UniffiBufferCursor, o: Any?) = write(cursor, (o as Number).toShort())
    override fun read(cursor: UniffiBufferCursor) = cursor.readShort()
    fun write(cursor: UniffiBufferCursor, s: Short) = cursor.writeShort(s)
}

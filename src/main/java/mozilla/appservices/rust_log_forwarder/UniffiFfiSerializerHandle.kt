package mozilla.appservices.rust_log_forwarder

// Object never contains any data and therefore it is thread safe
@Suppress("SpellCheckingInspection")
internal object UniffiFfiSerializerHandle: UniffiFfiSerializer<Any?> {
    // Handles are passed as 64-bit longs.
    override fun size() = 8L
    /**
     * Any Number is converted to Long; null or a non-Number fails the cast.
     */
    override fun write(cursor: UniffiBufferCursor, o: Any?) = write(cursor, (o as Number).toLong())
    override fun read(cursor: UniffiBufferCursor) = cursor.readLong()
    fun write(cursor: UniffiBufferCursor, l: Long) = cursor.writeLong(l)
}

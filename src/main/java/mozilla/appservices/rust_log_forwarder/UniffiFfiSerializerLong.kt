package mozilla.appservices.rust_log_forwarder

// Object never contains any data and therefore it is thread safe
@Suppress("SpellCheckingInspection")
internal object UniffiFfiSerializerLong: UniffiFfiSerializer<Any?> {
    /**
     * Same 8-byte size as a handle; a long fills the slot completely.
     */
    override fun size() = @Suppress("KotlinConstantConditions") UniffiFfiSerializerHandle.size()
    /**
     * Any Number is converted to Long; null fails the cast.
     */
    override fun write(cursor: UniffiBufferCursor, o: Any?) = write(cursor, (o as Number).toLong())
    override fun read(cursor: UniffiBufferCursor) = cursor.readLong()
    fun write(cursor: UniffiBufferCursor, l: Long) = cursor.writeLong(l)
}

package mozilla.appservices.rust_log_forwarder

// Object never contains any data and therefore it is thread safe
@Suppress("SpellCheckingInspection")
internal object UniffiFfiSerializerInt: UniffiFfiSerializer<Any?> {
    /**
     * Occupies a full 8-byte slot; the value itself is 4 bytes.
     */
    override fun size() = @Suppress("KotlinConstantConditions") UniffiFfiSerializerByte.size()
    /**
     * Longs are narrowed to Int, keeping the low 32 bits.
     */
    override fun write(cursor: UniffiBufferCursor, o: Any?) = write(cursor, (o as Number).toInt())
    override fun read(cursor: UniffiBufferCursor) = cursor.readInt()
    fun write(cursor: UniffiBufferCursor, i: Int) = cursor.writeInt(i)
}

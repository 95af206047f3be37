package mozilla.appservices.rust_log_forwarder

// Object never contains any data and therefore it is thread safe
@Suppress("SpellCheckingInspection")
internal object UniffiFfiSerializerFloat: UniffiFfiSerializer<Any?> {
    /**
     * Still a full 8-byte slot, of which the float uses 4 bytes.
     */
    override fun size() = @Suppress("KotlinConstantConditions") UniffiFfiSerializerByte.size()
    /**
     * Doubles are narrowed to float precision; null fails the cast.
     */
    override fun write(cursor: UniffiBufferCursor, o: Any?) = write(cursor, (o as Number).toFloat())
    override fun read(cursor: UniffiBufferCursor) = cursor.readFloat()
    fun write(cursor: UniffiBufferCursor, f: Float) = cursor.writeFloat(f)
}

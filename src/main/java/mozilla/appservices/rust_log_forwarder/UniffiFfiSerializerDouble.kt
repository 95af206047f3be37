package mozilla.appservices.rust_log_forwarder

// Object never contains any data and therefore it is thread safe
@Suppress("SpellCheckingInspection")
internal object UniffiFfiSerializerDouble: UniffiFfiSerializer<Any?> {
    /**
     * One 8-byte slot, like every scalar here, and a double fills it exactly.
     */
    override fun size() = @Suppress("KotlinConstantConditions") UniffiFfiSerializerByte.size()
    /**
     * Any Number is converted; null or a non-Number fails the cast.
     */
    override fun write(cursor: UniffiBufferCursor, o: Any?) = write(cursor, (o as Number).toDouble())
    override fun read(cursor: UniffiBufferCursor) = cursor.readDouble()
    fun write(cursor: UniffiBufferCursor, d: Double) = cursor.writeDouble(d)
}

/*
 * Lays out a bound callback as two 8-byte slots, the function pointer first and then its data
 * long, which gives the size of 16.
 */
package mozilla.appservices.autofill

internal object UniffiFfiSerializerBoundCallback : UniffiFfiSerializer<UniffiBoundCallback> {
    override fun size() = 16L
    /**
     * Reads in the same order as write, so the pointer and data slots line up.
     */
    override fun read(cursor: UniffiBufferCursor) = UniffiBoundCallback(
        UniffiFfiSerializerCallback.read(cursor),
        UniffiFfiSerializerHandle.read(cursor),
    )
    override fun write(cursor: UniffiBufferCursor, value: UniffiBoundCallback) {
        UniffiFfiSerializerCallback.write(cursor, value.callback)
        UniffiFfiSerializerHandle.write(cursor, value.data)
    }
}

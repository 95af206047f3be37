/*
 * Lays out a callback function pointer followed by its data handle, 16 bytes in all; read and
 * write must keep this order to match each other.
 */
package mozilla.appservices.logins

internal object UniffiFfiSerializerBoundCallback: UniffiFfiSerializer<UniffiBoundCallback> {
    override fun size() = UniffiFfiSerializerCallback.size() +
    UniffiFfiSerializerHandle.size()

    override fun read(buf: UniffiBufferCursor) =
        UniffiBoundCallback(
            UniffiFfiSerializerCallback.read(buf),
            UniffiFfiSerializerHandle.read(buf)
        )

    override fun write(buf: UniffiBufferCursor, value: UniffiBoundCallback) {
        UniffiFfiSerializerCallback.write(buf, value.callback)
        UniffiFfiSerializerHandle.write(buf, value.data)
    }
}

/*
 * Packs a callback function pointer and its Long handle into two consecutive 8-byte slots, and
 * reads them back in the same order, so a value written here reads back unchanged.
 */
package mozilla.appservices.viaduct


import mozilla.appservices.push.*
internal object UniffiFfiSerializerBoundCallback : UniffiFfiSerializer<UniffiBoundCallback> {
    // The size is 8 + 8 = 16 bytes: the callback slot comes first, then the handle slot.
    override fun size() = UniffiFfiSerializerCallback.size() + UniffiFfiSerializerHandle.size();

    override fun read(buf: UniffiBufferCursor): UniffiBoundCallback {
        val callback = UniffiFfiSerializerCallback.read(buf)
        val data = UniffiFfiSerializerHandle.read(buf)
        return UniffiBoundCallback(callback,data)
    }

    override fun write(buf: UniffiBufferCursor, value: UniffiBoundCallback) {
        UniffiFfiSerializerCallback.write(buf, value.callback)
        UniffiFfiSerializerHandle.write(buf, value.data)
    }
}

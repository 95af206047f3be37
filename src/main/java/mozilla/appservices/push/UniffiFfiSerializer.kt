package mozilla.appservices.push

/**
 * Writes and reads one FFI value in the 8-byte slots of a call's argument buffer. The uniffi
 * runtime of the sync and storage components (places, logins, fxaclient, syncmanager, autofill,
 * remotetabs, push) lives in this package; the others import it.
 */
internal interface UniffiFfiSerializer<T> {
    fun size(): Long

    fun read(cursor: UniffiBufferCursor): T

    fun write(cursor: UniffiBufferCursor, value: T)
}

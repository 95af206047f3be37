/*
 * JNA struct pairing a Long handle with an optional free callback, in that field order;
 * UniffiByValue passes it by value, and uniffiSetValue copies both fields from another instance.
 */
package mozilla.appservices.errorsupport

import com.sun.jna.Structure

/**
 * @suppress
 */
@Structure.FieldOrder("handle", "free")
public open class UniffiForeignFuture(
    @JvmField public var handle: Long = 0.toLong(),
    @JvmField public var free: UniffiForeignFutureFree? = null,
) : Structure() {
    public class UniffiByValue(
        handle: Long = 0.toLong(),
        free: UniffiForeignFutureFree? = null,
    ): UniffiForeignFuture(handle,free,), Structure.ByValue

    internal fun uniffiSetValue(other: UniffiForeignFuture) {
        handle = other.handle
        free = other.free
    }

}

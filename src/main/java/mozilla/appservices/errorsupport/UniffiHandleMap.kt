package mozilla.appservices.errorsupport

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

internal class InternalException(message: String) : kotlin.Exception(message)

// Map handles to objects
//
// This is used to pass an opaque 64-bit handle representing a foreign object to the Rust code.
internal class UniffiHandleMap<T: Any> {
    /**
     * Concurrent map, because callbacks may look up handles from native threads while Kotlin code
     * inserts or removes them.
     */
    private val map = ConcurrentHashMap<Long, T>()

    // Source of new handles; each insert takes the next value.
    private val counter = AtomicLong(0)

    val size: Int
        get() = map.size

    /**
     * Handles start at 0 and are never reused, since the counter only grows. Inserting the same
     * object twice gives two handles.
     */
    fun insert(obj: T): Long {
        val handle = counter.getAndAdd(1)
        map.put(handle, obj)
        return handle
    }

    fun get(handle: Long): T {
        return map.get(handle) ?: throw InternalException("UniffiHandleMap.get: Invalid handle")
    }

    /**
     * Removing an unknown or already-removed handle throws, so a second free of one handle fails
     * instead of passing silently.
     */
    fun remove(handle: Long): T {
        return map.remove(handle) ?: throw InternalException("UniffiHandleMap: Invalid handle")
    }

    /**
     * A second handle to the same object, which is freed on its own.
     */
    fun clone(handle: Long): Long = insert(get(handle))
}

package mozilla.appservices.push

/**
 * An object that holds a native handle, freed by [destroy].
 */
interface Disposable {
    fun destroy()
}

/**
 * Marks the constructor that takes over a handle made on the native side.
 */
object UniffiWithHandle

/**
 * Marks the constructor of an object with no native object behind it.
 */
object NoHandle

class InternalException(message: String) : kotlin.Exception(message)

/**
 * Turns the error buffer of a failed call into the component's exception.
 */
interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(errorBuf: RustBuffer): E
}

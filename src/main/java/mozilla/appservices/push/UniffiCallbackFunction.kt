package mozilla.appservices.push

import com.sun.jna.Callback
import com.sun.jna.Pointer

/**
 * A function that the native side calls back with one argument buffer.
 */
internal interface UniffiCallbackFunction : Callback {
    fun callback(uniffiFfiBuffer: Pointer)
}

package mozilla.appservices.push

/// UniffiBoundCallback represents a bound pair of a function pointer and a data handle
internal class UniffiBoundCallback(
        internal val callback: UniffiCallbackFunction,
        internal val data: Long)

package mozilla.appservices.logins

/**
 * A callback function together with the data handle that is passed back to it.
 */
internal class UniffiBoundCallback(
    internal val callback: UniffiCallbackFunction,
    internal val data: Long
)

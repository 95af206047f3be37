/*
 * Pairs a callback function with a Long handle, serialized as 16 bytes.
 */
package mozilla.appservices.remotesettings

class UniffiBoundCallback(
    internal val callback: UniffiCallbackFunction,
    internal val data: Long,
)

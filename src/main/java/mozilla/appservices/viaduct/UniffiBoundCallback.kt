package mozilla.appservices.viaduct


import mozilla.appservices.push.*
/**
 * Pairs a callback with a Long handle, serialized as two 8-byte slots.
 */
public class UniffiBoundCallback (
    internal val callback: UniffiCallbackFunction,
    internal val data: Long,
)

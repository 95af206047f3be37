package mozilla.appservices.adsclient

// A callback function paired with the data it is invoked with.
internal class UniffiBoundCallback(internal val callback: UniffiCallbackFunction, internal val data: Long)

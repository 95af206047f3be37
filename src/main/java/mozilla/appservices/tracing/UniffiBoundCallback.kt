/*
 * Pairs a native callback function with the 8-byte handle value that goes along with it.
 */
package mozilla.appservices.tracing

class UniffiBoundCallback(internal val callback: UniffiCallbackFunction, internal val data: Long) {}

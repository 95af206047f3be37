/*
 * Pairs a native callback function with a long data value carried alongside it.
 */
package mozilla.appservices.autofill

class UniffiBoundCallback(
    internal val callback: UniffiCallbackFunction,
    internal val data: Long,
)

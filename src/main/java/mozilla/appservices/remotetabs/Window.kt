/*
 * Mutable data class for one window; the empty companion allows extensions.
 */
package mozilla.appservices.remotetabs

data class Window (
    var id: kotlin.String, 
    var lastUsed: kotlin.Long,
    var index: kotlin.UInt,
    var windowType: WindowType
)
 {
    companion object
}

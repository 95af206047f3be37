/*
 * Window kinds with raw UByte codes; only NORMAL exists, with code 0.
 */
package mozilla.appservices.remotetabs

enum class WindowType(val value: kotlin.UByte) {
    NORMAL(0.toUByte()),

    ;

    companion object
}

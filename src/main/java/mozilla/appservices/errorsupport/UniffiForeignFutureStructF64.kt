/*
 * JNA struct carrying a Double result and a call status, in that field order. UniffiByValue is the
 * by-value variant, and each construction without arguments builds a fresh status object.
 */
package mozilla.appservices.errorsupport

import com.sun.jna.Structure

/**
 * @suppress
 */
@Structure.FieldOrder("returnValue", "callStatus")
public open class UniffiForeignFutureStructF64(
    @JvmField public var returnValue: Double = 0.0,
    @JvmField public var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    public class UniffiByValue(
        returnValue: Double = 0.0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureStructF64(returnValue,callStatus,), Structure.ByValue

    /**
     * Shares the other struct's status object by reference; writes to one status are then seen
     * through both structs.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructF64) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

}

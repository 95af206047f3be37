/*
 * JNA struct carrying a Float result together with the call status, with returnValue laid out
 * first. UniffiByValue is the by-value variant, and each new instance gets its own fresh status by
 * default.
 */
package mozilla.appservices.errorsupport

import com.sun.jna.Structure

/**
 * @suppress
 */
@Structure.FieldOrder("returnValue", "callStatus")
public open class UniffiForeignFutureStructF32(
    @JvmField public var returnValue: Float = 0.0f,
    @JvmField public var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    public class UniffiByValue(
        returnValue: Float = 0.0f,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureStructF32(returnValue,callStatus,), Structure.ByValue

    /**
     * Assigns the other struct's status object itself rather than its fields, so both structs then
     * share one status.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructF32) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

}

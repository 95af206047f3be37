/*
 * JNA struct carrying a Short result and a call status, in that field order. Its layout matches
 * the I16 variant exactly. UniffiByValue is the by-value variant, and each instance gets a fresh
 * default status.
 */
package mozilla.appservices.errorsupport

import com.sun.jna.Structure

/**
 * @suppress
 */
@Structure.FieldOrder("returnValue", "callStatus")
public open class UniffiForeignFutureStructU16(
    @JvmField public var returnValue: Short = 0.toShort(),
    @JvmField public var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    public class UniffiByValue(
        returnValue: Short = 0.toShort(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureStructU16(returnValue,callStatus,), Structure.ByValue

    /**
     * The status is assigned by reference, so the two structs share one status object after the
     * copy.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructU16) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

}

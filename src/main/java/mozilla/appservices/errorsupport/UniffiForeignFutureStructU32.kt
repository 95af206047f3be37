/*
 * JNA struct carrying an Int result followed by a call status. Its layout is the same as the I32
 * variant. UniffiByValue is the by-value variant, and a separate status is created for each
 * instance by default.
 */
package mozilla.appservices.errorsupport

import com.sun.jna.Structure

/**
 * @suppress
 */
@Structure.FieldOrder("returnValue", "callStatus")
public open class UniffiForeignFutureStructU32(
    @JvmField public var returnValue: Int = 0,
    @JvmField public var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    public class UniffiByValue(
        returnValue: Int = 0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureStructU32(returnValue,callStatus,), Structure.ByValue

    /**
     * Shares the other struct's status object instead of copying its contents, so later changes
     * show through both.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructU32) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

}

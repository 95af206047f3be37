/*
 * JNA struct carrying a Long result and then a call status, as FieldOrder fixes. UniffiByValue is
 * the by-value variant, and each construction without a status argument creates a separate status
 * object.
 */
package mozilla.appservices.errorsupport

import com.sun.jna.Structure

/**
 * @suppress
 */
@Structure.FieldOrder("returnValue", "callStatus")
public open class UniffiForeignFutureStructI64(
    @JvmField public var returnValue: Long = 0.toLong(),
    @JvmField public var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    public class UniffiByValue(
        returnValue: Long = 0.toLong(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureStructI64(returnValue,callStatus,), Structure.ByValue

    /**
     * Assigning callStatus shares the other struct's status object rather than copying its fields
     * into this one.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructI64) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

}

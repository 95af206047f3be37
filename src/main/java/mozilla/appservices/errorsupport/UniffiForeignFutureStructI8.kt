/*
 * JNA struct carrying a Byte result followed by a call status. UniffiByValue is the by-value
 * variant, and the default status argument is evaluated anew for each instance, so no two structs
 * share it initially.
 */
package mozilla.appservices.errorsupport

import com.sun.jna.Structure

/**
 * @suppress
 */
@Structure.FieldOrder("returnValue", "callStatus")
public open class UniffiForeignFutureStructI8(
    @JvmField public var returnValue: Byte = 0.toByte(),
    @JvmField public var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    public class UniffiByValue(
        returnValue: Byte = 0.toByte(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureStructI8(returnValue,callStatus,), Structure.ByValue

    /**
     * After this call both structs refer to the same status object, since only the reference is
     * assigned.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructI8) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

}

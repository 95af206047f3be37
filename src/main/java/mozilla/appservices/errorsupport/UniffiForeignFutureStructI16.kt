/*
 * JNA struct carrying a Short result and a call status, in that field order. Its layout is
 * identical to the U16 variant. UniffiByValue is the by-value variant, and a fresh status is built
 * per instance.
 */
package mozilla.appservices.errorsupport

import com.sun.jna.Structure

/**
 * @suppress
 */
@Structure.FieldOrder("returnValue", "callStatus")
public open class UniffiForeignFutureStructI16(
    @JvmField public var returnValue: Short = 0.toShort(),
    @JvmField public var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    public class UniffiByValue(
        returnValue: Short = 0.toShort(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureStructI16(returnValue,callStatus,), Structure.ByValue

    /**
     * The status is copied as a reference to the same object, not cloned, so the two structs end
     * up sharing it.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructI16) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

}

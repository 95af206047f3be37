/*
 * A JNA struct whose result is itself a RustBuffer, paired with the call status, in the annotated
 * field order. Unlike the primitive variants, both fields are objects, so defaulting may create a
 * new buffer as well as a new status. The two-argument constructors reject null for either field.
 */
package mozilla.appservices.logins;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultRustBuffer extends Structure {
    public RustBuffer.ByValue returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue byValue, UniffiRustCallStatus.ByValue statusValue, int defaultsMask, DefaultConstructorMarker defaultMarker) {
        // Bit 1 of defaultsMask swaps in an empty RustBuffer.ByValue and bit 2 a new status. For
        // example, mask 1 keeps statusValue but discards byValue, which may then be null.
        this((defaultsMask & 1) != 0 ? new RustBuffer.ByValue() : byValue, (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : statusValue);
    }

    // Both references are shared with the source afterwards, so the buffer and the status are not
    // duplicated.
    public final void uniffiSetValue$logins(UniffiForeignFutureResultRustBuffer uniffiForeignFutureResultRustBuffer) {
        uniffiForeignFutureResultRustBuffer.getClass();
        this.returnValue = uniffiForeignFutureResultRustBuffer.returnValue;
        this.callStatus = uniffiForeignFutureResultRustBuffer.callStatus;
    }

    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue byValue, UniffiRustCallStatus.ByValue statusValue) {
        // Each argument is null-checked, so a null buffer or status throws NullPointerException
        // before any field is set.
        byValue.getClass();
        statusValue.getClass();
        this.returnValue = byValue;
        this.callStatus = statusValue;
    }

    public UniffiForeignFutureResultRustBuffer() {
        // Mask 3 defaults both fields, so the null arguments passed here are never used.
        this(null, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultRustBuffer implements Structure.ByValue {
        public UniffiByValue(RustBuffer.ByValue byValue, UniffiRustCallStatus.ByValue statusValue, int defaultsMask, DefaultConstructorMarker defaultMarker) {
            this((defaultsMask & 1) != 0 ? new RustBuffer.ByValue() : byValue, (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : statusValue);
        }

        public UniffiByValue(RustBuffer.ByValue byValue, UniffiRustCallStatus.ByValue statusValue) {
            super(byValue, statusValue);
            byValue.getClass();
            statusValue.getClass();
        }

        public UniffiByValue() {
            this(null, null, 3, null);
        }
    }
}

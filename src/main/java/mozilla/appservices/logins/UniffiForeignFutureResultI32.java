/*
 * A JNA struct pairing an int result with the call status that says whether the result can be
 * used, in the annotated layout. Callers either pass both values, with the status null-checked, or
 * use the mask constructor to default either one. UniffiByValue is the form JNA passes by value.
 */
package mozilla.appservices.logins;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI32 extends Structure {
    public int returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultI32(int i, UniffiRustCallStatus.ByValue byValue, int defaultsMask, DefaultConstructorMarker defaultMarker) {
        // Bit 1 of defaultsMask forces the int to 0, and bit 2 creates a new status instead of
        // using byValue. Mask 3, used by the no-argument constructor, defaults both.
        this((defaultsMask & 1) != 0 ? 0 : i, (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    // Both fields are overwritten from the source, and the status object is then shared between
    // the two.
    public final void uniffiSetValue$logins(UniffiForeignFutureResultI32 uniffiForeignFutureResultI32) {
        uniffiForeignFutureResultI32.getClass();
        this.returnValue = uniffiForeignFutureResultI32.returnValue;
        this.callStatus = uniffiForeignFutureResultI32.callStatus;
    }

    public UniffiForeignFutureResultI32(int i, UniffiRustCallStatus.ByValue byValue) {
        // A null status fails here with NullPointerException.
        byValue.getClass();
        this.returnValue = i;
        this.callStatus = byValue;
    }

    public UniffiForeignFutureResultI32() {
        this(0, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultI32 implements Structure.ByValue {
        public UniffiByValue(int i, UniffiRustCallStatus.ByValue byValue, int defaultsMask, DefaultConstructorMarker defaultMarker) {
            this((defaultsMask & 1) != 0 ? 0 : i, (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }

        public UniffiByValue(int i, UniffiRustCallStatus.ByValue byValue) {
            super(i, byValue);
            byValue.getClass();
        }

        public UniffiByValue() {
            this(0, null, 3, null);
        }
    }
}

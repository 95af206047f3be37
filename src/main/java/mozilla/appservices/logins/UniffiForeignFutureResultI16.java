/*
 * A JNA struct holding a signed 16-bit result and the status of the call that produced it, in the
 * annotated field order. Construction either null-checks the status or, when defaults are
 * requested, supplies a new status. The UniffiByValue subclass lets the struct be passed by value.
 */
package mozilla.appservices.logins;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI16 extends Structure {
    public short returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultI16(short s, UniffiRustCallStatus.ByValue byValue, int defaultsMask, DefaultConstructorMarker defaultMarker) {
        // Bit 1 of defaultsMask makes returnValue zero, and bit 2 swaps in a newly created status.
        // For example, mask 1 keeps the status argument but drops the short.
        this((defaultsMask & 1) != 0 ? (short) 0 : s, (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    // Shallow copy: the status reference is shared with the source rather than cloned.
    public final void uniffiSetValue$logins(UniffiForeignFutureResultI16 uniffiForeignFutureResultI16) {
        uniffiForeignFutureResultI16.getClass();
        this.returnValue = uniffiForeignFutureResultI16.returnValue;
        this.callStatus = uniffiForeignFutureResultI16.callStatus;
    }

    public UniffiForeignFutureResultI16(short s, UniffiRustCallStatus.ByValue byValue) {
        // A null status throws NullPointerException before either field is set.
        byValue.getClass();
        this.returnValue = s;
        this.callStatus = byValue;
    }

    public UniffiForeignFutureResultI16() {
        this((short) 0, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultI16 implements Structure.ByValue {
        public UniffiByValue(short s, UniffiRustCallStatus.ByValue byValue, int defaultsMask, DefaultConstructorMarker defaultMarker) {
            this((defaultsMask & 1) != 0 ? (short) 0 : s, (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }

        public UniffiByValue(short s, UniffiRustCallStatus.ByValue byValue) {
            super(s, byValue);
            byValue.getClass();
        }

        public UniffiByValue() {
            this((short) 0, null, 3, null);
        }
    }
}

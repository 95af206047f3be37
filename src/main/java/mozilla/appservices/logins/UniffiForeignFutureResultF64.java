/*
 * A JNA struct pairing a double result with its call status, laid out in the annotated order. The
 * plain form and the UniffiByValue form differ only in how JNA passes them. After defaulted
 * construction callStatus always holds a fresh status, so it is never null.
 */
package mozilla.appservices.logins;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF64 extends Structure {
    public double returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultF64(double d, UniffiRustCallStatus.ByValue byValue, int defaultsMask, DefaultConstructorMarker defaultMarker) {
        // Bit 1 of defaultsMask forces returnValue to 0.0, and bit 2 replaces byValue with a new
        // status. With mask 2, the given double is kept and a null status is accepted.
        this((defaultsMask & 1) != 0 ? 0.0 : d, (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    // Assigns both fields from the source instance, so the two instances then share one status
    // object.
    public final void uniffiSetValue$logins(UniffiForeignFutureResultF64 uniffiForeignFutureResultF64) {
        uniffiForeignFutureResultF64.getClass();
        this.returnValue = uniffiForeignFutureResultF64.returnValue;
        this.callStatus = uniffiForeignFutureResultF64.callStatus;
    }

    public UniffiForeignFutureResultF64(double d, UniffiRustCallStatus.ByValue byValue) {
        // Rejects a null status with NullPointerException; only the mask constructor may receive
        // null for it.
        byValue.getClass();
        this.returnValue = d;
        this.callStatus = byValue;
    }

    public UniffiForeignFutureResultF64() {
        this(0.0, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultF64 implements Structure.ByValue {
        public UniffiByValue(double d, UniffiRustCallStatus.ByValue byValue, int defaultsMask, DefaultConstructorMarker defaultMarker) {
            this((defaultsMask & 1) != 0 ? 0.0 : d, (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }

        public UniffiByValue(double d, UniffiRustCallStatus.ByValue byValue) {
            super(d, byValue);
            byValue.getClass();
        }

        public UniffiByValue() {
            this(0.0, null, 3, null);
        }
    }
}

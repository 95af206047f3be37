/*
 * A JNA struct carrying a float result together with the call status that tells whether the result
 * is valid. It comes in a plain form and in a by-value form for passing copies across the native
 * boundary. Defaulting always supplies a new status object, so callStatus is not null after
 * defaulted construction.
 */
package mozilla.appservices.logins;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF32 extends Structure {
    public float returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultF32(float f, UniffiRustCallStatus.ByValue byValue, int defaultsMask, DefaultConstructorMarker defaultMarker) {
        // Bit 1 of defaultsMask sets returnValue to 0.0, and bit 2 creates a fresh status in place
        // of byValue. For example, mask 3 ignores both arguments.
        this((defaultsMask & 1) != 0 ? 0.0F : f, (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    // Copies both fields; the status object is shared with the source, not duplicated.
    public final void uniffiSetValue$logins(UniffiForeignFutureResultF32 uniffiForeignFutureResultF32) {
        uniffiForeignFutureResultF32.getClass();
        this.returnValue = uniffiForeignFutureResultF32.returnValue;
        this.callStatus = uniffiForeignFutureResultF32.callStatus;
    }

    public UniffiForeignFutureResultF32(float f, UniffiRustCallStatus.ByValue byValue) {
        // A null status throws NullPointerException here, so passing null is allowed only through
        // the mask constructor with bit 2 set.
        byValue.getClass();
        this.returnValue = f;
        this.callStatus = byValue;
    }

    public UniffiForeignFutureResultF32() {
        this(0.0F, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultF32 implements Structure.ByValue {
        public UniffiByValue(float f, UniffiRustCallStatus.ByValue byValue, int defaultsMask, DefaultConstructorMarker defaultMarker) {
            this((defaultsMask & 1) != 0 ? 0.0F : f, (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }

        public UniffiByValue(float f, UniffiRustCallStatus.ByValue byValue) {
            super(f, byValue);
            byValue.getClass();
        }

        public UniffiByValue() {
            this(0.0F, null, 3, null);
        }
    }
}

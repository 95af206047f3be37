/*
 * A JNA struct pairing a signed byte result with the status of the native call that produced it,
 * in the annotated layout. It has a plain form and a by-value form. Defaulted construction fills
 * the byte with zero and creates a new status, so the status field ends up non-null either way.
 */
package mozilla.appservices.logins;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI8 extends Structure {
    public byte returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultI8(byte b, UniffiRustCallStatus.ByValue byValue, int defaultsMask, DefaultConstructorMarker defaultMarker) {
        // Bit 1 of defaultsMask clears the byte to 0, and bit 2 substitutes a newly created status
        // for byValue. Mask 3, passed by the no-argument constructor, ignores both arguments.
        this((defaultsMask & 1) != 0 ? (byte) 0 : b, (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    // A shallow copy in which the status object becomes shared with the source.
    public final void uniffiSetValue$logins(UniffiForeignFutureResultI8 uniffiForeignFutureResultI8) {
        uniffiForeignFutureResultI8.getClass();
        this.returnValue = uniffiForeignFutureResultI8.returnValue;
        this.callStatus = uniffiForeignFutureResultI8.callStatus;
    }

    public UniffiForeignFutureResultI8(byte b, UniffiRustCallStatus.ByValue byValue) {
        // A null status throws NullPointerException, so only the mask path accepts null.
        byValue.getClass();
        this.returnValue = b;
        this.callStatus = byValue;
    }

    public UniffiForeignFutureResultI8() {
        this((byte) 0, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultI8 implements Structure.ByValue {
        public UniffiByValue(byte b, UniffiRustCallStatus.ByValue byValue, int defaultsMask, DefaultConstructorMarker defaultMarker) {
            this((defaultsMask & 1) != 0 ? (byte) 0 : b, (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }

        public UniffiByValue(byte b, UniffiRustCallStatus.ByValue byValue) {
            super(b, byValue);
            byValue.getClass();
        }

        public UniffiByValue() {
            this((byte) 0, null, 3, null);
        }
    }
}

/*
 * A JNA struct carrying an unsigned 16-bit result and its call status, in the annotated field
 * order. Java has no unsigned short, so the value is held in a short and keeps its bit pattern:
 * for example, 65535 reads back as -1 and needs a mask with 0xFFFF to recover it. The by-value
 * subclass is the copy-passing form.
 */
package mozilla.appservices.logins;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU16 extends Structure {
    public short returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultU16(short s, UniffiRustCallStatus.ByValue byValue, int defaultsMask, DefaultConstructorMarker defaultMarker) {
        // Bit 1 of defaultsMask zeroes the short, and bit 2 replaces byValue with a freshly
        // created status.
        this((defaultsMask & 1) != 0 ? (short) 0 : s, (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    // Shallow copy: the status object is shared with the source rather than cloned.
    public final void uniffiSetValue$logins(UniffiForeignFutureResultU16 uniffiForeignFutureResultU16) {
        uniffiForeignFutureResultU16.getClass();
        this.returnValue = uniffiForeignFutureResultU16.returnValue;
        this.callStatus = uniffiForeignFutureResultU16.callStatus;
    }

    public UniffiForeignFutureResultU16(short s, UniffiRustCallStatus.ByValue byValue) {
        // A null status throws NullPointerException here.
        byValue.getClass();
        this.returnValue = s;
        this.callStatus = byValue;
    }

    public UniffiForeignFutureResultU16() {
        this((short) 0, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU16 implements Structure.ByValue {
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

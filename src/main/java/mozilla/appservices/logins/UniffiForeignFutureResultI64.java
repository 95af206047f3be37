/*
 * A JNA struct carrying a 64-bit result alongside its call status, in the annotated order.
 * Defaulting fills value with 0 and creates a fresh status, so a defaulted instance never has a
 * null status. The nested UniffiByValue type is used where the struct must be passed as a copy
 * instead of a pointer.
 */
package mozilla.appservices.logins;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI64 extends Structure {
    public long returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultI64(long value, UniffiRustCallStatus.ByValue byValue, int defaultsMask, DefaultConstructorMarker defaultMarker) {
        // Bit 1 of defaultsMask replaces value with 0, and bit 2 replaces byValue with a new
        // status. For example, mask 2 keeps value but discards the status argument, which may then
        // be null.
        this((defaultsMask & 1) != 0 ? 0 : value, (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    // Copies the long and shares the source's status reference rather than duplicating it.
    public final void uniffiSetValue$logins(UniffiForeignFutureResultI64 uniffiForeignFutureResultI64) {
        uniffiForeignFutureResultI64.getClass();
        this.returnValue = uniffiForeignFutureResultI64.returnValue;
        this.callStatus = uniffiForeignFutureResultI64.callStatus;
    }

    public UniffiForeignFutureResultI64(long value, UniffiRustCallStatus.ByValue byValue) {
        // Passing a null status directly throws NullPointerException.
        byValue.getClass();
        this.returnValue = value;
        this.callStatus = byValue;
    }

    public UniffiForeignFutureResultI64() {
        this(0L, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultI64 implements Structure.ByValue {
        public UniffiByValue(long value, UniffiRustCallStatus.ByValue byValue, int defaultsMask, DefaultConstructorMarker defaultMarker) {
            this((defaultsMask & 1) != 0 ? 0 : value, (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }

        public UniffiByValue(long value, UniffiRustCallStatus.ByValue byValue) {
            super(value, byValue);
            byValue.getClass();
        }

        public UniffiByValue() {
            this(0L, null, 3, null);
        }
    }
}

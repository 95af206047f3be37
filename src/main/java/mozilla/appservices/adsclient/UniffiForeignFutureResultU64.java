/*
 * Mirrors a native struct that holds a 64-bit result followed by a call status, with JNA handling
 * the layout. Only the two-argument constructor assigns fields. The masked constructor picks a
 * default for each argument and forwards to it, and the no-argument constructors go through the
 * mask. UniffiByValue has the same layout but is passed by value.
 */
package mozilla.appservices.adsclient;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU64 extends Structure {


        // Held in a signed Java long, so a native bit pattern with every bit set reads here as -1.
        public long returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Bits 0 and 1 of defaultsMask replace the matching argument with its default value.
    public UniffiForeignFutureResultU64(
        long returnValue, UniffiRustCallStatus.ByValue callStatus, int defaultsMask, DefaultConstructorMarker marker
    ) {
        this(
            (defaultsMask & 1) != 0 ? 0L : returnValue,
            (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
        );
    }

    public final void uniffiSetValue$ads_client(UniffiForeignFutureResultU64 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultU64(
        long returnValue, UniffiRustCallStatus.ByValue callStatus
    ) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Mask 3 sets both bits, giving returnValue 0L and a fresh call status instead of null.
    public UniffiForeignFutureResultU64() {
        this(
            0L, null, 3, null
        );
    }

    public static final class UniffiByValue
        extends UniffiForeignFutureResultU64
        implements Structure.ByValue {
        // Bits 0 and 1 of defaultsMask replace the matching argument with its default value.
        public UniffiByValue(
            long returnValue, UniffiRustCallStatus.ByValue callStatus, int defaultsMask, DefaultConstructorMarker marker
        ) {
            this(
                (defaultsMask & 1) != 0 ? 0L : returnValue,
                (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
            );
        }

        public UniffiByValue(
            long returnValue, UniffiRustCallStatus.ByValue callStatus
        ) {
            super(
                returnValue, callStatus
            );
        }

        public UniffiByValue() {
            this(
                0L, null, 3, null
            );
        }
    }
}

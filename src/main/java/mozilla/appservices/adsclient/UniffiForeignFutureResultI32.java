/*
 * Mirrors a native struct that holds a 32-bit int result followed by a call status, with JNA
 * handling the layout. Only the two-argument constructor assigns fields. The masked constructor
 * picks a default for each argument and forwards to it, and the no-argument constructors go
 * through the mask. UniffiByValue has the same layout but is passed by value instead of by
 * pointer.
 */
package mozilla.appservices.adsclient;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA maps the fields to native memory in this order, so the order must match the native layout.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI32 extends Structure {


        public int returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Bits 0 and 1 of defaultsMask replace the matching argument with its default value.
    public UniffiForeignFutureResultI32(
        int returnValue, UniffiRustCallStatus.ByValue callStatus, int defaultsMask, DefaultConstructorMarker marker
    ) {
        this(
            (defaultsMask & 1) != 0 ? 0 : returnValue,
            (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
        );
    }

    public final void uniffiSetValue$ads_client(UniffiForeignFutureResultI32 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultI32(
        int returnValue, UniffiRustCallStatus.ByValue callStatus
    ) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Mask 3 is binary 11, so both defaults apply: returnValue becomes 0 and callStatus a fresh
    // struct, and the null arguments are never read.
    public UniffiForeignFutureResultI32() {
        this(
            0, null, 3, null
        );
    }

    public static final class UniffiByValue
        extends UniffiForeignFutureResultI32
        implements Structure.ByValue {
        // Bits 0 and 1 of defaultsMask replace the matching argument with its default value.
        public UniffiByValue(
            int returnValue, UniffiRustCallStatus.ByValue callStatus, int defaultsMask, DefaultConstructorMarker marker
        ) {
            this(
                (defaultsMask & 1) != 0 ? 0 : returnValue,
                (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
            );
        }

        public UniffiByValue(
            int returnValue, UniffiRustCallStatus.ByValue callStatus
        ) {
            super(
                returnValue, callStatus
            );
        }

        public UniffiByValue() {
            this(
                0, null, 3, null
            );
        }
    }
}

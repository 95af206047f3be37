/*
 * Mirrors a native struct that holds a single-byte result followed by a call status, with JNA
 * handling the layout. Only the two-argument constructor assigns fields. The masked constructor
 * picks a default for each argument and forwards to it, and the no-argument constructors go
 * through the mask. UniffiByValue has the same layout but is passed by value.
 */
package mozilla.appservices.adsclient;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI8 extends Structure {


        // Held in a signed Java byte, with a range of -128 to 127.
        public byte returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Bits 0 and 1 of defaultsMask replace the matching argument with its default value.
    public UniffiForeignFutureResultI8(
        byte returnValue, UniffiRustCallStatus.ByValue callStatus, int defaultsMask, DefaultConstructorMarker marker
    ) {
        this(
            (defaultsMask & 1) != 0 ? (byte) 0 : returnValue,
            (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
        );
    }

    public final void uniffiSetValue$ads_client(UniffiForeignFutureResultI8 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultI8(
        byte returnValue, UniffiRustCallStatus.ByValue callStatus
    ) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Mask 3 sets both bits, so returnValue becomes (byte) 0 and callStatus a fresh struct,
    // whatever the arguments were.
    public UniffiForeignFutureResultI8() {
        this(
            (byte) 0, null, 3, null
        );
    }

    public static final class UniffiByValue
        extends UniffiForeignFutureResultI8
        implements Structure.ByValue {
        // Bits 0 and 1 of defaultsMask replace the matching argument with its default value.
        public UniffiByValue(
            byte returnValue, UniffiRustCallStatus.ByValue callStatus, int defaultsMask, DefaultConstructorMarker marker
        ) {
            this(
                (defaultsMask & 1) != 0 ? (byte) 0 : returnValue,
                (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
            );
        }

        public UniffiByValue(
            byte returnValue, UniffiRustCallStatus.ByValue callStatus
        ) {
            super(
                returnValue, callStatus
            );
        }

        public UniffiByValue() {
            this(
                (byte) 0, null, 3, null
            );
        }
    }
}

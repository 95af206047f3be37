/*
 * Mirrors a native struct that holds a RustBuffer result followed by a call status, with both
 * nested structs laid out by JNA. Only the two-argument constructor assigns fields. The masked
 * constructor picks a default for each argument and forwards to it, and the no-argument
 * constructors go through the mask. UniffiByValue has the same layout but is passed by value.
 */
package mozilla.appservices.adsclient;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultRustBuffer extends Structure {


        // As a nested Structure, this field is embedded inline in the outer struct's memory rather
        // than stored as a pointer.
        public RustBuffer.ByValue returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Bits 0 and 1 of defaultsMask replace the matching argument with its default value.
    public UniffiForeignFutureResultRustBuffer(
        RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus, int defaultsMask,
        DefaultConstructorMarker marker
    ) {
        this(
            (defaultsMask & 1) != 0 ? new RustBuffer.ByValue() : returnValue,
            (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
        );
    }

    public final void uniffiSetValue$ads_client(UniffiForeignFutureResultRustBuffer other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultRustBuffer(
        RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus
    ) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Mask 3 replaces both null arguments with newly built ByValue structs, so neither field is
    // null after this constructor runs.
    public UniffiForeignFutureResultRustBuffer() {
        this(
            null, null, 3, null
        );
    }

    public static final class UniffiByValue
        extends UniffiForeignFutureResultRustBuffer
        implements Structure.ByValue {
        // Bits 0 and 1 of defaultsMask replace the matching argument with its default value.
        public UniffiByValue(
            RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus, int defaultsMask,
            DefaultConstructorMarker marker
        ) {
            this(
                (defaultsMask & 1) != 0 ? new RustBuffer.ByValue() : returnValue,
                (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
            );
        }

        public UniffiByValue(
            RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus
        ) {
            super(
                returnValue, callStatus
            );
        }

        public UniffiByValue() {
            this(
                null, null, 3, null
            );
        }
    }
}

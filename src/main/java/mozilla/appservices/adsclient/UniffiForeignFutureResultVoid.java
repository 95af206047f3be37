/*
 * Mirrors a native struct that holds only a call status, with no return value, laid out by JNA.
 * Only the one-argument constructor assigns the field. The masked constructor checks just bit 0
 * and forwards to it, and the no-argument constructors go through the mask. UniffiByValue has the
 * same layout but is passed by value rather than by pointer.
 */
package mozilla.appservices.adsclient;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"callStatus"})
public class UniffiForeignFutureResultVoid extends Structure {


        public UniffiRustCallStatus.ByValue callStatus;

    // Bit 0 of defaultsMask replaces the call status with its default value.
    public UniffiForeignFutureResultVoid(
        UniffiRustCallStatus.ByValue callStatus, int defaultsMask, DefaultConstructorMarker marker
    ) {
        this(
            (defaultsMask & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
        );
    }

    // Copies the reference, so both structs then share one call status object.
    public final void uniffiSetValue$ads_client(UniffiForeignFutureResultVoid other) {
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultVoid(
        UniffiRustCallStatus.ByValue callStatus
    ) {
        super();
        this.callStatus = callStatus;
    }

    // Mask 1 sets bit 0, so callStatus becomes a fresh UniffiRustCallStatus.ByValue in place of
    // the null argument.
    public UniffiForeignFutureResultVoid() {
        this(
            null, 1, null
        );
    }

    public static final class UniffiByValue
        extends UniffiForeignFutureResultVoid
        implements Structure.ByValue {
        // Bit 0 of defaultsMask replaces the call status with its default value.
        public UniffiByValue(
            UniffiRustCallStatus.ByValue callStatus, int defaultsMask, DefaultConstructorMarker marker
        ) {
            this(
                (defaultsMask & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
            );
        }

        public UniffiByValue(
            UniffiRustCallStatus.ByValue callStatus
        ) {
            super(
                callStatus
            );
        }

        public UniffiByValue() {
            this(
                null, 1, null
            );
        }
    }
}

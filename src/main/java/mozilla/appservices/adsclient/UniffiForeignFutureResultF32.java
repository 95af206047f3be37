/*
 * Mirrors a native struct that carries a float result together with its call status. JNA lays out
 * the fields in FieldOrder order, so the list must match the native layout. UniffiByValue passes
 * it by value.
 */
package mozilla.appservices.adsclient;

import com.sun.jna.Structure;

@Structure.FieldOrder({ "returnValue", "callStatus" })
public class UniffiForeignFutureResultF32 extends Structure {
    public float returnValue;

    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultF32(
        float returnValue,
        UniffiRustCallStatus.ByValue callStatus
    ) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    

    
            public UniffiForeignFutureResultF32() {
                // The default instance holds 0 and a fresh status struct, so callStatus is not
                // null when JNA fills it.
                this(0f, new UniffiRustCallStatus.ByValue());
            }
    

    // By-value variant of this structure.
            public static final class UniffiByValue extends UniffiForeignFutureResultF32 implements Structure.ByValue {
                public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
                    super(returnValue, callStatus);
                }
                public UniffiByValue() {
                    super();
                }
            }

            // Copies the value and the callStatus reference in place; the status struct is shared
            // with other, not duplicated.
            public final void uniffiSetValue$ads_client(UniffiForeignFutureResultF32 other) {
                returnValue = other.returnValue;
                callStatus = other.callStatus;
            }
        }

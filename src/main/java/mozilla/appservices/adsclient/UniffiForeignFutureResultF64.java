/*
 * Mirrors a native struct that carries a double result together with its call status. JNA lays out
 * the fields in FieldOrder order, so the list must match the native layout. UniffiByValue passes
 * it by value.
 */
package mozilla.appservices.adsclient;

import com.sun.jna.Structure;

@Structure.FieldOrder({ "returnValue", "callStatus" })
public class UniffiForeignFutureResultF64 extends Structure {
    public double returnValue;

    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultF64(
        double returnValue,
        UniffiRustCallStatus.ByValue callStatus
    ) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    

    
            public UniffiForeignFutureResultF64() {
                // The default instance holds 0.0 and a fresh status struct, so callStatus is not
                // null when JNA fills it.
                this(0.0, new UniffiRustCallStatus.ByValue());
            }
    

    // By-value variant of this structure.
            public static final class UniffiByValue extends UniffiForeignFutureResultF64 implements Structure.ByValue {
                public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
                    super(returnValue, callStatus);
                }
                public UniffiByValue() {
                    super();
                }
            }

            // Copies the value and the callStatus reference in place; the status struct is shared
            // with other, not duplicated.
            public final void uniffiSetValue$ads_client(UniffiForeignFutureResultF64 other) {
                returnValue = other.returnValue;
                callStatus = other.callStatus;
            }
        }

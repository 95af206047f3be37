/*
 * JNA structure the native side fills in to report how a call ended: a code byte plus an error
 * buffer, laid out in the field order given. Code 0 means success, 1 an error and 2 a panic; any
 * other value matches none of the three checks.
 */
package mozilla.appservices.db_crypto;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();
    public static final Companion Companion = new Companion(null);
    
    public final boolean isSuccess() {
        return this.code == 0;
    }
    
    public final boolean isError() {
        return this.code == 1;
    }
    
    public final boolean isPanic() {
        return this.code == 2;
    }
    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * Builds a by-value status from given parts; the buffer reference is stored as is, not
         * copied.
         */
        public final UniffiRustCallStatus.ByValue create(byte code, RustBuffer.ByValue errorBuf) {
            UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();
            callStatus.code = code;
            callStatus.error_buf = errorBuf;
            return callStatus;
        }
        
        private Companion() {
        }
    }
}

/*
 * Value type wrapping an error string, with equality, hash and text based only on that field. The
 * constructor takes a presence bitmask and rejects input that lacks the error field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlin.jvm.internal.Intrinsics;
public final class ResponseErrorReason {
    
    public final String error;
    
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ResponseErrorReason)) {
            return false;
        } else {
            ResponseErrorReason other = (ResponseErrorReason) o;
            if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return this.error.hashCode();
    }
    
    @Override
    public String toString() {
        return StringConcat.concat("ResponseErrorReason(error=", this.error, ")");
    }
    
    // Bit 0 of seen1 tells whether the error field was present
    public ResponseErrorReason(int seen1, String error) {
        // For example, seen1 = 0 reaches the missing-field call, while seen1 = 1 (or any odd
        // value) stores error.
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ResponseErrorReasonSerializer.INSTANCE.getDescriptor());
            // The call above is expected to throw, so this line only ends the branch.
            throw null;
        } else {
            this.error = error;
        }
    }
    
    public static final ResponseErrorReasonCompanion Companion = new ResponseErrorReasonCompanion();
}

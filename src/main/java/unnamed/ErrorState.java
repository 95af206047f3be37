/*
 * Error result holding a required message and an exception; equality, hashing and the
 * Error(message=..., exception=...) text all use both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ErrorState extends ResultState {
    public final String message;
    public final Throwable exception;

    public ErrorState(String message, Throwable exception) {
        super();
        // getClass() rejects a null message; the exception is stored without a check.
        message.getClass();
        this.message = message;
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorState) {
                ErrorState other = (ErrorState) obj;
                if (!Intrinsics.areEqual(this.message, other.message) || !Intrinsics.areEqual(this.exception, other.exception)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the message hash times 31 with the exception's hash, the same fields equals
        // compares.
        int hash = this.message.hashCode() * 31;
        return (this.exception == null ? 0 : this.exception.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", exception=" + this.exception + ")";
    }
}

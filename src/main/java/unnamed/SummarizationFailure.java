/*
 * Wraps one Throwable as a value. Two instances are equal when their exceptions are equal, the
 * hash is the exception's hash, and toString prints the exception.
 */
package unnamed;

public final class SummarizationFailure {
    public final Throwable exception;

    public SummarizationFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SummarizationFailure) {
                SummarizationFailure summarizationFailure = (SummarizationFailure) obj;
                // Uses the Throwable's own equals, which for plain exceptions is identity. Two
                // separately thrown errors with the same message are therefore not equal.
                if (this.exception.equals(summarizationFailure.exception)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "SummarizationFailed(exception=" + this.exception + ")";
    }
}

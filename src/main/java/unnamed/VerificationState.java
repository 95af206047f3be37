/*
 * Value pair of a timestamp and a count; two instances are equal only when both fields match.
 */
package unnamed;

public final class VerificationState {
    public final long timestamp;
    public final int totalCount;

    public VerificationState(long timestamp, int totalCount) {
        this.timestamp = timestamp;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationState)) {
            return false;
        }
        VerificationState verificationState = (VerificationState) obj;
        if (this.timestamp != verificationState.timestamp) {
            return false;
        }
        return this.totalCount == verificationState.totalCount;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the timestamp hash plus the count hash. Example: timestamp 0 and count
        // 5 give 0 * 31 + 5 = 5.
        return Integer.hashCode(this.totalCount) + (Long.hashCode(this.timestamp) * 31);
    }

    @Override
    public final String toString() {
        return "VerificationState(timestamp=" + this.timestamp + ", totalCount=" + this.totalCount + ")";
    }
}

/*
 * Holds an immutable snapshot of five network flags: connected, validated, metered, not roaming
 * and blocked. Two snapshots are equal exactly when all five flags match, and the hash and string
 * forms are built from the same five flags.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity is checked first. Any object that is not a NetworkState is unequal, and
        // otherwise every flag must match.
        if (this != obj) {
            if (obj instanceof NetworkState) {
                NetworkState networkState = (NetworkState) obj;
                if (this.isConnected == networkState.isConnected && this.isValidated == networkState.isValidated && this.isMetered == networkState.isMetered && this.isNotRoaming == networkState.isNotRoaming && this.isBlocked == networkState.isBlocked) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from isConnected's Boolean hash (1231 for true, 1237 for false) times
        // 31. It then folds in isValidated, isMetered and isNotRoaming through hashWithBoolean
        // with multiplier 31, and finally adds isBlocked's hash.
        return Boolean.hashCode(this.isBlocked) + MiscUtils.hashWithBoolean(MiscUtils.hashWithBoolean(MiscUtils.hashWithBoolean(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered), 31, this.isNotRoaming);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The first two flags go in with their labels, appendBooleans adds the next two, and the
        // last call appends isBlocked and the closing parenthesis.
        StringBuilder builder = MiscUtils.buildFlagString("NetworkState(isConnected=", ", isValidated=", ", isMetered=", this.isConnected, this.isValidated);
        StringUtils.appendBooleans(builder, this.isMetered, ", isNotRoaming=", this.isNotRoaming, ", isBlocked=");
        return ArgHelpers.buildWithBoolAndSuffix(")", builder, this.isBlocked);
    }
}

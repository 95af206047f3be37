/*
 * Immutable value holding a push endpoint with its public and auth keys, compared and hashed by
 * all three fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class DevicePushSubscription {
    public final String endpoint;
    public final String publicKey;
    public final String authKey;

    public DevicePushSubscription(String endpoint, String publicKey, String authKey) {
        // All three arguments go to MiscUtils.requireNonNulls before assignment. hashCode calls
        // hashCode on endpoint and authKey directly, so it depends on them being non-null.
        MiscUtils.requireNonNulls(endpoint, publicKey, authKey);
        this.endpoint = endpoint;
        this.publicKey = publicKey;
        this.authKey = authKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DevicePushSubscription)) return false;
        DevicePushSubscription otherTyped = (DevicePushSubscription) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.endpoint, otherTyped.endpoint)) return false;
        if (!Intrinsics.areEqual(this.publicKey, otherTyped.publicKey)) return false;
        if (!Intrinsics.areEqual(this.authKey, otherTyped.authKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = MiscUtils.mixHash(this.endpoint.hashCode() * 31, 31, this.publicKey);
        return this.authKey.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Every field, authKey included, appears in the output.
        return StringFinish.end(StringConcat.begin("DevicePushSubscription(endpoint=", this.endpoint, ", publicKey=", this.publicKey, ", authKey="), this.authKey, ")");
    }
}

/*
 * Value object for a push subscription: four required strings and an optional appServerKey, with
 * field-wise equality, hashing and a readable text form.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
/**
 * Subscription details; appServerKey may be null.
 */
public final class AutoPushSubscription {
    public final String appServerKey;
    public final String authKey;
    public final String endpoint;
    public final String publicKey;
    public final String scope;

    public AutoPushSubscription(String scope, String endpoint, String publicKey, String authKey, String appServerKey) {
        // Rejects null for the four required fields; appServerKey is stored as given.
        scope.getClass();
        endpoint.getClass();
        publicKey.getClass();
        authKey.getClass();
        this.scope = scope;
        this.endpoint = endpoint;
        this.publicKey = publicKey;
        this.authKey = authKey;
        this.appServerKey = appServerKey;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AutoPushSubscription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, ((AutoPushSubscription) object).scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endpoint, ((AutoPushSubscription) object).endpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKey, ((AutoPushSubscription) object).publicKey)) {
            return false;
        }
        // Compares fields in declaration order with Intrinsics.areEqual and stops at the first
        // difference.
        return Intrinsics.areEqual(this.authKey, ((AutoPushSubscription) object).authKey) ? Intrinsics.areEqual(this.appServerKey, ((AutoPushSubscription) object).appServerKey) : false;
    }

    @Override
    public final int hashCode() {
        // Starts from scope.hashCode() times 31, then folds in endpoint, publicKey and authKey
        // through MiscUtils.hashWithString with multiplier 31.
        int v = MiscUtils.hashWithString(MiscUtils.hashWithString(MiscUtils.hashWithString(this.scope.hashCode() * 0x1F, 0x1F, this.endpoint), 0x1F, this.publicKey), 0x1F, this.authKey);
        String s = this.appServerKey;
        // A null appServerKey adds 0, so a null key and a key whose hash is 0 collide here, while
        // equals still tells them apart.
        return v + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        // Built in three helper steps and finished with appServerKey and a closing parenthesis; a
        // null key is passed to finish as it is.
        StringBuilder builder = StringsKt.append(new StringBuilder("AutoPushSubscription(scope="), this.scope, ", endpoint=", this.endpoint, ", publicKey=");
        StringsKt.append(builder, this.publicKey, ", authKey=", this.authKey, ", appServerKey=");
        return LayoutHelpers.appendBoth(builder, this.appServerKey, ")");
    }
}

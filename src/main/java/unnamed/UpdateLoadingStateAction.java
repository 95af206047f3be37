/*
 * Immutable action carrying a session id and a loading flag, with value-based equals, hashCode and
 * a readable toString.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class UpdateLoadingStateAction extends ActionBase {
    public final String sessionId;
    public final boolean loading;

    public UpdateLoadingStateAction(String str, boolean z) {
        this.sessionId = str;
        this.loading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateLoadingStateAction) {
                UpdateLoadingStateAction updateLoadingStateAction = (UpdateLoadingStateAction) obj;
                // Two actions are equal only when both the session id and the loading flag match;
                // the identity check above short-circuits the same instance.
                if (Intrinsics.areEqual(this.sessionId, updateLoadingStateAction.sessionId) && this.loading == updateLoadingStateAction.loading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as the session id's hash times 31 plus the flag's hash, so actions
        // that are equal hash alike.
        return Boolean.hashCode(this.loading) + (this.sessionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ArgHelpers.concatWithBoolean("UpdateLoadingStateAction(sessionId=", this.sessionId, ", loading=", ")", this.loading);
    }
}

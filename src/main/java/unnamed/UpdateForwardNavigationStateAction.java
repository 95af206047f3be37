/*
 * Immutable value carrying a session id and whether that session can navigate forward, with
 * equality, hashing and text form all derived from both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class UpdateForwardNavigationStateAction extends ActionBase {

    public final String sessionId;
    public final boolean canGoForward;

    public UpdateForwardNavigationStateAction(String sessionId, boolean canGoForward) {
        // getClass throws NullPointerException on a null id, so every instance has a non-null
        // sessionId, which hashCode relies on.
        sessionId.getClass();
        this.sessionId = sessionId;
        this.canGoForward = canGoForward;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateForwardNavigationStateAction)) {
            return false;
        }
        UpdateForwardNavigationStateAction updateForwardNavigationStateAction = (UpdateForwardNavigationStateAction) obj;
        return Intrinsics.areEqual(this.sessionId, updateForwardNavigationStateAction.sessionId) && this.canGoForward == updateForwardNavigationStateAction.canGoForward;
    }

    @Override
    public final int hashCode() {
        // Example: an id hash of 5 with canGoForward true gives 5 * 31 + 1231 = 1386.
        return Boolean.hashCode(this.canGoForward) + (this.sessionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ArgHelpers.concatWithBoolean("UpdateForwardNavigationStateAction(sessionId=", this.sessionId, ", canGoForward=", ")", this.canGoForward);
    }
}

/*
 * Immutable action carrying a session id and a refresh-canceled flag, with value equality so that
 * actions with the same fields compare equal and hash alike.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class UpdateRefreshCanceledStateAction extends SessionAction {
    public final String sessionId;
    public final boolean refreshCanceled;

    public UpdateRefreshCanceledStateAction(String sessionId, boolean refreshCanceled) {
        super();
        // getClass throws a NullPointerException for a null id, so sessionId is never null and
        // equals and hashCode can use it directly.
        sessionId.getClass();
        this.sessionId = sessionId;
        this.refreshCanceled = refreshCanceled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateRefreshCanceledStateAction) {
                UpdateRefreshCanceledStateAction otherAction = (UpdateRefreshCanceledStateAction) other;
                if (Intrinsics.areEqual(this.sessionId, otherAction.sessionId) && this.refreshCanceled == otherAction.refreshCanceled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id's hash is multiplied by 31, then Boolean.hashCode of the flag is added: 1231 for
        // true, 1237 for false.
        int result = this.sessionId.hashCode() * 31;
        return result + Boolean.hashCode(this.refreshCanceled);
    }

    @Override
    public final String toString() {
        return ArgHelpers.concatWithBoolean("UpdateRefreshCanceledStateAction(sessionId=", this.sessionId, ", refreshCanceled=", ")", this.refreshCanceled);
    }
}

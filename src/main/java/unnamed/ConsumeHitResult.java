/*
 * Action result holding a session id. Equality, hash and string form all come from that id alone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ConsumeHitResult extends ActionResultBase {
    public final String sessionId;

    public ConsumeHitResult(String sessionId) {
        super();
        // Rejects a null id at construction, which lets hashCode call it without its own null
        // check.
        sessionId.getClass();
        this.sessionId = sessionId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ConsumeHitResult)) {
            return false;
        } else {
            ConsumeHitResult other = (ConsumeHitResult) object;
            if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    public final String toString() {
        // The string form uses the label ConsumeHitResultAction, not the class name.
        return ArgHelpers.concatThree("ConsumeHitResultAction(sessionId=", this.sessionId, ")");
    }
}

/*
 * Share action that carries one tab id; two actions are equal exactly when their ids are equal,
 * and the hash is the id's own hash.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ConsumeShareAction extends ShareAction {
    public final String tabId;

    public ConsumeShareAction(String str) {
        super();
        // Throws NullPointerException for a null id, so tabId is never null and hashCode can call
        // it directly.
        str.getClass();
        this.tabId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumeShareAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.tabId, ((ConsumeShareAction) obj).tabId);
    }

    @Override
    public final int hashCode() {
        return this.tabId.hashCode();
    }

    @Override
    public final String toString() {
        return ArgHelpers.concatThree("ConsumeShareAction(tabId=", this.tabId, ")");
    }
}

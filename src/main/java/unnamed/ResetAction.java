/*
 * Immutable value holding one tab id; equality, hashing and the string form all depend on that id
 * alone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ResetAction extends ResetAction2 {
    public final String tabId;

    public ResetAction(String tabId) {
        // Dereferences tabId so that a null id fails here with a NullPointerException, not later
        // inside hashCode or equals.
        tabId.getClass();
        this.tabId = tabId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetAction)) {
            return false;
        }
        ResetAction resetAction = (ResetAction) obj;
        if (!Intrinsics.areEqual(this.tabId, resetAction.tabId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tabId.hashCode();
    }

    @Override
    public final String toString() {
        return ArgHelpers.concatThree("Reset(tabId=", this.tabId, ")");
    }
}

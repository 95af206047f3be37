/*
 * Action carrying a tab id and an initializing flag. It exposes the id through TabIdOwner and
 * compares by both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class UpdateEngineSessionInitializingAction extends Action2 implements TabIdOwner {
    public final boolean initializing;

    public final String tabId;

    public UpdateEngineSessionInitializingAction(String _tabId, boolean _initializing) {
        // A null tab id throws NullPointerException here.
        _tabId.getClass();
        this.tabId = _tabId;
        this.initializing = _initializing;
    }

    @Override // unnamed.TabIdOwner
    public final String getTabId() {
        return this.tabId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateEngineSessionInitializingAction) {
                UpdateEngineSessionInitializingAction updateEngineSessionInitializingAction = (UpdateEngineSessionInitializingAction) obj;
                if (Intrinsics.areEqual(this.tabId, updateEngineSessionInitializingAction.tabId) && this.initializing == updateEngineSessionInitializingAction.initializing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false. So for tab id "a" (hash 97) and
        // true, the result is 97 * 31 + 1231 = 4238.
        int iHashCode = this.tabId.hashCode() * 31;
        return iHashCode + Boolean.hashCode(this.initializing);
    }

    public final String toString() {
        // The flag is formatted by ArgHelpers.concatWithBoolean, between the label text and the
        // closing parenthesis.
        return ArgHelpers.concatWithBoolean("UpdateEngineSessionInitializingAction(tabId=", this.tabId, ", initializing=", ")", this.initializing);
    }
}

/*
 * Action that ties an engine session state to one tab id, exposed through getTabId; equals
 * compares the id by value and the state by identity.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class UpdateEngineSessionStateAction extends Action2 implements TabIdOwner {
    public final SessionStateHolder engineSessionState;
    public final String tabId;

    public UpdateEngineSessionStateAction(String tabId, SessionStateHolder sessionStateHolder) {
        super();
        // A null tabId fails here at once; the session state is not checked.
        tabId.getClass();
        this.tabId = tabId;
        this.engineSessionState = sessionStateHolder;
    }

    @Override
    public final String getTabId() {
        return this.tabId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateEngineSessionStateAction) {
                UpdateEngineSessionStateAction updateEngineSessionStateAction = (UpdateEngineSessionStateAction) other;
                // The state is compared by reference, so two distinct holders make the actions
                // unequal even if their contents match.
                if (Intrinsics.areEqual(this.tabId, updateEngineSessionStateAction.tabId) && this.engineSessionState == updateEngineSessionStateAction.engineSessionState) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tabId.hashCode();
        SessionStateHolder sessionStateHolder = this.engineSessionState;
        // Computes tabId's hash times 31 plus the state's hash; identical states give equal
        // hashes, which keeps this consistent with equals.
        return sessionStateHolder.hashCode() + hashCode * 31;
    }

    @Override
    public final String toString() {
        return "UpdateEngineSessionStateAction(tabId=" + this.tabId + ", engineSessionState=" + this.engineSessionState + ")";
    }
}

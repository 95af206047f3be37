/*
 * Tab-scoped action identified only by tabId. It reports that id through TabIdOwner, and equals,
 * hashCode and toString all derive from it.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class SaveToPdfAction extends TabEngineAction implements TabIdOwner {
    public final String tabId;

    public SaveToPdfAction(String tabId) {
        super();
        // getClass() rejects a null tabId with NullPointerException, so getTabId and hashCode
        // never see null.
        tabId.getClass();
        this.tabId = tabId;
    }

    @Override
    public String getTabId() {
        return tabId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof unnamed.SaveToPdfAction)) {
            return false;
        }
        unnamed.SaveToPdfAction other = (unnamed.SaveToPdfAction) obj;
        if (!Intrinsics.areEqual(tabId, other.tabId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return tabId.hashCode();
    }

    @Override
    public String toString() {
        return ArgHelpers.concatThree("SaveToPdfAction(tabId=", this.tabId, ")");
    }
}

/*
 * An action that carries the tab ids to remove and a set of ids excluded as fallback. Equality,
 * hash and string form are all built from both fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class RemoveTabsAction extends BaseState {
    public final List tabIds;

    public final Set excludedFallbackTabIds;

    /**
     * Stores the references it is given, so later changes to the caller's collections show through
     * this action.
     */
    public RemoveTabsAction(List tabIds, Set set) {
        this.tabIds = tabIds;
        this.excludedFallbackTabIds = set;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when the object is the same instance or both fields compare equal. A null field on
        // this side throws on equals.
        if (this != obj) {
            if (obj instanceof RemoveTabsAction) {
                RemoveTabsAction removetabsaction = (RemoveTabsAction) obj;
                if (tabIds.equals(removetabsaction.tabIds)) {
                    if (excludedFallbackTabIds.equals(removetabsaction.excludedFallbackTabIds)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual 31 multiplier: a list hash of 2 and a set hash of
        // 5 give 67.
        return (tabIds.hashCode() * 31) + excludedFallbackTabIds.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveTabsAction(tabIds=" + tabIds + ", excludedFallbackTabIds=" + excludedFallbackTabIds + ")";
    }
}

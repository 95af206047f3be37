/*
 * Immutable action that moves the listed tab ids next to one target tab, before or after it
 * depending on placeAfter. Equality and hashCode cover all three fields, and toString lists them
 * in field order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoveTabsAction extends esa {
    public final List tabIds;
    public final String targetTabId;
    public final boolean placeAfter;

    /**
     * The constructor takes the target, the flag and then the list, unlike the field order; a null
     * target throws NullPointerException, while the list is stored by reference.
     */
    public MoveTabsAction(String str, boolean z, List list) {
        str.getClass();
        this.tabIds = list;
        this.targetTabId = str;
        this.placeAfter = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MoveTabsAction) {
            MoveTabsAction moveTabsAction = (MoveTabsAction) obj;
            return this.tabIds.equals(moveTabsAction.tabIds) && Intrinsics.areEqual(this.targetTabId, moveTabsAction.targetTabId) && this.placeAfter == moveTabsAction.placeAfter;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The tab list hash times 31 is folded with the target id, and then the placeAfter hash is
        // added.
        return Boolean.hashCode(this.placeAfter) + MiscUtils.hashWithString(this.tabIds.hashCode() * 31, 31, this.targetTabId);
    }

    @Override
    public final String toString() {
        return ji7.p(")",
                new StringBuilder("MoveTabsAction(tabIds=").append(this.tabIds).append(", targetTabId=").append(this.targetTabId)
                .append(", placeAfter="), this.placeAfter);
    }
}

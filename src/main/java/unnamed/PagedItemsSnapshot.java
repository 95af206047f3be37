/*
 * Immutable page of loaded items with optional placeholder counts, a position and a total count;
 * the constructor rejects inconsistent values and equals compares field by field.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PagedItemsSnapshot {
    public final List items;
    public final Integer placeholdersBefore;
    public final Integer placeholdersAfter;
    public final int position;
    public final int totalCount;

    public PagedItemsSnapshot(List items, Integer placeholdersBefore, Integer placeholdersAfter, int position, int totalCount) {
        items.getClass();
        this.items = items;
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
        this.position = position;
        this.totalCount = totalCount;
        // Integer.MIN_VALUE is exempt from the non-negative rule: a position of -1 fails, but
        // MIN_VALUE passes.
        if (position < 0 && position != Integer.MIN_VALUE) {
            Intrinsics.throwIllegalArgument("Position must be non-negative");
            throw null;
        }
        // An empty list passes only when position and totalCount are both at most 0, MIN_VALUE
        // included; for example, empty items with totalCount 5 fail.
        if (items.isEmpty() && (position > 0 || totalCount > 0)) {
            Intrinsics.throwIllegalArgument("Initial result cannot be empty if items are present in data set.");
            throw null;
        }
        // Any non-negative totalCount or MIN_VALUE returns early; a totalCount of -3 reaches the
        // failure below.
        if (totalCount >= 0 || totalCount == Integer.MIN_VALUE) {
            return;
        }
        Intrinsics.throwIllegalArgument("List size + position too large, last item in list beyond totalCount.");
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PagedItemsSnapshot) {
            PagedItemsSnapshot pagedItemsSnapshot = (PagedItemsSnapshot) other;
            // Items and the boxed placeholder counts go through Intrinsics.areEqual, while position
            // and totalCount compare as ints.
            if (Intrinsics.areEqual(this.items, pagedItemsSnapshot.items) && Intrinsics.areEqual(this.placeholdersBefore, pagedItemsSnapshot.placeholdersBefore) && Intrinsics.areEqual(this.placeholdersAfter, pagedItemsSnapshot.placeholdersAfter) && this.position == pagedItemsSnapshot.position && this.totalCount == pagedItemsSnapshot.totalCount) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Immutable model of a customizable menu, split into a shown list and a hidden list plus ids that
 * may not be moved into the hidden section. moveItem returns a new instance with one item moved
 * next to a target id, or to the hidden-section marker. It returns this same instance when the
 * item is unknown, the move is forbidden or the target is not found. Items are matched by
 * SectionItem id, and the moved item is removed from both lists before it is reinserted.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CustomizeMenuGroups {
    public final List hidden;
    public final Set mandatoryIds;
    public final List shown;

    public CustomizeMenuGroups(List list, List list2, Set set) {
        this.shown = list;
        this.hidden = list2;
        this.mandatoryIds = set;
    }

    /**
     * obj is the id of the item to move, and obj2 is either a target item id or
     * SectionId.HIDDEN_SECTIONS. z is passed to insertNear for item targets; for the hidden marker
     * it selects hiding (true) or appending to shown (false).
     */
    public final CustomizeMenuGroups moveItem(Object obj, Object obj2, boolean z) {
        obj.getClass();
        obj2.getClass();
        List list = this.shown;
        List list2 = this.hidden;
        Object next = null;
        // Searches shown and then hidden for the item; an unknown id leaves the groups unchanged.
        Iterator it = CollectionsKt.plus(list, list2).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            if (Intrinsics.areEqual(((SectionItem) next2).getId(), obj)) {
                next = next2;
                break;
            }
        }
        SectionItem sectionItem = (SectionItem) next;
        if (sectionItem == null) {
            return this;
        }
        SectionId sectionId = SectionId.HIDDEN_SECTIONS;
        // Whether the move targets the hidden section
        boolean z2 = false;
        // z3 is false only for the hidden marker with z true, which makes the target hidden.
        // Otherwise the target counts as hidden when it is the id of an item in the hidden list.
        boolean z3 = obj2 != sectionId || !z;
        if (!z3) {
            z2 = true;
        } else if (!list2.isEmpty()) {
            Iterator it2 = list2.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                if (Intrinsics.areEqual(((SectionItem) it2.next()).getId(), obj2)) {
                    z2 = true;
                    break;
                }
            }
        }
        // Moving an item next to itself is a no-op.
        if (obj2.equals(obj)) {
            return this;
        }
        Set set = this.mandatoryIds;
        // A mandatory item may not enter the hidden section. For example, moving mandatory id "a"
        // next to a hidden item returns this unchanged.
        if (z2 && CollectionsKt.contains(set, obj)) {
            return this;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            Object next3 = it3.next();
            if (!Intrinsics.areEqual(((SectionItem) next3).getId(), obj)) {
                arrayList.add(next3);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it4 = list2.iterator();
        while (it4.hasNext()) {
            Object next4 = it4.next();
            if (!Intrinsics.areEqual(((SectionItem) next4).getId(), obj)) {
                arrayList2.add(next4);
            }
        }
        // Hidden marker: with z true the item becomes the first hidden entry; with z false it is
        // appended to the end of shown.
        if (obj2 == sectionId) {
            return z ? new CustomizeMenuGroups(arrayList, CollectionsKt.plus(CollectionsKt.listOf(sectionItem), arrayList2), set) : new CustomizeMenuGroups(CollectionsKt.plus(arrayList, sectionItem), arrayList2, set);
        }
        // The target is looked up first in shown, then in hidden. If neither list contains it, the
        // original instance comes back and the item is not removed.
        if (!arrayList.isEmpty()) {
            for (Object sectionItem2 : arrayList) {
                if (Intrinsics.areEqual(((SectionItem) sectionItem2).getId(), obj2)) {
                    return new CustomizeMenuGroups(ImmediateResults.insertNear(arrayList, obj2, sectionItem, z), arrayList2, set);
                }
            }
        }
        if (arrayList2.isEmpty()) {
            return this;
        }
        for (Object sectionItem3 : arrayList2) {
            if (Intrinsics.areEqual(((SectionItem) sectionItem3).getId(), obj2)) {
                return new CustomizeMenuGroups(arrayList, ImmediateResults.insertNear(arrayList2, obj2, sectionItem, z), set);
            }
        }
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizeMenuGroups)) {
            return false;
        }
        CustomizeMenuGroups customizeMenuGroups = (CustomizeMenuGroups) obj;
        return this.shown.equals(customizeMenuGroups.shown) && this.hidden.equals(customizeMenuGroups.hidden) && this.mandatoryIds.equals(customizeMenuGroups.mandatoryIds);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals: shown's hash times 31 is combined with hidden,
        // then mandatoryIds' hash is added.
        return this.mandatoryIds.hashCode() + MiscUtils.hashWithList(this.shown.hashCode() * 31, 31, this.hidden);
    }

    @Override
    public final String toString() {
        return "CustomizeMenuGroups(shown=" + this.shown + ", hidden=" + this.hidden + ", mandatoryIds=" + this.mandatoryIds + ")";
    }
}

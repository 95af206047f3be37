/*
 * A no-argument callback that computes one value for a drag in the menu customization screen. It
 * reads the current dragged entry from the state holder and compares it with the hidden, shown and
 * mandatory parts of the groups. Which value it computes depends on the kind fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DropTargetLookup implements Function0 {
    public final byte kind;
    public final CustomizeMenuGroups groups;
    public final StateHolder4 entry;

    public DropTargetLookup(StateHolder4 stateHolder4, CustomizeMenuGroups customizeMenuGroups, byte b) {
        this.kind = b;
        this.entry = stateHolder4;
        this.groups = customizeMenuGroups;
    }

    /**
     * This constructor always sets kind to 0, which is the hidden-items check.
     */
    public DropTargetLookup(CustomizeMenuGroups customizeMenuGroups, StateHolder4 stateHolder4) {
        this.kind = (byte) 0;
        this.groups = customizeMenuGroups;
        this.entry = stateHolder4;
    }

    @Override
    public final Object invoke() {
        boolean z;
        byte b = this.kind;
        CustomizeMenuGroups customizeMenuGroups = this.groups;
        StateHolder4 stateHolder4 = this.entry;
        switch (b) {
            case 0:
                // True as soon as one hidden item's id differs from the current key
                Iterator it = customizeMenuGroups.hidden.iterator();
                while (true) {
                    // An empty hidden list gives false.
                    if (it.hasNext()) {
                        if (!Intrinsics.areEqual(((SectionItem) it.next()).getId(), stateHolder4.current().getKey())) {
                            z = true;
                            break;
                        }
                    } else {
                        z = false;
                        break;
                    }
                }
                return Boolean.valueOf(z);
            case 1:
                // The result stays null unless the key is non-null, the entry is visible, and the
                // drop value is a ReorderingRequest.
                Measurable current = stateHolder4.current();
                Object key = current.getKey();
                Object result = null;
                if (key != null && current.isVisible()) {
                    DropValue dropValue = (DropValue) stateHolder4.stateValue.getValue();
                    dropValue.getClass();
                    customizeMenuGroups.getClass();
                    ReorderingRequest reorderingRequest = dropValue instanceof ReorderingRequest ? (ReorderingRequest) dropValue : null;
                    if (reorderingRequest != null) {
                        SectionId sectionId = reorderingRequest.target.section;
                        // Dropping on the drop area always gives DropAreaResult, without checking
                        // whether the groups would change.
                        if (sectionId == SectionId.DROP_AREA) {
                            result = DropAreaResult.INSTANCE;
                        } else {
                            ReorderHint reorderHint = new ReorderHint(sectionId, reorderingRequest.placeAfter);
                            result = reorderHint;
                            // If applying the hint leaves the groups equal to their current state,
                            // the move is reported as NoOpResult.
                            if (ResultUtils.resolve(customizeMenuGroups, key, reorderHint).equals(customizeMenuGroups)) {
                                result = NoOpResult.INSTANCE;
                            }
                        }
                    }
                }
                return result;
            case 2:
                // Returns the key only when it is a String listed in mandatoryIds; otherwise
                // returns null.
                Object key2 = stateHolder4.current().getKey();
                if (!(key2 instanceof String)) {
                    key2 = null;
                }
                String str = (String) key2;
                if (str == null || !customizeMenuGroups.mandatoryIds.contains(str)) {
                    str = null;
                }
                return str;
            default:
                // Returns a SectionMarker only when the current entry is a SectionMeasurable whose
                // sectionId matches the id of some shown item. Otherwise, including when the shown
                // list is empty, it returns null.
                Measurable current2 = stateHolder4.current();
                SectionMeasurable sectionMeasurable = current2 instanceof SectionMeasurable ? (SectionMeasurable) current2 : null;
                if (sectionMeasurable != null) {
                    List list = customizeMenuGroups.shown;
                    if (!list.isEmpty()) {
                        Iterator it2 = list.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                if (Intrinsics.areEqual(((SectionItem) it2.next()).getId(), sectionMeasurable.sectionId)) {
                                    break;
                                }
                            } else {
                                sectionMeasurable = null;
                                break;
                            }
                        }
                    } else {
                        sectionMeasurable = null;
                    }
                    if (sectionMeasurable != null) {
                        return new SectionMarker(sectionMeasurable.title);
                    }
                    return null;
                }
                return null;
        }
    }
}

/*
 * Builds a new state in which a block of items is inserted into the list derived from an existing
 * state, and is optionally moved. get builds that list through hw9.s1, converts each item with
 * hw9.D1 and inserts it, rebuilds the state with hw9.H1 or hw9.I1, and reapplies H1 after a move.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TabListProvider implements kha {
    public final hw9 owner;
    public final gw9 state;
    public final List items;
    public final int fromIndex;
    public final int toIndex;

    public TabListProvider(hw9 owner, gw9 state, List items, int fromIndex, int toIndex) {
        this.owner = owner;
        this.state = state;
        this.items = items;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final Object get() {
        hw9 owner = this.owner;
        w6b period = owner.z;
        y6b window = (y6b) owner.u;
        gw9 state = this.state;
        ArrayList list = hw9.s1(state, period, window);
        for (int i = 0; i < this.items.size(); i++) {
            // Inserting at fromIndex + i keeps the items in order. For example, fromIndex 2 with
            // three items places them at 2, 3 and 4, shifting later entries right.
            list.add(this.fromIndex + i, hw9.D1((ij6) this.items.get(i)));
        }
        // When state.A.p() is true, the rebuild goes through I1 with state.E and the current value
        // of state.H, instead of through H1 with the period.
        if (!state.A.p()) {
            state = hw9.H1(state, list, period, window);
        } else {
            state = hw9.I1(state, list, state.E, state.H.get(), window);
        }
        int i2 = this.toIndex;
        // The list is reordered with jtb.T and rebuilt only when toIndex lies before fromIndex.
        // Otherwise the state from the insertion is returned as is.
        if (i2 < this.fromIndex) {
            jtb.T(list, i2, this.fromIndex);
            state = hw9.H1(state, list, period, window);
        }
        return state;
    }
}

/*
 * Item at a fixed position whose selection state is its membership in a shared list. The offsets
 * and bounds start as null.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectableItem implements ek7 {
    public final int position;

    public final ArrayList items;

    public Float startOffset;
    public Float endOffset;

    public q99 startBound;
    public q99 endBound;

    public SelectableItem(int position, ArrayList items) {
        this.position = position;
        this.items = items;
        this.startOffset = null;
        this.endOffset = null;
        this.startBound = null;
        this.endBound = null;
    }

    @Override
    public final boolean isSelected() {
        // The class does not override equals, so contains checks for this exact object in the
        // shared list.
        return this.items.contains(this);
    }
}

/*
 * Mutable holder for a RecyclerView, position, offset, pending flag and size, with no behaviour.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollState {
    public RecyclerView recyclerView;
    public int position;
    public int offset;
    public boolean isPending;
    public int size;
}

/*
 * Walks the entries of a LinkedEntryMap from its head along next links and keeps working when the
 * map reports a removal through onNodeRemoved: if the removed entry is the current one, the
 * iterator steps back to its predecessor, so the following next() continues with whatever now
 * follows it.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends RemovalListener implements Iterator {
    public final LinkedEntryMap map;
    // True until the first call to next().
    public boolean beforeStart;
    public LinkedEntry current;

    public LinkedNodeIterator(LinkedEntryMap map) {
        this.map = map;
        this.beforeStart = true;
    }

    @Override
    public final void onNodeRemoved(LinkedEntry node) {
        LinkedEntry current = this.current;
        if (node == current) {
            LinkedEntry previous = current.previous;
            this.current = previous;
            // Removing the head leaves no predecessor, so the iterator returns to its before-start
            // state and next() begins again at the map's new head.
            this.beforeStart = previous == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.beforeStart) {
            if (this.map.head == null) {
                return false;
            }
        } else {
            LinkedEntry current = this.current;
            // A null current outside the before-start state means next() has already run past the
            // last entry.
            if (current == null || current.next == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object next() {
        LinkedEntry entry;
        if (this.beforeStart) {
            this.beforeStart = false;
            LinkedEntry head = this.map.head;
            this.current = head;
            entry = head;
        } else {
            LinkedEntry current = this.current;
            entry = current != null ? current.next : null;
            this.current = entry;
        }
        return entry;
    }
}

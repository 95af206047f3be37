/*
 * Tracks a current node that starts at origin and uses history as a stack: moveDown saves the
 * current node before stepping to the given one, and moveUp restores the most recently saved node.
 */
package unnamed;

import java.util.ArrayList;

public abstract class UndoHistory implements NodeCursor {
    public final Object origin;
    public final ArrayList history;
    public Object current;

    public UndoHistory(Object origin) {
        this.origin = origin;
        this.history = new ArrayList();
        this.current = origin;
    }

    /**
     * Also empties the origin's children through clearBackingList, which subclasses may override.
     */
    public final void reset() {
        this.history.clear();
        this.current = this.origin;
        this.clearBackingList();
    }

    /**
     * This default requires origin to be an EmittableBase; any other type makes the cast throw
     * ClassCastException.
     */
    public void clearBackingList() {
        ((EmittableBase)this.origin).children.clear();
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void moveDown(Object node) {
        this.history.add(this.current);
        this.current = node;
    }

    @Override
    public final void moveUp() {
        this.current = ArgHelpers.removeFromEnd(1, this.history);
    }
}

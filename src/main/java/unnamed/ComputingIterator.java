/*
 * Produces elements lazily: a subclass computes one value ahead, and a state byte tracks where the
 * iterator stands. hasNext and next call computeNext only when no value is pending, and next
 * clears the pending flag so that the following call computes again.
 */
package unnamed;

import java.util.Iterator;

public abstract class ComputingIterator implements Iterator, ReadOnlyMarker {
    // 0 = next value not computed, 1 = value ready, 2 = exhausted, 3 = computing or failed
    public byte state;
    public Object value;

    @Override
    public final boolean hasNext() {
        byte b = this.state;
        if (b != 0) {
            if (b != 1) {
                if (b == 2) {
                    return false;
                }
                Errors.reportIllegalState("hasNext called when the iterator is in the FAILED state.");
                return false;
            } else {
                return true;
            }
        }
        // State 3 is set before computing so that, if computeNext sets neither 1 nor 2 or throws,
        // this call returns false and a later hasNext reports the illegal state instead of
        // computing again.
        this.state = 3;
        this.computeNext();
        return this.state == 1;
    }

    @Override
    public final Object next() {
        byte b = this.state;
        if (b == 1) {
            this.state = 0;
            return this.value;
        } else if (b == 2) {
            ProxyCallback.failNoSuchElement();
            return null;
        } else {
            this.state = 3;
            this.computeNext();
            if (this.state == 1) {
                this.state = 0;
                return this.value;
            }
            ProxyCallback.failNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Computes the next element; sets state to 1 when a value is available
    public abstract void computeNext();
}

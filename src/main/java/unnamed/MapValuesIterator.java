/*
 * Adapts an iterator over map entries into an iterator over their values, forwarding hasNext, next
 * and remove to the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class MapValuesIterator implements Iterator {
    public final Iterator delegate;

    public MapValuesIterator(Iterator delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    public Object extractValue(Object entry) {
        // Casts each element to Map.Entry, so the wrapped iterator must yield entries unless a
        // subclass overrides this.
        return ((Map.Entry) entry).getValue();
    }

    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    public final Object next() {
        return this.extractValue(this.delegate.next());
    }

    public final void remove() {
        this.delegate.remove();
    }
}

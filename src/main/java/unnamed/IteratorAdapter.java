/*
 * Adapts a plain Iterator to MapValuesIterator by handing it to the superclass.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorAdapter extends MapValuesIterator {
    public IteratorAdapter(Iterator iterator) {
        super(iterator);
    }
}

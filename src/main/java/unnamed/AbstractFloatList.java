/*
 * Abstract random-access list base whose subclasses must implement setFraction and setCapacity; it
 * passes false to its superclass.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFloatList extends AbstractList2 implements RandomAccess, SortedMarker {
    public abstract void setFraction(float value);

    public abstract void setCapacity(final int capacity);

    protected AbstractFloatList() {
        super(false);
    }
}

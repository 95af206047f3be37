/*
 * Base `Comparator` whose `wrapper` returns a `ReverseComparator` around this instance. Both
 * constructors do nothing.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparatorBase
implements Comparator {
    public ComparatorBase() {
    }

    public ComparatorBase wrapper() {
        return new ReverseComparator(this);
    }

    public ComparatorBase(int i) {
    }
}
